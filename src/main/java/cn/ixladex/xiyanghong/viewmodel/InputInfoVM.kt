/*
 * Backs the new user's profile form. randomNickname fills the nickname field, and obtainPolicy or
 * uploadAvatarParts gets the avatar stored under the prepare id. submitInfo then sends the whole
 * profile with the device ids. Each call posts to its own state LiveData.
 */
package cn.ixladex.xiyanghong.viewmodel

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel
import com.zalsalin.basemvvm.ext.request
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.bean.UserInfoBean
import okhttp3.MultipartBody

/**
 * The new user's profile form: a random nickname, the avatar upload and the submission.
 */
class InputInfoVM : BaseViewModel() {

    val nickname = TextField()
    val signature = TextField()
    val inviteCode = TextField()

    val policyState = MutableLiveData<ResultState<ObtainPolicyBean>>()
    val uploadListState = MutableLiveData<ResultState<List<UploadBean>>>()
    val userInfoState = MutableLiveData<ResultState<UserInfoBean>>()

    fun randomNickname(gender: String) {
        // The nickname from the server is written straight into the nickname field.
        request({ ApiClient.apiService.randomNickname(gender) }, { nickname.set(it) })
    }

    fun uploadAvatarParts(parts: ArrayList<MultipartBody.Part>, prepareId: String) {
        // The loading dialog shows "上传中.." while the parts upload, and the prepare id ties the
        // upload to this sign-up.
        request({ ApiClient.apiService.uploadBatch(parts, prepareId) }, uploadListState, true, "上传中..")
    }

    fun obtainPolicy() {
        request({ ApiClient.apiService.uploadPolicy() }, policyState)
    }

    fun submitInfo(
        prepareId: String, avatarJson: String?, gender: String, nickname: String, inviteCode: String?,
        signature: String, age: String, imei: String?, oaid: String, androidId: String?
    ) {
        request({
            // The avatar goes as a JSON string. inviteCode, imei and androidId may be null, while
            // oaid is required.
            ApiClient.apiService.submitInfo(prepareId, avatarJson, gender, nickname, inviteCode, signature, age, imei, oaid, androidId)
        }, userInfoState, true)
    }
}
