/*
 * Holds the album data for two screens: one user's album loaded twelve images per page, and the
 * calls that delete an image or add new ones. Adding runs in order: obtainPolicy or upload gets
 * the images stored, then createAlbum sends the image string. Delete and create both post to the
 * one currency LiveData, so its observer learns only that one of them finished.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.api.ListDataUiState
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.AlbumBean
import com.zalsalin.tool.bean.CurrencyBean
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import okhttp3.MultipartBody

/**
 * A user's album, page by page (LookAlbumActivity), deleting one's own images, and adding images
 * (AddAlbumActivity: upload policy or local upload, then album/create).
 */
class AddAlbumVM : BaseViewModel() {

    /**
     * Kept private and exposed through records() as read-only LiveData, so only loadRecords writes
     * it.
     */
    private val recordsData = MutableLiveData<ListDataUiState<AlbumBean.Record>>()

    private val currencyData = MutableLiveData<ResultState<CurrencyBean>>()

    val policyResult = MutableLiveData<ResultState<ObtainPolicyBean>>()

    val uploadResult = MutableLiveData<ResultState<List<UploadBean>>>()

    /**
     * The next page to request. It is reset to 1 on refresh and raised only after a page loads.
     */
    private var pageNo = 1

    fun records(): LiveData<ListDataUiState<AlbumBean.Record>> = recordsData

    fun currency(): LiveData<ResultState<CurrencyBean>> = currencyData

    fun loadRecords(isRefresh: Boolean, seeUserId: Int?) {
        if (isRefresh) pageNo = 1
        // Example: a refresh requests page 1, and success moves pageNo to 2, so the next load-more
        // asks for page 2. A failure leaves pageNo alone, so the same page is asked for again.
        request({ ApiClient.apiService.obtainAlbum(pageNo, seeUserId, 12) }, {
            pageNo++
            recordsData.value = pageState(isRefresh, it.record, it.meta.loadMore)
        }, {
            recordsData.value = pageError(isRefresh, it)
        })
    }

    fun deleteRecord(id: Int?) {
        // The result shares currencyData with createAlbum.
        request({ ApiClient.apiService.deleteAlbum(id) }, currencyData, true)
    }

    fun obtainPolicy() {
        request({ ApiClient.apiService.uploadPolicy() }, policyResult, true)
    }

    fun upload(parts: List<MultipartBody.Part>) {
        // The null second argument is the prepare id that InputInfoVM sets for a new user's
        // avatar.
        request({ ApiClient.apiService.uploadBatch(parts, null) }, uploadResult, true)
    }

    fun createAlbum(images: String) {
        request({ ApiClient.apiService.createAlbum(images, null) }, currencyData, true)
    }
}
