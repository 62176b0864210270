/*
 * Runs the greeting settings screen, where voice and text greetings are listed, added, deleted and
 * one of each is chosen. The view model loads the list into two adapters. A finished recording is
 * stored in the file fields, then an upload policy is fetched; uploadAudio sends the file to COS
 * with that policy's temporary credentials, and its success handler registers the greeting with
 * addGreet. Text greetings are added from an input dialog, and deletions start from a long-press
 * dialog. Every successful add, upload or delete reloads the list, and a successful confirm closes
 * the screen.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityGreetingSettingBinding
import cn.ixladex.xiyanghong.ui.adapter.GreetingTextAdapter
import cn.ixladex.xiyanghong.ui.adapter.GreetingVoiceAdapter
import cn.ixladex.xiyanghong.viewmodel.GreetingVM
import cn.ixladex.xiyanghong.widget.RecordVoiceButton
import com.blankj.utilcode.util.EncryptUtils
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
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
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.utils.CacheUtil
import cos.SessionCredentialProvider
import app.ui.dialog.showInputDialog
import app.ext.getString2
import app.ext.showToast
import app.ext.setOnSingleClickListener
import permission.PermissionInterceptor
import com.zalsalin.basemvvm.widget.CommonDialog
import com.zalsalin.basemvvm.ext.parseState
import app.utils.toJson
import java.io.File

class GreetingSettingActivity : BaseBindingActivity<GreetingVM, ActivityGreetingSettingBinding>(), View.OnClickListener {
    /**
     * Built on first access, which also attaches it to voiceRv, so whichever member touches it
     * first wires up the list.
     */
    private val voiceAdapter by lazy {
        GreetingVoiceAdapter().apply {
            mDatabind.voiceRv.adapter = this
        }
    }

    private val textAdapter by lazy {
        GreetingTextAdapter().apply {
            mDatabind.textRv.adapter = this
        }
    }

    /**
     * Kept so onDestroy can cancel a running upload; both result callbacks set it back to null.
     */
    private var uploadTask: COSXMLUploadTask? = null
    /**
     * Set together with fileName and audioDuration by the recorder callback; uploadAudio reads the
     * file's path and extension from it.
     */
    private var audioFile: File? = null
    private var fileName: String? = null
    private var audioDuration: String? = null

    override fun createObserver() {
        // The recorder may call back off the main thread. The file fields must be set before
        // fetchUploadPolicy, because uploadAudio and its success handler read them.
        mDatabind.addVoiceBtn.setEndRecordVoiceListener(object : RecordVoiceButton.VoiceRecorder {
            override fun onRecordFinished(duration: Long, strLength: String?, path: String?) {
                runOnUiThread {
                    audioFile = path?.let { File(it) }
                    fileName = audioFile?.name
                    audioDuration = duration.toString()
                    viewModel.fetchUploadPolicy()
                }
            }
        })
        viewModel.run {
            // Each load replaces both lists with the server's audio and text entries, so any local
            // check marks are dropped.
            greetLiveData.observe(this@GreetingSettingActivity) { resultState ->
                parseState(resultState, {
                    voiceAdapter.submitList(it.audio)
                    textAdapter.submitList(it.text)
                })
            }
            // A policy only arrives after a recording finishes, so uploading here always follows a
            // fresh recording.
            policyLiveData.observe(this@GreetingSettingActivity) { resultState ->
                parseState(resultState, {
                    uploadAudio(it)
                }, {
                    it.printStackTrace()
                })
            }
            // Add, delete and the other change requests all reload the whole list instead of
            // patching the adapters.
            uploadLiveData.observe(this@GreetingSettingActivity) { resultState ->
                parseState(resultState, {
                    loadGreetList()
                }, {
                    it.printStackTrace()
                })
            }
            currencyLiveData.observe(this@GreetingSettingActivity) { resultState ->
                parseState(resultState, {
                    loadGreetList()
                }, {
                    it.printStackTrace()
                })
            }
            // Closes the screen only after the server accepts the selected pair.
            checkLiveData.observe(this@GreetingSettingActivity) { resultState ->
                parseState(resultState, {
                    finish()
                }, {
                    it.printStackTrace()
                })
            }
            deleteLiveData.observe(this@GreetingSettingActivity) { resultState ->
                parseState(resultState, {
                    loadGreetList()
                }, {
                    it.printStackTrace()
                })
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.addVoiceBtn -> {
                // The cap counts entries already loaded, e.g. 4 voice items blocks a fifth
                // recording.
                if (voiceAdapter.items.size >= 4) "语音打招呼最多可添加4条".showToast()
                else requestRecordPermission { // 录音
                    // Recording starts only when every requested permission is granted; a denial
                    // does nothing.
                    mDatabind.addVoiceBtn.onClick(mDatabind.addVoiceBtn) // 触发点击事件
                }
            }

            R.id.textLayout ->
                if (textAdapter.items.size >= 8) "文本打招呼最多可添加8条".showToast()
                else {
                    // 打开自定义输入
                    showInputDialog {
                        context = this@GreetingSettingActivity
                        // Type 2 marks a text greeting, matching the 1 used for voice in the
                        // upload handler.
                        onConfirm = { text -> viewModel.addGreet(2, text) }
                    }
                }

            R.id.confirmLayout -> {
                // The check handlers leave at most one flagged item per list, but if several
                // arrive flagged from the server, first() picks the earliest in list order.
                val selectedVoice = voiceAdapter.items.filter { it.is_checked == 1 }
                val selectedText = textAdapter.items.filter { it.is_checked == 1 }

                if (selectedVoice.isEmpty()) "请选择语音".showToast()
                else if (selectedText.isEmpty()) "请选择文本".showToast()
                else viewModel.checkGreet(selectedVoice.first().audio_id, selectedText.first().text_id)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setImmersionBar(mDatabind.includeTitle.toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        voiceAdapter.clear()
        // The button's own record state is reset as the screen goes away.
        mDatabind.addVoiceBtn.resumeRecord()
        // Cancelling here keeps a pending upload from reporting back after the screen is
        // destroyed.
        uploadTask?.cancel()
        uploadTask = null
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.run {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "问候语设置"
        }

        // Turns off the lists' own nested scrolling so they scroll with the enclosing layout.
        mDatabind.voiceRv.isNestedScrollingEnabled = false
        mDatabind.textRv.isNestedScrollingEnabled = false
        // Fills both lists once; later reloads come from the result observers.
        viewModel.loadGreetList()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        mDatabind.addVoiceBtn.setOnSingleClickListener(this@GreetingSettingActivity) // 添加语音打招呼
        mDatabind.textLayout.setOnSingleClickListener(this@GreetingSettingActivity) // 添加文本打招呼

        mDatabind.confirmLayout.setOnSingleClickListener(this@GreetingSettingActivity)

        // Single selection: clear every flag, then set the tapped one, e.g. checked at 0, tap 2
        // leaves only 2 checked. A full redraw repaints both the old and the new row.
        voiceAdapter.addOnDebouncedChildClick(R.id.checkIv) { _, _, position ->
            voiceAdapter.items.forEach { it.is_checked = 0 }
            voiceAdapter.items[position].is_checked = 1
            voiceAdapter.notifyDataSetChanged()
        }

        // Same single-select rule as voice, but any tap on the row selects it.
        textAdapter.setOnDebouncedItemClick { adapter, view, position ->
            textAdapter.items.forEach { it.is_checked = 0 }
            textAdapter.items[position].is_checked = 1
            textAdapter.notifyDataSetChanged()
        }

        // Returning true consumes the long press so it does not also count as a click. The
        // captured audio_id is sent to deleteGreet when the dialog is confirmed.
        voiceAdapter.setOnItemLongClickListener { adapter, _, position ->
            val audio = voiceAdapter.getItem(position)
            CommonDialog.Builder(this@GreetingSettingActivity).setCancelable(true).setContent(
                "温馨提示", "确认删除该条语音?", "取消", "确定",
                { viewModel.deleteGreet(audio?.audio_id) }, null, false
            ).show()
            true
        }

        // Text entries are deleted through the same deleteGreet call, keyed by text_id instead of
        // audio_id.
        textAdapter.setOnItemLongClickListener { adapter, _, position ->
            val text = textAdapter.getItem(position)
            CommonDialog.Builder(this@GreetingSettingActivity).setCancelable(true).setContent(
                "温馨提示", "确认删除该条文本?", "取消", "确定",
                { viewModel.deleteGreet(text?.text_id) }, null, false
            ).show()
            true
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun uploadAudio(policy: ObtainPolicyBean) {
        // The temporary id, key, session token and validity window all come from the fetched
        // policy, so the client stores no long-lived secret.
        val credentialProvider = SessionCredentialProvider(
            policy.credentials.tmpSecretId, policy.credentials.tmpSecretKey,
            policy.credentials.sessionToken, policy.requestTime, policy.expiredTime
        )

        // The region must match the policy's bucket, and requests go over HTTPS.
        val configuration = CosXmlServiceConfig.Builder().setRegion(policy.region).isHttps(true).builder()
        val cosXmlService = CosXmlSimpleService(this, configuration, credentialProvider)

        val transferManager = TransferManager(cosXmlService, TransferConfig.Builder().build())
        // The name is the MD5 of the current millisecond plus the recorded file's extension, e.g.
        // "rec.amr" gives "<md5>.amr"; a name without a dot keeps the whole name as its extension.
        val uploadName = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString()) +
                "." + audioFile?.name?.substringAfterLast(".")
        // Files are grouped per user under the cached person_id.
        val cosPath = "xiyanghong/audio/" + CacheUtil.getString("person_id") + "/" + uploadName

        // A null upload id starts a new upload to the policy's bucket.
        uploadTask = transferManager.upload(policy.bucket, cosPath, audioFile?.toString(), null)

        uploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onFail(
                request: CosXmlRequest?,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                uploadTask = null
                // Prints the client error when present, otherwise the service error; the toast
                // asks the user to record again.
                clientException?.printStackTrace() ?: serviceException?.printStackTrace()
                "语音上传失败，请重试！".showToast()
            }

            override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                // The listener is on an upload task, so the result is cast to the task's result
                // type to get the access URL and headers.
                val uploadResult = (result as COSXMLUploadTask.COSXMLUploadTaskResult)
                // The stored record pairs the file's public URL with the response's "server"
                // header values joined by commas, sent on as JSON.
                val uploadBean = UploadBean(
                    uploadResult.accessUrl,
                    uploadResult.headers["server"]!!.joinToString(",")
                )
                // The fields are read when the upload finishes, not when recording ends, so a
                // second recording finishing first replaces fileName and audioDuration. Passing 1 marks
                // this as a voice greeting; text uses 2.
                viewModel.addGreet(1, voiceTitle = fileName, voiceTime = audioDuration, voiceFile = uploadBean.toJson())
                uploadTask = null
            }
        })
    }

    private fun requestRecordPermission(callback: () -> Unit) {
        // Asks for audio recording and both media storage permissions in one request; the
        // interceptor shows the recording explanation built from the prefix and a string resource.
        XXPermissions.with(this).permission(Permission.RECORD_AUDIO)
            .permission(Permission.READ_MEDIA_AUDIO).permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor("录制语音${getString2(R.string.xyh_str_permission_audio)}"))
            .request { _, allGranted -> if (allGranted) callback() }
    }
}
