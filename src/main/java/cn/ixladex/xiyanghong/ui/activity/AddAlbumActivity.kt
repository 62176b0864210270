/*
 * Collects picked images into mediaList, which the grid adapter shows. The title's upload button
 * sends them by one of two paths, and both end in viewModel.createAlbum. On the local path,
 * multipart parts are posted and the uploadResult observer passes the returned beans on as JSON.
 * On the COS path, a policy is fetched first; its observer calls uploadToCos, which uploads each
 * file and calls createAlbum itself once every file is back. The currency() observer then toasts
 * and closes the screen on success.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import app.ext.buildPartsFromMedia
import app.ext.setOnSingleClickListener
import app.ext.showErrorToast
import app.ext.showSuccessToast
import app.ext.showToast
import app.ui.dialog.ImagePicker
import app.utils.JsonUtils
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityAddAlbumBinding
import cn.ixladex.xiyanghong.ui.adapter.GridImageAdapter
import cn.ixladex.xiyanghong.ui.manager.FullyGridLayoutManager
import cn.ixladex.xiyanghong.viewmodel.AddAlbumVM
import com.blankj.utilcode.util.EncryptUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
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
import com.zalsalin.basemvvm.ext.parseState
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import cos.SessionCredentialProvider

/**
 * Adding images to one's album: pick them one by one, then upload (local multipart when the config
 * says "upload" == "local", else to COS with the upload policy) and album/create; the album pages
 * reload on "refreshData" "user".
 */
class AddAlbumActivity : BaseBindingActivity<AddAlbumVM, ActivityAddAlbumBinding>() {

    /**
     * This list backs the grid adapter, which reads it directly, so each change must be followed
     * by a notify call.
     */
    private val mediaList = ArrayList<LocalMedia>()

    /**
     * Lazy, so the adapter is built once the activity exists; its first use is in initView.
     */
    private val adapter by lazy { GridImageAdapter(this, mediaList) }

    /**
     * Holds the results of finished COS uploads in completion order, not mediaList order. When its
     * size reaches mediaList.size, every file is done.
     */
    private val uploadedBeans = mutableListOf<UploadBean>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.apply {
            backTv.visibility = View.VISIBLE
            backTv.setOnSingleClickListener { finish() }
            titleTv.text = "添加照片"
            rightTv.text = "上传"
            rightTv.visibility = View.VISIBLE
            rightTv.setOnSingleClickListener { upload() }
        }
        mDatabind.recycler.layoutManager = FullyGridLayoutManager(this)
        mDatabind.recycler.adapter = adapter
        adapter.setOnItemClickListener(object : GridImageAdapter.OnPickListener {
            override fun onItemClick(v: View?, position: Int) {}

            override fun onAddPicClick() {
                ImagePicker.openGallery(this@AddAlbumActivity) { addMedia(it) }
            }
        })
    }

    private fun addMedia(picked: List<LocalMedia>) {
        // Caps the total at the adapter's select maximum. For example, with a maximum of 9, 7
        // already chosen and 5 picked, take(2) keeps only the first two picked. When the list is
        // already full, take(0) adds nothing.
        mediaList.addAll(picked.take(adapter.getSelectMax() - mediaList.size))
        adapter.notifyDataSetChanged()
    }

    private fun upload() {
        when {
            // The empty check comes first, so neither upload path ever starts without files.
            mediaList.isEmpty() -> "请选择照片".showToast()
            // Any value other than exactly "local", including a missing one, falls through to the
            // COS path.
            ConfigUtil.getString("upload") == "local" -> viewModel.upload(buildPartsFromMedia(mediaList, contentResolver))
            else -> viewModel.obtainPolicy()
        }
    }

    override fun createObserver() {
        // On success the policy bean goes to uploadToCos; the COS path goes no further until this
        // policy arrives.
        viewModel.policyResult.observe(this) { result ->
            parseState(result, { uploadToCos(it) }, { it.errorMsg.showErrorToast() })
        }
        // Only the local path fills uploadResult, and its beans are serialized as they are and
        // passed to createAlbum.
        viewModel.uploadResult.observe(this) { result ->
            parseState(result, { viewModel.createAlbum(JsonUtils.toJson(it)) }, { it.errorMsg.showErrorToast() })
        }
        // A failure here only toasts and leaves the screen open, so the user can tap upload again.
        viewModel.currency().observe(this) { result ->
            parseState(result, {
                "上传成功".showSuccessToast()
                LiveEventBus.get<String>("refreshData").post("user")
                finish()
            }, { it.errorMsg.showErrorToast() })
        }
    }

    private fun uploadToCos(bean: ObtainPolicyBean) {
        // Credentials and the client are built on each call from this policy, so every upload
        // attempt uses the bean that was just fetched.
        val credentials = SessionCredentialProvider(
            bean.credentials.tmpSecretId, bean.credentials.tmpSecretKey,
            bean.credentials.sessionToken, bean.requestTime, bean.expiredTime
        )
        val config = CosXmlServiceConfig.Builder().setRegion(bean.region).isHttps(true).builder()
        val transferManager = TransferManager(CosXmlSimpleService(this, config, credentials), TransferConfig.Builder().build())
        // Cleared before the loop so that a retry does not count beans left over from an earlier
        // attempt toward the completion check.
        uploadedBeans.clear()
        showLoading("上传中..")
        // Each file starts its own upload task, and the callbacks may arrive in any order.
        mediaList.forEach { media ->
            val path = media.realPath
            // The object key is the album folder under the cached person_id, then an MD5 of
            // System.nanoTime() read for this file, then the source extension. For example, a path
            // ending in .jpg gives <md5>.jpg.
            val cosPath = "xiyanghong/album/${CacheUtil.getString("person_id")}/" +
                EncryptUtils.encryptMD5ToString(System.nanoTime().toString()) +
                "." + path.substringAfterLast(".")
            transferManager.upload(bean.bucket, cosPath, path, null).setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                    // accessUrl becomes the stored address of the uploaded image, and the media's
                    // own width and height travel with it.
                    val cosResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                    uploadedBeans.add(UploadBean(cosResult.accessUrl, cosResult.headers["server"]?.joinToString(","), "1", media.width, media.height))
                    // With three files, the third success brings the size to 3 and triggers
                    // createAlbum once. Loading is dismissed only here or in onFail.
                    if (uploadedBeans.size == mediaList.size) {
                        dismissLoading()
                        viewModel.createAlbum(JsonUtils.toJson(uploadedBeans))
                    }
                }

                // Hides loading and toasts. The failed file adds no bean, so the count never
                // reaches mediaList.size and createAlbum is not called for this attempt.
                override fun onFail(request: CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                    dismissLoading()
                    "上传失败".showErrorToast()
                }
            })
        }
    }
}
