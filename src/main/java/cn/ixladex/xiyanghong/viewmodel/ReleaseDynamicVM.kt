/*
 * Publishes a moment in up to two steps. First either submit fetches an upload policy or upload
 * sends multipart parts. Then publish sends the text with the resulting images or videos strings.
 * Each step posts to its own private LiveData, exposed read-only by a getter, so the screen chains
 * the steps by observing them.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import okhttp3.MultipartBody

/**
 * Publishing a moment (ReleaseDynamicActivity): the text, the upload (COS policy through submit, or
 * local multipart through upload) and dynamic/create.
 */
class ReleaseDynamicVM : BaseViewModel() {

    val content = TextField()

    private val policyData = MutableLiveData<ResultState<ObtainPolicyBean>>()

    private val uploadData = MutableLiveData<ResultState<List<UploadBean>>>()

    private val currencyData = MutableLiveData<ResultState<CurrencyBean>>()

    fun obtainPolicyResult(): LiveData<ResultState<ObtainPolicyBean>> = policyData

    fun uploadResult(): LiveData<ResultState<List<UploadBean>>> = uploadData

    fun currencyResult(): LiveData<ResultState<CurrencyBean>> = currencyData

    /**
     * images and videos default to null, so a text-only moment needs only content.
     */
    fun publish(content: String?, images: String? = null, videos: String? = null) {
        request({ ApiClient.apiService.createDynamic(content, images, videos) }, currencyData, true)
    }

    fun upload(parts: ArrayList<MultipartBody.Part>) {
        // The second argument to uploadBatch is always null.
        request({ ApiClient.apiService.uploadBatch(parts, null) }, uploadData, true)
    }

    fun submit() {
        request({ ApiClient.apiService.uploadPolicy() }, policyData, true)
    }
}
