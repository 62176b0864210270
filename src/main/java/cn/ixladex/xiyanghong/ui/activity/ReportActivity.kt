/*
 * Collects text and up to six images for a report, a reply report or feedback, and submits them
 * through ReportVM. The type extra selects the titles, the hints and which view-model call is
 * made. Submitting stores the text, then sends it alone, sends multipart parts built from the grid
 * media, or calls uploadAndSubmit, whose policyResult feeds uploadPictures. The grid list is
 * shared by the adapter, the drag helper, the picker result handler and the uploader, so its
 * current order is the order submitted.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityReportBinding
import cn.ixladex.xiyanghong.ui.adapter.ReportImageAdapter
import cn.ixladex.xiyanghong.ui.manager.FullyGridLayoutManager
import cn.ixladex.xiyanghong.viewmodel.ReportVM
import cn.ixladex.xiyanghong.widget.LimitedEditText
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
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
import com.yalantis.ucrop.decoration.GridSpacingItemDecoration
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import com.zalsalin.tool.web.filechooser.GlideEngine
import cos.SessionCredentialProvider
import app.ext.buildPartsFromMedia
import cn.ixladex.xiyanghong.ext.photoPermissions
import app.ext.getString2
import app.ext.setOnSingleClickListener
import app.ext.showErrorToast
import com.zalsalin.basemvvm.ext.parseState
import permission.PermissionInterceptor
import app.ui.dialog.ImagePicker
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import app.utils.LogUtils.logD
import app.utils.toJson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale

class ReportActivity : BaseBindingActivity<ReportVM, ActivityReportBinding>(), View.OnClickListener {

    /**
     * Wires three results: a policy bean starts uploadPictures, an upload list leads to a
     * submission chosen by type, and a finished submission closes the screen or shows the server's
     * error.
     */
    override fun createObserver() {
        viewModel.policyResult.observe(this) { resultState ->
            parseState(resultState, { uploadPictures(it) }, { showErrorToast("获取权限失败，请重试！") })
        }
        // Uploads are serialized to JSON; "report" and "reply" go to reportReply with seeUserId
        // and index, while every other type, null included, goes to reportWithFiles.
        viewModel.uploadsResult.observe(this) { resultState ->
            parseState(resultState, { uploads ->
                if (type == "report" || type == "reply") {
                    viewModel.reportReply(seeUserId, viewModel.content.get(), uploads.toJson(), index)
                } else {
                    viewModel.reportWithFiles(viewModel.content.get(), uploads.toJson())
                }
            }, { showErrorToast("上传失败，请重试！") })
        }
        viewModel.currencyResult.observe(this) { result ->
            parseState(result, {
                // Loading is dismissed on both success and error, but the screen closes only on
                // success; an error shows the server's message.
                dismissLoading()
                finish()
            }, {
                dismissLoading()
                showErrorToast(it.errorMsg)
            })
        }
    }

    /**
     * Only submitTv is handled. The text is copied into viewModel.content first because every
     * branch below reads it back from there, and empty text stops with a toast worded by type.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submitTv -> {
                viewModel.content.set(mDatabind.textEt.text.toString())
                if (viewModel.content.get().isEmpty()) {
                    if (type == "report" || type == "reply") {
                        showErrorToast("请填写举报内容哦")
                    } else {
                        showErrorToast("请填写反馈内容哦")
                    }
                } else {
                    // With no images the text is sent alone; reply-style calls also pass seeUserId
                    // and index.
                    if (adapter.data.isEmpty()) {
                        if (type == "report" || type == "reply") {
                            viewModel.submitReply(seeUserId, viewModel.content.get(), index = index)
                        } else {
                            viewModel.submitText(viewModel.content.get())
                        }
                    } else {
                        // The "upload" setting picks the path: "local" sends the media as parts
                        // read through the content resolver in one call, and any other value takes
                        // uploadAndSubmit, whose result arrives in policyResult.
                        if (ConfigUtil.getString("upload") == "local") {
                            viewModel.submitUploads(
                                buildPartsFromMedia(adapter.data, contentResolver)
                            )
                        } else {
                            viewModel.uploadAndSubmit()
                        }
                    }
                }
            }
        }
    }


    /**
     * The picker launcher is registered during creation, because registerForActivityResult must be
     * called before the activity is started; onAddClick later passes it to forResult.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(mDatabind.includeTitle.toolbar)
        pickLauncher = createPickLauncher()
    }

    override fun initListener() {
    }

    /**
     * Only clears the stored reference to the latest upload task.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (cosUploadTask != null) {
            cosUploadTask = null
        }
    }

    /**
     * Title, hint and button text follow type: "report", "reply", and everything else as feedback.
     * The grid is set up here, before any picker result can arrive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.backTv.visibility = View.VISIBLE
        mDatabind.includeTitle.backTv.setOnSingleClickListener { finish() }
        if (type == "report") {
            mDatabind.includeTitle.titleTv.text = "举报"
        } else if (type == "reply") {
            mDatabind.includeTitle.titleTv.text = "举报回复"
        } else {
            mDatabind.includeTitle.titleTv.text = "反馈"
        }
        mDatabind.submitTv.setOnSingleClickListener(this)
        mDatabind.vm = viewModel
        setupRecycler()
        if (type == "report") {
            mDatabind.textEt.hint = "请详细填写举报内容！"
            mDatabind.submitTv.text = "提交举报"
        } else if (type == "reply") {
            mDatabind.textEt.hint = "请详细填写举报内容！"
            mDatabind.submitTv.text = "提交回复"
        } else {
            mDatabind.textEt.hint = "请详细填写反馈内容！"
            mDatabind.submitTv.text = "提交反馈"
        }
        mDatabind.textEt.setCallback(object : LimitedEditText.Callback {
            override fun onCountChanged(count: Int) {
                // The counter text comes from LimitedEditText's callback; the 500 here is only the
                // displayed figure.
                mDatabind.tvCount.text = "$count/500"
            }
        })
    }

    /**
     * The extras are read lazily on first use, and each falls back to null when it is absent.
     */
    private val seeUserId: String? by lazy { intent.get<String?>("seeUserId", null) }

    /**
     * Compared only against "report" and "reply"; any other value, null included, is treated as
     * feedback.
     */
    private val type: String? by lazy { intent.get<String?>("type", null) }

    private val index: String? by lazy { intent.get<String?>("index", null) }

    private val tag = "ReportActivity"
    /**
     * Handed to the adapter when the adapter is first created.
     */
    private val selectList = ArrayList<LocalMedia>()

    private val chooseMode = SelectMimeType.ofImage()
    /**
     * Caps both the adapter's selectable count and the gallery's maximum selection.
     */
    private val maxCount = 6

    /**
     * canDrag is cleared when the enlarge animation starts and set again when the shrink animation
     * ends, so onChildDraw, which runs every frame, starts the enlarge only once per drag.
     */
    var canDrag = true
    /**
     * Set when the enlarge animation finishes; clearView shrinks the item only while it is set.
     */
    private var isScaleUp : Boolean = false
    // Upload results by grid position, so they are submitted in the order the user arranged.
    private val uploadList = sortedMapOf<Int, UploadBean>()
    private val adapter by lazy { ReportImageAdapter(this, selectList) }
    /**
     * Drag-only helper for the grid. Holders with view type 1 get no dimming, scaling or offset
     * drawing, and are never used as a drop target.
     */
    private val itemTouchHelper =
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            // 拖动完之后恢复透明度与大小
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                // Restores full opacity and, if the item was enlarged, runs a 50 ms scale from 1.1
                // back to 1.0. The end of that animation re-enables canDrag.
                if (viewHolder.itemViewType != 1) {
                    viewHolder.itemView.alpha = 1f
                    if (isScaleUp) {
                        isScaleUp = false
                        val scaleDownX: ObjectAnimator = ObjectAnimator.ofFloat(
                            viewHolder.itemView,
                            "scaleX",
                            1.1f,
                            1.0f
                        )
                        val scaleDownY: ObjectAnimator = ObjectAnimator.ofFloat(
                            viewHolder.itemView,
                            "scaleY",
                            1.1f,
                            1.0f
                        )
                        val scaleDown: AnimatorSet = AnimatorSet()
                        scaleDown.playTogether(scaleDownX, scaleDownY)
                        scaleDown.interpolator = LinearInterpolator()
                        scaleDown.setDuration(50).start()
                        scaleDown.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                canDrag = true
                            }
                        })
                    }
                    super.clearView(recyclerView, viewHolder)
                    // Rebinds the dropped item at its new position; change animations are turned
                    // off in setupRecycler, so this does not crossfade.
                    adapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
                }
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // As a side effect the item is dimmed to 0.7 here, and clearView restores it to 1.
                if (viewHolder.itemViewType != 1) {
                    viewHolder.itemView.alpha = 0.7f
                }
                // All four directions suit a grid. Swipe flags are 0, so swiping is off and
                // onSwiped stays empty.
                val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or
                        ItemTouchHelper.UP or ItemTouchHelper.DOWN
                val swipeFlags = 0
                return makeMovementFlags(dragFlags, swipeFlags)
            }

            override fun onChildDraw(
                c: Canvas, recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float,
                actionState: Int, isCurrentlyActive: Boolean
            ) {
                // Runs every frame while dragging; the canDrag guard makes the 50 ms enlarge from
                // 1.0 to 1.1 start once.
                if (viewHolder.itemViewType != 1) {
                    if (canDrag) {
                        canDrag = false
                        val scaleX: ObjectAnimator = ObjectAnimator.ofFloat(
                            viewHolder.itemView,
                            "scaleX", 1.0f, 1.1f
                        )
                        val scaleY: ObjectAnimator = ObjectAnimator.ofFloat(
                            viewHolder.itemView,
                            "scaleY", 1.0f, 1.1f
                        )
                        val scale: AnimatorSet = AnimatorSet()
                        scale.playTogether(scaleX, scaleY)
                        scale.setDuration(50)
                        scale.interpolator = LinearInterpolator()
                        scale.start()
                        scale.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                isScaleUp = true
                            }
                        })
                    }
                    // The base call moves the view by dX and dY; it is skipped for type 1 holders,
                    // so they are never drawn offset.
                    super.onChildDraw(
                        c,
                        recyclerView,
                        viewHolder,
                        dX,
                        dY,
                        actionState,
                        isCurrentlyActive
                    )
                }
            }

            // Moves the item by adjacent swaps so the items in between shift one step and keep
            // their order. For example, moving 0 to 2 runs swap(0,1) then swap(1,2), turning
            // [A,B,C] into [B,C,A]. A single notifyItemMoved reports it. True is returned even
            // when the target is type 1 and nothing moved.
            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                try {
                    //得到当拖拽的viewHolder的Position
                    val fromPosition = viewHolder.absoluteAdapterPosition
                    val toPosition = target.absoluteAdapterPosition
                    if (target.itemViewType != 1) {
                        if (fromPosition < toPosition) {
                            for (i in fromPosition until toPosition) {
                                Collections.swap(adapter.data, i, i + 1)
                            }
                        } else {
                            for (i in fromPosition downTo toPosition + 1) {
                                Collections.swap(adapter.data, i, i - 1)
                            }
                        }
                        adapter.notifyItemMoved(fromPosition, toPosition)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }

            // Long press starts a drag; the adapter's drag listener can also start one through
            // startDrag.
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, i: Int) {}
        })
    private var pickLauncher: ActivityResultLauncher<Intent>? = null

    // 统一创建选择器启动器
    private fun createPickLauncher(): ActivityResultLauncher<Intent> {
        // On RESULT_OK the selection is read from the result intent and handed to handleSelected.
        // A cancel is only logged, and other result codes are ignored.
        return registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            if (resultCode == RESULT_OK) {
                val selected = PictureSelector.obtainSelectorList(result.data)
                handleSelected(selected)
            } else if (resultCode == RESULT_CANCELED) {
                logD("onActivityResult PictureSelector Cancel")
            }
        }
    }

    // 统一处理选择结果
    fun handleSelected(result: ArrayList<LocalMedia>) {
        "文件数量: ".plus(result.size)
        // Media with a zero width or height are measured as an image or a video. These sizes are
        // later sent in UploadBean for non-mp4 uploads.
        for (media in result) {
            val w = media.width
            val h = media.height
            if (w == 0 || h == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val size = MediaUtils.getImageSize(this, media.path)
                    media.width = size.width
                    media.height = size.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val size = MediaUtils.getVideoSize(
                        PictureAppMaster.getInstance().appContext, media.path
                    )
                    media.width = size.width
                    media.height = size.height
                }
            }
        }
        // Replaces the whole grid: old rows are reported removed, the list is refilled and the new
        // rows are reported inserted.
        runOnUiThread {
            // 选满时列表末尾没有添加按钮，移除的条目数随之不同
            val isMax = result.size == adapter.getSelectMax()
            val oldSize = adapter.data.size
            // For example, with a maximum of 6, a result of 6 and 3 old items, 4 rows are reported
            // removed. With a result of 4 and 2 old items, 2 are removed and 4 inserted.
            adapter.notifyItemRangeRemoved(0, if (isMax) oldSize + 1 else oldSize)
            adapter.data.clear()
            adapter.data.addAll(result)
            adapter.notifyItemRangeInserted(0, result.size)
        }
    }

    private var cosUploadTask: COSXMLUploadTask? = null

    /**
     * Builds a four-column grid with 10 dp spacing, no change animations, click and drag
     * listeners, and the touch helper attached.
     */
    private fun setupRecycler() {
        mDatabind.recycler.adapter = adapter
        adapter.setSelectMax(maxCount)
        mDatabind.recycler.layoutManager = FullyGridLayoutManager(this, 4)
        if (mDatabind.recycler.itemAnimator != null) {
            (mDatabind.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
        }
        mDatabind.recycler.addItemDecoration(
            GridSpacingItemDecoration(
                4, DensityUtil.dip2px(this, 10f), false
            )
        )

        // Tapping opens a full-screen preview of all items starting at the tapped one. Deleting in
        // the preview removes the same index from adapter.data.
        adapter.setOnItemClickListener(object : ReportImageAdapter.Listener {
            override fun onItemClick(view: View?, position: Int) {
                PictureSelector.create(this@ReportActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.Companion.createGlideEngine())
                    .setSelectorUIStyle(ImagePicker.createStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                        override fun onPreviewDelete(position: Int) {
                            adapter.data.removeAt(position)
                            adapter.notifyItemRemoved(position)
                        }

                        override fun onLongPressDownload(
                            context: Context?,
                            media: LocalMedia?
                        ): Boolean {
                            return false
                        }
                    })
                    .startActivityPreview(position, true, adapter.data)
            }

            // Requests the photo permissions through the interceptor. Once granted, it opens an
            // image-only gallery capped at maxCount and preselected with the current data, so the
            // result is the full new selection that handleSelected swaps in. Picked images pass
            // through CompressEngine.
            override fun onAddClick() {
                XXPermissions.with(this@ReportActivity)
                    .permission(photoPermissions())
                    .interceptor(
                        PermissionInterceptor(
                            "上传图片" + getString2(
                                R.string.xyh_str_permission_photo
                            )
                        )
                    )
                    .request(object : OnPermissionCallback {
                        override fun onGranted(
                            permissions: MutableList<String>,
                            allGranted: Boolean
                        ) {
                            PictureSelector.create(this@ReportActivity)
                                .openGallery(chooseMode)
                                .setImageEngine(GlideEngine.Companion.createGlideEngine())
                                .setCompressEngine(CompressEngine())
                                .setMaxSelectNum(maxCount)
                                .setSelectedData(adapter.data)
                                .forResult(pickLauncher)
                        }
                    })
            }

        })
        // Drags started from the adapter go through the same helper, except for type 1 holders.
        adapter.setOnDragListener { viewHolder, _, _ ->
            if (viewHolder.itemViewType != 1) {
                itemTouchHelper.startDrag(viewHolder)
            }
        }
        itemTouchHelper.attachToRecyclerView(mDatabind.recycler)
    }

    @SuppressLint("SimpleDateFormat")
    private fun uploadPictures(bean: ObtainPolicyBean) {
        showLoading("上传中..")
        val credential: CosXmlServiceConfig
        val cosXmlService: CosXmlSimpleService
        val poi: SessionCredentialProvider
        poi = SessionCredentialProvider(
            bean.credentials.tmpSecretId,
            bean.credentials.tmpSecretKey,
            bean.credentials.sessionToken,
            bean.requestTime,
            bean.expiredTime
        )

        credential = CosXmlServiceConfig.Builder()
            .setRegion(bean.region)
            .isHttps(true)
            .builder()
        cosXmlService = CosXmlSimpleService(this, credential, poi)
        val transferConfig = TransferConfig.Builder().build()

        val transferManager = TransferManager(cosXmlService, transferConfig)

        // Cleared so results from an earlier batch never count toward this batch's total.
        uploadList.clear()
        adapter.data.forEachIndexed { position, it ->
            // A separate name is built for each file from the current time in milliseconds and its
            // position in the grid.
            val name = EncryptUtils.encryptMD5ToString(System.currentTimeMillis().toString() + position)

            // Keeps the text after the last dot of the file name as the extension; for example,
            // "a.b.png" gives "png". The object key becomes
            // xiyanghong/<person_id>/<yyyyMMdd>/<title>.
            val title = name + "." + it.fileName.substringAfterLast(".")
            val key = "xiyanghong/" + CacheUtil.getString("person_id") + "/" +
                    TimeUtils.getNowString(SimpleDateFormat("yyyyMMdd", Locale.CHINA)) + "/" + title
            // From Android Q on, the path is parsed as a Uri; older versions pass it as a file
            // path.
            cosUploadTask = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                transferManager.upload(
                    bean.bucket, key, Uri.parse(it.path), null
                )
            } else {
                transferManager.upload(bean.bucket, key, it.path, null)
            }
            cosUploadTask?.setCosXmlResultListener(object : CosXmlResultListener {
                override fun onSuccess(request: CosXmlRequest?, result: CosXmlResult?) {
                    val cosXmlUploadTaskResult: COSXMLUploadTask.COSXMLUploadTaskResult =
                        result as COSXMLUploadTask.COSXMLUploadTaskResult
                    // Each entry records the access URL, the server header values joined by
                    // commas, and type "3" for URLs containing mp4 or "1" otherwise. Width and
                    // height are sent only for non-mp4 items.
                    uploadList[position] =
                        UploadBean(
                            cosXmlUploadTaskResult.accessUrl,
                            cosXmlUploadTaskResult.headers["server"]!!.joinToString(","),
                            if (cosXmlUploadTaskResult.accessUrl.contains("mp4")) "3" else "1",
                            if (cosXmlUploadTaskResult.accessUrl.contains("mp4")) null else it.width,
                            if (cosXmlUploadTaskResult.accessUrl.contains("mp4")) null else it.height,
                        )

                    // Each successful upload stores one entry, so the submit runs once the entry
                    // count reaches the number of selected files. Entries are kept by grid
                    // position, whatever order the uploads finish in.
                    if (uploadList.isNotEmpty() && adapter.data.size == uploadList.size) {
                        if (type == "report" || type == "reply") {
                            viewModel.reportReply(seeUserId, viewModel.content.get(), uploadList.values.toList().toJson(), index)
                        } else {
                            viewModel.reportWithFiles(viewModel.content.get(), uploadList.values.toList().toJson())
                        }
                        dismissLoading()
                    }
                    // Cleared once this item's upload succeeds; it may be another item's task by
                    // then.
                    cosUploadTask = null
                }

                override fun onFail(
                    request: CosXmlRequest?,
                    exception: CosXmlClientException?,
                    serviceException: CosXmlServiceException?
                ) {
                    cosUploadTask = null
                    // A failed upload empties the collected results, so entries from files that
                    // finished earlier are dropped and this batch is never submitted.
                    uploadList.clear()
                    // Prints the client exception if present, otherwise the service exception.
                    exception?.printStackTrace() ?: serviceException?.printStackTrace()
                    dismissLoading()
                    showErrorToast("上传失败，请重试！")
                }
            })
        }
    }

    /**
     * Called by the picker with the source Uris. Luban compresses each file, reporting the
     * compressed path keyed by the source, or null on failure. ignoreBy(100) leaves files under
     * 100 KB uncompressed, and the filter decides which paths are compressed at all.
     */
    class CompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener?
        ) {
            Luban.with(context).load(source).ignoreBy(100)
                .setRenameListener { filePath -> createFileName(filePath) }
                .filter { path ->
                    needCompress(path)
                }
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}

                    override fun onSuccess(srcPath: String?, compressFile: File?) {
                        call?.onCallback(srcPath, compressFile?.absolutePath)
                    }

                    override fun onError(srcPath: String?, e: Throwable?) {
                        call?.onCallback(srcPath, null)
                    }
                })
                .launch()
        }

        /**
         * return compress file name
         */
        private fun createFileName(filePath: String): String {
            // Keeps the text from the last dot of the path, dot included, or ".jpg" when there is
            // none. For example, "/x/photo.png" becomes a "CMP_" name ending in ".png".
            val extension: String = filePath.let {
                val index: Int = filePath.lastIndexOf(".")
                if (index != -1) filePath.substring(index) else ".jpg"
            }
            return DateUtils.getCreateFileName("CMP_") + extension
        }

        /**
         * Do I need compression
         */
        private fun needCompress(path: String?): Boolean {
            // && binds before ||, so the result is true for any path that is not a GIF. For a GIF
            // it is true only when the path is an image and not an http URL.
            return PictureMimeType.isUrlHasImage(path) && !PictureMimeType
                .isHasHttp(path) || !PictureMimeType.isUrlHasGif(path)
        }
    }

}
