/*
 * Collects a new user's profile (avatar, gender, nickname, age, signature and invite code) and
 * submits it through InputInfoVM. On confirm, a chosen avatar is uploaded in one of two ways: as
 * multipart parts to the backend, or directly to COS with temporary credentials after a policy is
 * fetched. Both upload paths end in submitInfo, with the upload result serialized to JSON. Without
 * an avatar, submitInfo is called straight away with null. The userInfoState observer then caches
 * the returned token, connects IM, saves the user and opens MainActivity.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.net.shoot.sharetracesdk.AppData
import cn.net.shoot.sharetracesdk.ShareTrace
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.App
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityInputInfoBinding
import cn.ixladex.xiyanghong.viewmodel.InputInfoVM
import cn.ixladex.xiyanghong.widget.ICameraDialog
import com.blankj.utilcode.util.EncryptUtils
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import com.zalsalin.tool.utils.UrlUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.channel.util.ChannelUtils
import cos.SessionCredentialProvider
import app.ext.ToastUtils2
import app.ext.buildPartsFromFile
import app.ext.setOnSingleClickListener
import app.im.manager.IMManager
import app.ui.dialog.ImagePicker
import com.zalsalin.basemvvm.ext.parseState
import app.utils.JsonUtils
import app.utils.LogUtils

class InputInfoActivity : BaseBindingActivity<InputInfoVM, ActivityInputInfoBinding>(),
    View.OnClickListener {

    /**
     * Read lazily from the launching intent and passed unchanged as the first argument of every
     * submitInfo call.
     */
    private val prepareId: String by lazy { intent.get("prepareId") }
    /**
     * Kept so onDestroy can cancel a pending COS upload; the listener clears it when the upload
     * succeeds or fails.
     */
    var uploadTask: COSXMLUploadTask? = null

    override fun initListener() {
        mDatabind.backIv.setOnSingleClickListener {
            finish()
        }
        // The remaining clickable views all route to onClick, with this activity as the listener.
        mDatabind.headIv.setOnSingleClickListener(this)
        mDatabind.manLayout.setOnSingleClickListener(this)
        mDatabind.womanLayout.setOnSingleClickListener(this)
        mDatabind.randomTv.setOnSingleClickListener(this)
        mDatabind.ageLayout.setOnSingleClickListener(this)
        mDatabind.confirmLayout.setOnSingleClickListener(this)
    }

    /**
     * "1" for man and "0" for woman, as written by setGender; it feeds randomNickname, the avatar
     * check and submitInfo.
     */
    var gender = "1"
    /**
     * Set only by uploadAvatar; while it is null, confirm skips any upload and submits directly.
     */
    var avatarFile: File? = null//头像

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        // Fills an initial nickname for the default gender "1".
        mViewModel.randomNickname(gender)

        // Initialised before fetchInstallParams, which calls getInstallTrace right after.
        ShareTrace.init(App.instance)

        // 尝试获取安装参数
        fetchInstallParams()

        ChannelUtils.ensureChannel(this)
    }


        private fun showAvatarPicker() {
// The dialog callback gets "photo" or "camera", and any other value does nothing; only the first
// picked item is used.
var dialog = ICameraDialog(this) { type->
if(type == "photo"){
ImagePicker.openGallery(this) { list ->
uploadAvatar(File(list[0].availablePath))
}
}else if(type == "camera"){
ImagePicker.openCamera(this) { list ->
uploadAvatar(File(list[0].availablePath))
}
}
}
dialog.show()
}

/**
 * Swaps the pink and white styles so only one button looks selected, and records the choice; the
 * nickname is not regenerated until randomTv is pressed.
 */
private fun setGender(isMan: Boolean) {
if (isMan) {
mDatabind.manLayout.setBackgroundResource(R.drawable.btn_pink_bg)
mDatabind.manTv.setTextColor(ContextCompat.getColor(this, R.color.text_white))
mDatabind.womanLayout.setBackgroundResource(R.drawable.btn_white_bg)
mDatabind.womanTv.setTextColor(ContextCompat.getColor(this, R.color.main_pink))
gender = "1"
} else {
mDatabind.manLayout.setBackgroundResource(R.drawable.btn_white_bg)
mDatabind.manTv.setTextColor(ContextCompat.getColor(this, R.color.main_pink))
mDatabind.womanLayout.setBackgroundResource(R.drawable.btn_pink_bg)
mDatabind.womanTv.setTextColor(ContextCompat.getColor(this, R.color.text_white))
gender = "0"
}
}

@SuppressLint("CheckResult")
private fun uploadAvatar(file: File) {
// Only stores the file and previews it; the real upload happens on confirm.
lifecycleScope.launch(Dispatchers.Main) {
avatarFile = file
mDatabind.headIv.setImageURI(Uri.fromFile(file))
}
}

private fun fetchInstallParams() {
    ShareTrace.getInstallTrace(object : ShareTraceInstallListener {
        override fun onInstall(appData: AppData?) {
            val params = appData?.paramsData
            // Skips empty, null and the literal "null". For example, "code=AB12&x=1" gives code ->
            // ["AB12"], so inviteCode becomes "AB12"; with no code key it becomes "".
            if (!params.isNullOrEmpty() && params != "null") {
                val queryParams = UrlUtils.splitQuery(params)
                mViewModel.inviteCode.set( queryParams["code"]?.get(0) ?: "")
            }
        }

        // On error the invite code is cleared and the error code and message are shown.
        override fun onError(code: Int, msg: String?) {
            mViewModel.inviteCode.set("")
            LogUtils.showToast("失败:code:$code" + ",msg:" + msg)
        }
    })
}

override fun onClick(view: View?) {
when (view?.id) {
R.id.headIv -> {
    showAvatarPicker()
}

R.id.manLayout -> {
    setGender(true)
}

R.id.womanLayout -> {
    setGender(false)
}

R.id.randomTv -> {
    mViewModel.randomNickname(gender)
}

R.id.ageLayout -> {
showAgePicker()
}

R.id.confirmLayout -> {
    // Checks run in order and stop at the first failure; an avatar is required only when gender is
    // "0".
    if(gender == "0" &&avatarFile == null) {
        ToastUtils2.showToast("请上传头像")
        return
    }
    if(mViewModel.nickname.get().isEmpty()) {
        ToastUtils2.showToast("请填写昵称")
        return
    }
    // Age is read from the TextView, which only the age picker fills.
    if(mDatabind.ageTv.text.toString().isEmpty()) {
        ToastUtils2.showToast("请选择年龄")
        return
    }
    if(mViewModel.signature.get().isEmpty()) {
        ToastUtils2.showToast("请填写个性签名")
        return
    }
    if (avatarFile != null) {
        // The "upload" config value picks the route. "local" sends multipart parts with prepareId,
        // and the result arrives via uploadListState; any other value requests a COS policy, which
        // arrives via policyState.
        if(ConfigUtil.getString("upload") == "local"){
            mViewModel.uploadAvatarParts(buildPartsFromFile(avatarFile, contentResolver), prepareId)
        }else{
            mViewModel.obtainPolicy()
        }

    }else {
            // With no avatar, the avatar argument is null; an empty invite code is also sent as
            // null.
            mViewModel.submitInfo(
            prepareId, null, gender,
            mViewModel.nickname.get(),
            mViewModel.inviteCode.get().ifEmpty { null },
            mViewModel.signature.get(), mDatabind.ageTv.text.toString(),
            DeviceIdentifier.getIMEI(this), ConfigUtil.getString("oa_id"), DeviceIdentifier.getAndroidID(this)
            )
    }
}
}
}

override fun onDestroy() {
super.onDestroy()
// Stops a pending COS upload when the screen is destroyed.
if (uploadTask != null) {
uploadTask?.cancel()
uploadTask = null
}
}

override fun createObserver() {
    // A successful policy starts the COS upload; errors are ignored here.
    mViewModel.policyState.observe(this) {
        parseState(it, onSuccess = { bean ->
            uploadToCos(bean)
        },
            onError = {
            }
        )
    }

    // A successful local upload is serialized to JSON and passed as the avatar argument of
    // submitInfo.
    mViewModel.uploadListState.observe(this) {
        parseState(it, onSuccess = { bean ->
            mViewModel.submitInfo(
                prepareId, JsonUtils.toJson(bean), gender,
                mViewModel.nickname.get(),
                mViewModel.inviteCode.get().ifEmpty { null },
                mViewModel.signature.get(),
                mDatabind.ageTv.text.toString(),
                DeviceIdentifier.getIMEI(this), ConfigUtil.getString("oa_id"), DeviceIdentifier.getAndroidID(this))
        }, onError = {
        })
    }

    // The final step: user info returned for the submitted profile leads to saving the token and
    // logging in to IM.
    mViewModel.userInfoState.observe(this) {
        parseState(it, onSuccess = { bean ->
            saveUserInfo(bean)
        }, onError = {
        })

    }
}

private fun showAgePicker() {
// Ages 18 through 70 inclusive, which gives 53 options.
val list = (18..70).toList()
val picker: OptionPicker = OptionPicker(this)
// Preselects the current text, so reopening the picker shows the previous choice; the text is
// empty the first time.
picker.setDefaultValue(mDatabind.ageTv.text.toString())
picker.titleView.text = "选择年龄(岁)"
picker.setData(list)
picker.setOnOptionPickedListener { index, item ->
mDatabind.ageTv.text = item.toString()
}
picker.show()
}

@SuppressLint("SimpleDateFormat")
private fun uploadToCos(policyObtainedBean: ObtainPolicyBean) {
    // Temporary credentials and their request and expiry times from the policy build the
    // credential provider used by the COS service.
    var credentialBean = SessionCredentialProvider(
        policyObtainedBean.credentials.tmpSecretId,
        policyObtainedBean.credentials.tmpSecretKey,
        policyObtainedBean.credentials.sessionToken,
        policyObtainedBean.requestTime,
        policyObtainedBean.expiredTime,
        )
    val config: CosXmlServiceConfig =
        CosXmlServiceConfig.Builder().setRegion(policyObtainedBean.region).isHttps(true)
            .builder()
    val cosXmlSimpleService = CosXmlSimpleService(this, config, credentialBean)
    val transferConfig = TransferConfig.Builder().build()
    val transferManager = TransferManager(cosXmlSimpleService, transferConfig)
    // 上传对象
    val fileName =
        "${EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString())}.${avatarFile?.name?.substringAfterLast(".")}"
    // The object path groups avatars under the cached person_id.
    val cosPath = "xiyanghong/avatar/${CacheUtil.getString("person_id")}/$fileName"
    uploadTask = transferManager.upload(policyObtainedBean.bucket, cosPath, avatarFile?.toString(), null)
    uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
        override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
            // UploadBean holds the access URL and the "server" response header values joined by
            // commas.
            val uploadResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
            val accessUrl = uploadResult.accessUrl
            val uploadBean = UploadBean(accessUrl, uploadResult.headers["server"]!!.joinToString(","))
            mViewModel.submitInfo(
                prepareId, JsonUtils.toJson(uploadBean), gender,
                mViewModel.nickname.get(),
                mViewModel.inviteCode.get().ifEmpty { null },
                mViewModel.signature.get(),
                mDatabind.ageTv.text.toString(),
                DeviceIdentifier.getIMEI(this@InputInfoActivity),
                ConfigUtil.getString("oa_id"),
                DeviceIdentifier.getAndroidID(this@InputInfoActivity),
            )
            // Cleared so onDestroy does not cancel a finished task.
            uploadTask = null
        }

        override fun onFail(
            request: CosXmlRequest?,
            clientException: CosXmlClientException?,
            serviceException: CosXmlServiceException?
        ) {
            // A failure only prints the stack trace, with no message and no submit, so the user
            // can press confirm again to retry.
            uploadTask = null
            // 上传失败
            if (clientException != null) {
                // 客户端异常
                clientException.printStackTrace()
            } else if (serviceException != null) {
                // 服务端异常
                serviceException.printStackTrace()
            }
        }

    })
}

/**
 * 保存融云 token 并连接融云
 */
private fun saveUserInfo(bean: UserInfoBean) {
    // The token is cached before connecting, and any previous IM session is dropped first.
    CacheUtil.put("rong_token", bean.rong_token)
    IMManager.instance.disconnect()
    IMManager.instance.connect(bean.rong_token, true,
        {
            LogUtils.showToast("融云连接成功")
            // The user is saved and MainActivity opened only after a successful connection; on
            // failure the user stays on this screen.
            CacheUtil.saveUser(bean)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        },
        {
            LogUtils.showToast("融云连接失败")
        })
}

}
