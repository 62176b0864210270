/*
 * Shows the signed-in user's profile and lets each field be edited in place, sending every change
 * to EditInfoVM. Loading starts in initView and lands in the userResult observer, which fills the
 * text views and the three audit states that gate editing. Each click, routed through onClick,
 * opens a picker or an edit screen; a picked value is shown at once and sent to updateInfo, and a
 * successful update reloads the profile. An avatar change runs in order: dialog, uploadAvatar
 * (stores the file and asks for a policy), policyResult, uploadToCos (uploads to Tencent COS),
 * then updateInfo with the resulting URL.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cos.SessionCredentialProvider
import app.ext.setOnSingleClickListener
import app.ext.showToast
import app.ui.dialog.ImagePicker
import app.utils.JsonUtils
import com.zalsalin.basemvvm.ext.parseState
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityEditInfoBinding
import cn.ixladex.xiyanghong.viewmodel.EditInfoVM
import cn.ixladex.xiyanghong.widget.ICameraDialog
import com.blankj.utilcode.util.EncryptUtils
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.jeremyliao.liveeventbus.LiveEventBus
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
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.utils.CacheUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * @description: 用户资料 页面
 */
class EditInfoActivity : BaseBindingActivity<EditInfoVM, ActivityEditInfoBinding>(), View.OnClickListener,
    OnAddressPickedListener {
    /**
     * Set by uploadAvatar before the policy request, then read by uploadToCos for the source path
     * and the file extension.
     */
    private var avatarFile: File? = null
    /**
     * Kept so onDestroy can cancel an upload still running; both upload callbacks set it back to
     * null.
     */
    private var uploadTask: COSXMLUploadTask? = null
    /**
     * Audit state of the avatar. It stays -1 until the profile loads, and only the value 1 blocks
     * editing.
     */
    private var headAuditState: Int? = -1
    private var nickNameAuditState: Int? = -1
    private var signAuditState: Int? = -1

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            titleTv.text = "编辑资料"
            backTv.setOnClickListener {
                finish()
            }
            backTv.visibility = View.VISIBLE
        }
        // The loaded profile arrives through the userResult observer set up in createObserver.
        viewModel.refreshUserInfo()
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Any successful update reloads the profile, so the screen and the audit states reflect
        // what the server holds. Errors are ignored without feedback.
        viewModel.currencyResult.observe(this) { result ->
            parseState(result, onSuccess = {
                viewModel.refreshUserInfo()
            }, onError = {
            })
        }
        // On success this starts the avatar flow again with the stored file. The !! throws if no
        // file has been chosen yet.
        viewModel.uploadList.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                uploadAvatar(avatarFile!!)
            }, onError = {
            })
        }
        // The policy carries the temporary credentials, region and bucket that uploadToCos needs.
        viewModel.policyResult.observe(this) { resultState ->
            parseState(resultState, onSuccess = {
                uploadToCos(it)
            }, onError = {
            })
        }
        // Audit states are refreshed with each load. A value of 1 makes onClick show a "under
        // review" toast instead of opening the editor.
        viewModel.userResult.observe(this) { result ->
            parseState(result, onSuccess = { user ->
                headAuditState = user.avatar_status
                mDatabind.nickNameTv.text = user.nickname
                mDatabind.signTv.text = user.bio
                nickNameAuditState = user.nickname_status
                signAuditState = user.bio_status
                mDatabind.ageTv.text = user.age.toString()
                mDatabind.heightTv.text = user.height
                mDatabind.weightTv.text = user.weight
                mDatabind.emotionalTv.text = user.marriage
                mDatabind.occupationTv.text = user.occupation
                mDatabind.residenceTv.text = user.dwellingState
                mDatabind.houseTv.text = user.purchase
                mDatabind.carTv.text = user.carBuving
                mDatabind.appointmentTv.text = user.isAppointment
                mDatabind.cohabitationTv.text = user.trialMarriage
                mDatabind.cityTv.text = "${user.province}${user.city}"
            })
        }
        // Only the message "user" on this channel reloads the profile; other values are ignored.
        LiveEventBus.get<String>("refreshData").observe(this) {
            if (it == "user") {
                viewModel.refreshUserInfo()
            }
        }
    }

    override fun onClick(v: View?) {
        // Each view registered in initListener has one branch here. Any other id, or a null view,
        // does nothing.
        when (v?.id) {
            R.id.headIv -> {
                // A state of -1 (not loaded yet) or null still allows editing, because only 1 is
                // checked.
                if (headAuditState != 1){
                    showAvatarDialog()
                }else{
                    "头像审核中..".showToast()
                }
            }
            R.id.cityLayout -> {
                showAddressPicker()
            }
            R.id.nickNameLayout -> {
                if (nickNameAuditState != 1){
                    startActivity(Intent(this, EditNickNameActivity::class.java).putExtras())
                }else{
                    "昵称审核中..".showToast()
                }
            }
            R.id.signLayout -> {
                if (signAuditState != 1){
                    startActivity(Intent(this, EditSignActivity::class.java).putExtras())
                }else{
                    "签名审核中..".showToast()
                }
            }
            R.id.ageLayout -> {
                showAgePicker()
            }
            R.id.heightLayout -> {
                showHeightPicker()
            }
            R.id.weightLayout -> {
                showWeightPicker()
            }
            R.id.emotionalLayout -> {
                showEmotionalPicker()
            }
            R.id.occupationLayout->{
                showOccupationPicker()
            }
            R.id.residenceLayout->{
                showResidencePicker()
            }
            R.id.houseLayout->{
                showHousePicker()
            }
            R.id.carLayout->{
                showCarPicker()
            }
            R.id.appointmentLayout->{
                showAppointmentPicker()
            }
            R.id.cohabitationLayout->{
                showCohabitationPicker()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBar(mDatabind.includeTitle.toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a late callback from touching the view model or the views after the
        // screen is gone.
        uploadTask?.let {
            it.cancel()
            uploadTask = null
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showResidencePicker() {
        // Each list starts with "--" as a neutral choice. setDefaultValue below matches the shown
        // text against these entries, so the wheel opens on the current value.
        val data = listOf("--", "住自己买的房", "租房自住", "与人合租", "住宿舍", "与父母同住")
        OptionPicker(this).apply {
            setDefaultValue(mDatabind.residenceTv.text.toString())
            titleView.text = "居住状况"
            setData(data)
            setOnOptionPickedListener { position, item ->
                mDatabind.residenceTv.text = item.toString()
                viewModel.updateInfo(
                    residence = item.toString()
                )
            }
        }.show()
    }

    @SuppressLint("CheckResult")
    private fun uploadAvatar(file: File) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Assigned before obtainPolicy so the file is in place when policyResult triggers
            // uploadToCos.
            avatarFile = file
            viewModel.obtainPolicy()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showAppointmentPicker() {
        val data = listOf("--", "接受","不接受")
        OptionPicker(this).apply {
            setDefaultValue(mDatabind.appointmentTv.text.toString())
            titleView.text = "接受约会"
            setData(data)
            setOnOptionPickedListener { position, item ->
                mDatabind.appointmentTv.text = item.toString()
                viewModel.updateInfo(
                   appointment = item.toString()
                )
            }
        }.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showOccupationPicker() {
        val data = listOf("--", "白领", "工程师", "护士", "教师", "会计", "律师", "模特", "企业高管", "私企老板", "设计师", "医生", "自由职业")
        OptionPicker(this).apply {
            setDefaultValue(mDatabind.occupationTv.text.toString())
            titleView.text = "选择职业"
            setData(data)
            setOnOptionPickedListener { position, item ->
                mDatabind.occupationTv.text = item.toString()
                viewModel.updateInfo(
                    occupation = item.toString()
                )
            }
        }.show()
    }

    @SuppressLint("SimpleDateFormat")
    private fun uploadToCos(bean: ObtainPolicyBean) {
        // Temporary session credentials from the policy: id, key, token, and the request and
        // expiry times that bound their use.
        val credentials = SessionCredentialProvider(
            bean.credentials.tmpSecretId, bean.credentials.tmpSecretKey,
            bean.credentials.sessionToken, bean.requestTime,
            bean.expiredTime
        )
        val configBuilder = CosXmlServiceConfig.Builder()
        // Region comes from the policy, and HTTPS is forced for the transfer.
        val cosXmlServiceConfig = configBuilder.setRegion(bean.region)
            .isHttps(true) // 使用 HTTPS 请求
            .builder()
        val cosXmlService = CosXmlSimpleService(this, cosXmlServiceConfig, credentials)
        // 初始化 TransferConfig
        val transferConfig: TransferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // 上传路径: xiyanghong/avatar/{person_id}/{由当前时间生成的文件名}.{扩展名}
        val cosPath = "xiyanghong/avatar/${CacheUtil.getString("person_id")}/" +
                EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString()) +
                "." + avatarFile?.name?.substringAfterLast(".")

        // No upload id is passed (null), so this starts a new upload rather than resuming one.
        uploadTask = transferManager.upload(bean.bucket, cosPath, avatarFile?.toString(), null)
        uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                // The cast assumes the task result type that TransferManager uploads return.
                val cosXmlResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                val httpUrl = cosXmlResult.accessUrl
                // All values of the "server" response header are joined with commas. The !! throws
                // if the header is missing.
                val server = cosXmlResult.headers["server"]!!.joinToString(",")
                val uploadBean = UploadBean(httpUrl, server)
                // The avatar is stored as JSON holding the access URL and the server string, not
                // as a bare URL.
                viewModel.updateInfo(
                    headUrl = JsonUtils.toJson(uploadBean)
                )
                uploadTask = null
            }

            override fun onFail(
                request: CosXmlRequest?,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                uploadTask = null
                // printStackTrace returns Unit, not null, so the service exception is printed only
                // when the client exception is null.
                clientException?.printStackTrace() ?: serviceException?.printStackTrace()
                "头像上传失败，请重试！".showToast()
            }
        })
    }

    fun showAvatarDialog() {
        // The dialog reports the choice as "photo" or "camera"; any other value does nothing.
        ICameraDialog(this) {
            if (it == "photo") {
                // Only the first selected item is used, through its realPath.
                ImagePicker.openGallery(this) { list ->
                    uploadAvatar(File(list[0].realPath))
                }
            } else if (it == "camera") {
                ImagePicker.openCamera(this) { list ->
                    uploadAvatar(File(list[0].realPath))
                }
            }
        }.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showCohabitationPicker() {
        val data = listOf("--", "接受", "不接受")
        OptionPicker(this).apply {
            setDefaultValue(mDatabind.cohabitationTv.text.toString())
            titleView.text = "婚前同居"
            setData(data)
            setOnOptionPickedListener { position, item ->
                mDatabind.cohabitationTv.text = item.toString()
                viewModel.updateInfo(
                   cohabitation = item.toString()
                )
            }
        }.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showHousePicker() {
        val data = listOf("--", "已购房", "暂未购房")
        OptionPicker(this).apply {
            setDefaultValue(mDatabind.houseTv.text.toString())
            titleView.text = "是否购房"
            setData(data)
            setOnOptionPickedListener { position, item ->
                mDatabind.houseTv.text = item.toString()
                viewModel.updateInfo(
                    house = item.toString()
                )
            }
        }.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
        // A null province or city shows up as the text "null" in this template. The county is
        // ignored.
        mDatabind.cityTv.text ="${province?.name}${city?.name}"
        // Province is sent as cityA and city as cityB.
        viewModel.updateInfo(
            cityA = province?.name, cityB = city?.name
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showCarPicker() {
        val data = listOf("--", "已购车", "暂未购车")
        OptionPicker(this).apply {
            setDefaultValue(mDatabind.carTv.text.toString())
            titleView.text = "是否购车"
            setData(data)
            setOnOptionPickedListener { position, item ->
                mDatabind.carTv.text = item.toString()
                viewModel.updateInfo(
                    car = item.toString()
                )
            }
        }.show()
    }

    private fun showAgePicker() {
        // 18 to 70 inclusive gives 53 entries, with no "--" choice. The default is the plain age
        // text, which has no unit.
        val data = (18..70).toList()
        OptionPicker(this).apply {
            setDefaultValue(mDatabind.ageTv.text.toString())
            titleView.text = "选择年龄(岁)"
            setData(data)
            setOnOptionPickedListener { position, item ->
                mDatabind.ageTv.text = item.toString()
                viewModel.updateInfo(
                    age = item.toString()
                )
            }
        }.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showWeightPicker() {
        // 40 to 100 inclusive gives 61 entries.
        val data = (40..100).toList()
        OptionPicker(this).apply {
            // The "kg" suffix is stripped so "65kg" becomes "65" and matches the integer entry
            // "65".
            setDefaultValue(mDatabind.weightTv.text.toString().substringBefore("kg"))
            titleView.text = "选择体重(kg)"
            setData(data)
            setOnOptionPickedListener { position, item ->
                mDatabind.weightTv.text = "${item}kg"
                viewModel.updateInfo(
                    weight = "${item}kg"
                )
            }
        }.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showEmotionalPicker() {
        val data = listOf("--", "单身", "恋爱中")
        OptionPicker(this).apply {
            setDefaultValue(mDatabind.emotionalTv.text.toString())
            titleView.text = "情感状态"
            setData(data)
            setOnOptionPickedListener { position, item ->
                mDatabind.emotionalTv.text = item.toString()
                viewModel.updateInfo(
                    state = item.toString()
                )
            }
        }.show()
    }

    /**
     * Every profile row routes to onClick through the single-click listener.
     */
    override fun initListener() {
        mDatabind.apply {
            headIv.setOnSingleClickListener(this@EditInfoActivity)
            cityLayout.setOnSingleClickListener(this@EditInfoActivity)
            nickNameLayout.setOnSingleClickListener(this@EditInfoActivity)
            signLayout.setOnSingleClickListener(this@EditInfoActivity)
            ageLayout.setOnSingleClickListener(this@EditInfoActivity)
            heightLayout.setOnSingleClickListener(this@EditInfoActivity)
            weightLayout.setOnSingleClickListener(this@EditInfoActivity)
            emotionalLayout.setOnSingleClickListener(this@EditInfoActivity)
            occupationLayout.setOnSingleClickListener(this@EditInfoActivity)
            residenceLayout.setOnSingleClickListener(this@EditInfoActivity)
            houseLayout.setOnSingleClickListener(this@EditInfoActivity)
            carLayout.setOnSingleClickListener(this@EditInfoActivity)
            appointmentLayout.setOnSingleClickListener(this@EditInfoActivity)
            cohabitationLayout.setOnSingleClickListener(this@EditInfoActivity)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showHeightPicker() {
        // 150 to 190 inclusive gives 41 entries.
        val data = (150..190).toList()
        OptionPicker(this).apply {
            // "170cm" becomes "170" so it matches an integer entry. The chosen value is written
            // back with "cm".
            setDefaultValue(mDatabind.heightTv.text.toString().substringBefore("cm"))
            titleView.text = "选择身高(cm)"
            setData(data)
            setOnOptionPickedListener { position, item ->
                mDatabind.heightTv.text = "${item}cm"
                viewModel.updateInfo(
                    height = "${item}cm"
                )
            }
        }.show()
    }

    private fun showAddressPicker() {
        AddressPicker(this).apply {
            titleView.text = "城市选择"
            cancelView.setTextSize(16F)
            okView.setTextSize(16F)
            setAddressMode(1)
            // While the wheels move, the title previews the current province and city; the third
            // wheel is ignored.
            wheelLayout.setOnLinkageSelectedListener { first, second, _ ->
                titleView.text = String.format(
                    "%s%s",
                    firstWheelView.formatItem(first),
                    secondWheelView.formatItem(second)
                )
            }
            // The confirmed choice goes to onAddressPicked, which updates the view and the server.
            setOnAddressPickedListener(this@EditInfoActivity)
        }.show()
    }
}
