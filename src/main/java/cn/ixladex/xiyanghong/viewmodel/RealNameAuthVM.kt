/*
 * Drives real-name verification as separate requests whose answers land in separate LiveData.
 * submitAuth posts to faceAuthResult and confirmFaceAuth posts to faceAuthLiveData.
 * confirmFaceAuthWithPrepare also sends device identifiers and posts to userInfoResult. The caller
 * passes in the name and ID number rather than these methods reading the text fields.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.AliFaceBean
import com.zalsalin.tool.bean.UserInfoBean

/**
 * Real-name verification: the name and ID number give a certify id (purview/cardIdentify); after the
 * face check the result is confirmed (purview/faceIdentify, or with the new account's prepare id).
 */
class RealNameAuthVM : BaseViewModel() {

    val realName = TextField()
    val idCard = TextField()

    val faceAuthResult = MutableLiveData<ResultState<AliFaceBean>>()
    val faceAuthLiveData = MutableLiveData<ResultState<AliFaceBean>>()
    val userInfoResult = MutableLiveData<ResultState<UserInfoBean>>()

    /**
     * prepareId may be null; the last two arguments are always null.
     */
    fun submitAuth(name: String, idCard: String, prepareId: String?) {
        request({ ApiClient.apiService.identifyCard(name, idCard, prepareId, null, null) }, faceAuthResult, true)
    }

    /**
     * The certifyId comes from the card step and is forwarded as it is, even when null.
     */
    fun confirmFaceAuth(name: String, idCard: String, certifyId: String?) {
        request({ ApiClient.apiService.faceIdentify(name, idCard, certifyId, null) }, faceAuthLiveData, true)
    }

    fun confirmFaceAuthWithPrepare(
        prepareId: String?, certifyId: String?, name: String, idCard: String,
        imei: String?, oaid: String, androidId: String?
    ) {
        request({
            ApiClient.apiService.prepareFaceIdentify(prepareId, certifyId, name, idCard, imei, oaid, androidId)
        }, userInfoResult, true)
    }
}
