/*
 * Wraps the greeting-related API calls (listing, creating, checking and deleting greetings,
 * fetching an upload policy and batch-uploading files) for a screen to trigger and observe. Each
 * public method passes one API call to request or requestLoading, together with the LiveData meant
 * to receive its ResultState. A view therefore observes the field that matches the action it
 * triggered.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.ext.requestLoading
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.DeleteGreetingBean
import com.zalsalin.tool.bean.GreetBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import okhttp3.MultipartBody
import com.zalsalin.basemvvm.state.ResultState
import java.util.ArrayList

class GreetingVM : BaseViewModel() {

    val greetLiveData = MutableLiveData<ResultState<GreetBean>>()
    val policyLiveData = MutableLiveData<ResultState<ObtainPolicyBean>>()
    val currencyLiveData = MutableLiveData<ResultState<CurrencyBean>>()
    /**
     * Holds the same bean type as currencyLiveData but is kept separate, so results of checkGreet
     * cannot be mistaken for those of addGreet.
     */
    val checkLiveData = MutableLiveData<ResultState<CurrencyBean>>()
    val deleteLiveData = MutableLiveData<ResultState<DeleteGreetingBean>>()
    val uploadLiveData = MutableLiveData<ResultState<List<UploadBean>>>()

    fun loadGreetList() {
        request(
            this,
            {
                ApiClient.api.getGreet()
            },
            greetLiveData
        )
    }

    /**
     * Uses apiService rather than api, unlike the other calls, and the list may be null; it is the
     * only request shown that uses requestLoading with a message string.
     */
    fun uploadFile(list: ArrayList<MultipartBody.Part>?) {
        requestLoading(
            this,
            {
                ApiClient.apiService.uploadBatch(list, null)
            },
            uploadLiveData,
            true,
            "上传中.."
        )
    }

    fun fetchUploadPolicy() {
        request(
            this,
            {
                ApiClient.api.uploadPolicy()
            },
            policyLiveData
        )
    }

    /**
     * Only type is required; the text and voice fields default to null and are forwarded
     * unchanged.
     */
    fun addGreet(
        type: Int,
        message: String? = null,
        voiceTitle: String? = null,
        voiceTime: String? = null,
        voiceFile: String? = null
    ) {
        request(
            this,
            {
                ApiClient.api.createGreet(
                    type,
                    message,
                    voiceTitle,
                    voiceTime,
                    voiceFile
                )
            },
            currencyLiveData
        )
    }

    fun checkGreet(
        voiceId: Int?,
        textId: Int?
    ) {
        request(
            this,
            {
                ApiClient.api.fetchDefaultGreet(voiceId, textId)
            },
            checkLiveData
        )
    }

    fun deleteGreet(
        index: Int?
    ) {
        request(
            this,
            {
                ApiClient.api.deleteGreet(index)
            },
            deleteLiveData
        )
    }
}
