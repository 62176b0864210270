package cn.ixladex.xiyanghong.viewmodel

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
 * The report / reply / feedback form (ReportActivity): text, images uploaded (COS policy through
 * uploadAndSubmit, or local multipart through submitUploads) and report/tipoff/create. A report names
 * the reported user, a reply the index of its thread, and feedback neither.
 */
class ReportVM : BaseViewModel() {

    val content = TextField()

    val policyResult = MutableLiveData<ResultState<ObtainPolicyBean>>()

    val uploadsResult = MutableLiveData<ResultState<List<UploadBean>>>()

    val currencyResult = MutableLiveData<ResultState<CurrencyBean?>>()

    fun reportReply(seeUserId: String?, content: String, filesJson: String?, index: String?) {
        request({ ApiClient.apiService.createTipoff(seeUserId, content, filesJson, index) }, currencyResult, true)
    }

    fun reportWithFiles(content: String, filesJson: String?) = reportReply(null, content, filesJson, null)

    fun submitReply(seeUserId: String?, content: String, index: String?) = reportReply(seeUserId, content, null, index)

    fun submitText(content: String) = reportReply(null, content, null, null)

    fun submitUploads(parts: ArrayList<MultipartBody.Part>) {
        request({ ApiClient.apiService.uploadBatch(parts, null) }, uploadsResult, true)
    }

    fun uploadAndSubmit() {
        request({ ApiClient.apiService.uploadPolicy() }, policyResult, true)
    }
}
