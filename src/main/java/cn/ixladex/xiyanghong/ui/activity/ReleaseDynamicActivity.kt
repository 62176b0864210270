/*
 * Runs the screen for posting a dynamic: the user types text, picks up to nine images or videos,
 * reorders them by drag in a three-column grid and taps 发布. Picked media come back through the
 * selector launcher into processSelected, which fills in missing sizes and replaces the adapter's
 * data. Text alone is published directly, the "local" upload setting sends multipart parts, and
 * otherwise a policy result from the view model starts uploadMedia, which sends each item to COS
 * and publishes once all have succeeded. The drag callback shares dragging and canScaleUp to run
 * one grow and one shrink animation per drag.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityReleaseDyamincBinding
import cn.ixladex.xiyanghong.ui.adapter.GridImageAdapter
import cn.ixladex.xiyanghong.ui.manager.FullyGridLayoutManager
import cn.ixladex.xiyanghong.viewmodel.ReleaseDynamicVM
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.MediaExtraInfo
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
import com.zalsalin.tool.bean.ObtainPolicyBean
import com.zalsalin.tool.bean.UploadBean
import com.zalsalin.tool.utils.CacheUtil
import com.zalsalin.tool.utils.ConfigUtil
import com.zalsalin.tool.web.filechooser.GlideEngine
import cos.SessionCredentialProvider
import cn.ixladex.xiyanghong.ext.PermissionGroups
import app.ext.buildPartsFromMedia
import app.ext.getString2
import app.ext.removeLineBreaks
import app.ext.setOnSingleClickListener
import app.ext.showErrorToast
import app.ext.showSuccessToast
import app.ext.showToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import com.zalsalin.basemvvm.ext.parseState
import permission.PermissionInterceptor
import app.ui.dialog.ImagePicker
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import app.utils.toJson
import app.utils.LogUtils

class ReleaseDynamicActivity:BaseBindingActivity<ReleaseDynamicVM,ActivityReleaseDyamincBinding>(), View.OnClickListener {
    /**
     * Log tag for this screen.
     */
    private val TAG = "ReleaseDynamicActivity"
    /**
     * Handed to the adapter when it is built lazily below.
     */
    private val mediaList = ArrayList<LocalMedia>()
    private var selectLauncher: ActivityResultLauncher<Intent>?=null
    /**
     * Set to true only when the grow animation actually starts. clearView reads it to decide
     * whether a shrink animation is needed.
     */
    var dragging = false
    /**
     * Holds the most recently created COS task. uploadMedia overwrites it once per item, so with
     * several items only the last one is referenced here.
     */
    private var uploadTask: COSXMLUploadTask? = null
    private val mimeType = SelectMimeType.ofAll()
    /**
     * Passed to the gallery as its selection limit.
     */
    private val maxSelectNum = 9
    /**
     * Gate for the grow animation. onChildDraw runs on every frame of a drag, so without this flag
     * the item would restart its 1.0 to 1.1 scale on each frame. It is set back to true only when
     * the shrink animation in clearView ends.
     */
    var canScaleUp = true
    // Upload results by grid position, so they go out in the order the user arranged.
    val uploadedBeans = sortedMapOf<Int, UploadBean>()

    /**
     * Built on first use so that it is created after mediaList is initialised and can be shared by
     * initRecycler and the touch callback.
     */
    private val adapter: GridImageAdapter by lazy {
        GridImageAdapter(this, mediaList)
    }

    // 类型为1的项不参与拖动
    private val itemTouchHelper: ItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
        // Long press starts a drag through the helper itself, in addition to the explicit
        // startDrag call made from the adapter's drag listener.
        override fun isLongPressDragEnabled(): Boolean {
            return true
        }

        // Dims every non-type-1 item to 0.7 alpha as a side effect whenever the flags are queried;
        // clearView restores it to 1. The swipe flags are 0, so items can be dragged in all four
        // directions but never swiped away.
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
            if (viewHolder.itemViewType != 1) {
                viewHolder.itemView.alpha = 0.7f
            }
            return makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                0
            )
        }

        // Shifts the dragged item by swapping neighbours one step at a time, which keeps the order
        // of everything in between. For example, moving from 1 to 4 swaps (1,2), (2,3) and (3,4),
        // so the item ends at 4 and the items that were at 2 to 4 each move back one place. When
        // the target is type 1 nothing moves, yet true is still returned. Any exception is only
        // printed.
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            try {
                // 目标项类型不为1时才移动
                if (target.itemViewType != 1) {
                    val fromPosition: Int = viewHolder.absoluteAdapterPosition
                    val toPosition: Int = target.absoluteAdapterPosition
                    if (fromPosition < toPosition) {
                        // 向后拖动，逐个交换
                        for (i in fromPosition until toPosition) {
                            Collections.swap(adapter.data, i, i + 1)
                        }
                    } else {
                        // 向前拖动，逐个交换
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(adapter.data, i, i - 1)
                        }
                    }
                    // One move notification covers the whole chain of swaps, because the net
                    // effect is a single item moving from fromPosition to toPosition.
                    adapter.notifyItemMoved(fromPosition, toPosition)
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            return true
        }

        // Left empty because the swipe flags from getMovementFlags are 0.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        // For type-1 items super is not called, so the item view is never translated and stays in
        // place while the finger moves.
        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            if (viewHolder.itemViewType != 1) {
                if (canScaleUp) {
                    canScaleUp = false
                    val animatorSet =
                        AnimatorSet()
                    animatorSet.playTogether(
                        ObjectAnimator.ofFloat(
                            viewHolder.itemView,
                            "scaleX",
                            1.0f,
                            1.1f
                        ),
                        ObjectAnimator.ofFloat(
                            viewHolder.itemView,
                            "scaleY",
                            1.0f,
                            1.1f
                        )
                    )
                    // Grows the item to 110% over 50 ms. Because the listener sets dragging only
                    // on start, clearView can tell whether there is a scale to undo.
                    animatorSet.duration = 50
                    animatorSet.interpolator = LinearInterpolator()
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            dragging = true
                        }
                    })
                    animatorSet.start()
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }

        // Runs when the drag or interaction ends. It restores alpha, shrinks the item back from
        // 1.1 only if the grow animation ran, and re-enables growing once the shrink finishes.
        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            if (viewHolder.itemViewType != 1) {
                viewHolder.itemView.alpha = 1F
                if (dragging) {
                    dragging = false
                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(
                        ObjectAnimator.ofFloat(
                            viewHolder.itemView,
                            "scaleX",
                            1.1f,
                            1.0f
                        ),
                        ObjectAnimator.ofFloat(
                            viewHolder.itemView,
                            "scaleY",
                            1.1f,
                            1.0f
                        )
                    )
                    animatorSet.interpolator = LinearInterpolator()
                    animatorSet.duration = 50
                    animatorSet.start()
                    animatorSet.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            canScaleUp = true
                        }
                    })
                }
                super.clearView(recyclerView, viewHolder)
                // 取消拖动选择状态
                adapter.notifyItemChanged(viewHolder.absoluteAdapterPosition)
            }
        }
    })

    /**
     * The no-argument hook is unused. Setup happens in initView(savedInstanceState).
     */
    override fun initView() {

    }

    /**
     * Chains the view model's three results. A COS policy starts uploadMedia. A multipart upload
     * result publishes the returned image list. The publish result either closes the screen or
     * hides loading and shows the server's error text.
     */
    override fun createObserver() {
        viewModel.obtainPolicyResult().observe(this@ReleaseDynamicActivity, Observer{ resultState ->
            parseState(resultState,{ bean->
                uploadMedia(bean)
            },{
                "获取权限失败，请重试！".showErrorToast()
            })
        })

        viewModel.uploadResult().observe(this@ReleaseDynamicActivity, Observer{ resultState ->
            parseState(resultState,{ bean->
                bean?.let {
                    // An empty upload result publishes the text only, without the images argument.
                    if(it.isNotEmpty())
                        viewModel.publish(viewModel.content.get().removeLineBreaks(),
                            images = it.toJson())
                    else
                        viewModel.publish(viewModel.content.get().removeLineBreaks())
                }
            },{
                "上传失败，请重试！".showErrorToast()
            })
        })
        viewModel.currencyResult().observe(this@ReleaseDynamicActivity, Observer{ resultState ->
            parseState(resultState,{ _->
                "发布成功".showSuccessToast()
                // Closes the screen only after the server has confirmed the post.
                finish()
            },{
                dismissLoading()
                ("发布失败"+it.errorMsg).showErrorToast()
            })
        })
    }

    /**
     * 发布 chooses a route in this order: nothing entered gives a hint; text with no media publishes
     * at once; any media with the "local" setting uploads multipart parts built from adapter.data;
     * any other media goes through viewModel.submit. Media without text takes one of the last two
     * routes.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.rightTv->{
                if(viewModel.content.get().isEmpty()
                    && adapter.data.isEmpty()){
                    "请填写发布内容哦".showToast()
                }else if(viewModel.content.get().isNotEmpty() && adapter.data.isEmpty()){
                    viewModel.publish(viewModel.content.get().removeLineBreaks())
                }else if (ConfigUtil.getString("upload") == "local") {
                    // 本地
                    viewModel.upload(
                        buildPartsFromMedia(adapter.data,contentResolver)
                    )
                } else {
                    viewModel.submit()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.includeTitle.toolbar)
        // Result launchers must be registered before the activity is started. This one is created
        // here and used later by forResult in onAddPicClick.
        selectLauncher = createSelectLauncher()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only drops the reference to the last COS task; nothing here stops a transfer.
        if (uploadTask != null) {
            uploadTask = null
        }
    }

    /**
     * Sets up the title bar, binds the view model to the layout and builds the grid. The
     * right-hand 发布 text routes its taps to onClick through this activity.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.includeTitle.backTv.visibility = View.VISIBLE
        binding.includeTitle.backTv.setOnSingleClickListener {
            finish()
        }
        binding.includeTitle.titleTv.text = "发布动态"
        binding.includeTitle.rightTv.text = "发布"
        binding.includeTitle.rightTv.visibility = View.VISIBLE
        binding.includeTitle.rightTv.setOnSingleClickListener(this)

        binding.vm = viewModel
        initRecycler()
    }

    /**
     * RESULT_OK hands the selector's list to processSelected. Cancellation is only logged, and any
     * other result code is ignored.
     */
    private fun createSelectLauncher() =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                Activity.RESULT_OK-> {
                    val result: ArrayList<LocalMedia> = PictureSelector.obtainSelectorList(it.data)
                    processSelected(result)
                }
                Activity.RESULT_CANCELED -> LogUtils.logError("onActivityResult PictureSelector Cancel")
            }
        }

    /**
     * Builds a COS client from the temporary credentials, region and time window in the policy,
     * then starts one upload per item in adapter.data. Each success stores an UploadBean under the
     * item's grid index. Any failure clears the stored results and hides loading.
     */
    @SuppressLint("SimpleDateFormat")
    private fun uploadMedia(bean: ObtainPolicyBean) {
        showLoading("上传中..")
        val credentialProvider = SessionCredentialProvider(
            bean.credentials.tmpSecretId, bean.credentials.tmpSecretKey,
            bean.credentials.sessionToken, bean.requestTime, bean.expiredTime
        )
        val serviceConfig = CosXmlServiceConfig.Builder().setRegion(bean.region).isHttps(true).builder()
        val cosXmlService = CosXmlSimpleService(this, serviceConfig, credentialProvider)
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // Clears results from an earlier attempt so that the size check in onSuccess counts only
        // this batch.
        uploadedBeans.clear()
        adapter.data.forEachIndexed { index, it ->
            val timestamp = "${System.currentTimeMillis()}$index"
            // The suffix is everything after the first dot of the file name, so "a.b.png" gives
            // "b.png". A name with no dot keeps its whole name as the suffix, because
            // substringAfter returns the original string when the delimiter is missing.
            val name = EncryptUtils.encryptMD5ToString(timestamp).plus(".").plus(it.fileName.substringAfter("."))
            // The key has the form xiyanghong/<person_id>/<eight-digit yyyyMMdd day>/<name>.
            // The item's position follows the millisecond timestamp, so names within a batch never
            // repeat.
            val cosPath = "xiyanghong/${CacheUtil.getString("person_id")}/${TimeUtils.getNowString(SimpleDateFormat("yyyyMMdd", Locale.CHINA))}/$name"
            // From Android Q the item path is parsed as a Uri and uploaded through that overload.
            // Older versions pass the path as a file path.
            uploadTask = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                transferManager.upload(
                    bean.bucket,
                    cosPath,
                    Uri.parse(it.path),
                    null
                )
            } else {
                transferManager.upload(bean.bucket, cosPath, it.path, null)
            }
            uploadTask?.let { task ->
                task.setCosXmlResultListener(object : CosXmlResultListener {
                    override fun onFail(cosXmlRequest: CosXmlRequest?, clientException: CosXmlClientException?, serviceException: CosXmlServiceException?) {
                        uploadTask = null
                        // Clearing after a failure keeps this batch from publishing; a new tap on
                        // 发布 uploads every item again.
                        uploadedBeans.clear()
                        if (clientException != null) clientException.printStackTrace() else serviceException?.printStackTrace()
                        dismissLoading()
                        "上传失败，请重试！".showErrorToast()
                    }

                    override fun onSuccess(cosXmlRequest: CosXmlRequest?, result: CosXmlResult?) {
                        // The cast relies on the transfer manager reporting an upload task result.
                        // The !! throws if the response has no "server" header.
                        val cosResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                        uploadedBeans[index] = UploadBean(
                            cosResult.accessUrl,
                            cosResult.headers["server"]!!.joinToString(","),
                            if(cosResult.accessUrl.endsWith("mp4")) "3" else "1",
                            it.width,
                            it.height
                        )
                        // Publishing waits until every item in adapter.data has a matching
                        // success, e.g. with 4 items it fires only on the 4th onSuccess. Uploads
                        // finish in any order, but the results are kept by grid position; images
                        // and videos each go out in their own field, in that order.
                        if (uploadedBeans.isNotEmpty() && adapter.data.size == uploadedBeans.size) {
                            viewModel.publish(
                                viewModel.content.get().removeLineBreaks().ifEmpty { null },
                                images = uploadedBeans.values.filter { bean -> bean.type != "3" }.ifEmpty { null }?.toJson(),
                                videos = uploadedBeans.values.filter { bean -> bean.type == "3" }.ifEmpty { null }?.toJson()
                            )
                            uploadedBeans.toJson()
                            uploadedBeans.size
                        }
                        dismissLoading()
                        uploadTask = null
                    }
                })
            }
        }
    }

    /**
     * Compresses picked images with Luban for the selector. Files under 100 KB are left as they
     * are, and each compressed file gets a new name built from "CMP_" and the source suffix.
     */
    class CompressEngine : CompressFileEngine {
        override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
            Luban.with(context).load(source).ignoreBy(100)
                .setRenameListener {
                    // The suffix is taken from the last dot of the path, e.g. "a.b.png" gives
                    // ".png". With no dot it falls back to ".jpg".
                    var extension = it.lastIndexOf(".").let { index ->
                        val extensionName = if (index != -1) {
                            it.substring(index)
                        } else ".jpg"
                        extensionName
                    }
                    DateUtils.getCreateFileName("CMP_") + extension
                }.filter {
                    // && binds before ||, so every non-GIF path is compressed, and a GIF is
                    // compressed only when it is an image URL without an http scheme.
                    PictureMimeType.isUrlHasImage(it) && !PictureMimeType.isHasHttp(it) || !PictureMimeType.isUrlHasGif(it)
                }.setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {}
                    override fun onSuccess(source: String, compressFile: File) {
                        // Reports the compressed path for each source. On error the callback
                        // receives null for that source.
                        call?.onCallback(source, compressFile.absolutePath)
                    }

                    override fun onError(source: String, e: Throwable) {
                        call?.onCallback(source, null)
                    }
                }).launch()
        }
    }

    /**
     * Sets up the three-column grid with 8 dp spacing, tapping to preview, adding media and
     * dragging.
     */
    private fun initRecycler() {
        with(binding.recycler) {
            this.adapter = this@ReleaseDynamicActivity.adapter
            layoutManager = FullyGridLayoutManager(this@ReleaseDynamicActivity)
            // Change animations are turned off so that the notifyItemChanged in clearView rebinds
            // the item without a change animation. The cast assumes the default animator type.
            if (this.itemAnimator != null) {
                (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dip2px(this@ReleaseDynamicActivity, 8f), false))
        }
        adapter.setOnItemClickListener(object : GridImageAdapter.OnPickListener {
            // Opens a full-screen preview of the tapped item over adapter.data. Deleting in the
            // preview removes that position from the grid. Returning false from
            // onLongPressDownload leaves the long press unhandled here.
            override fun onItemClick(v: View?, position: Int) {
                PictureSelector.create(this@ReleaseDynamicActivity)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setSelectorUIStyle(ImagePicker.createStyle())
                    .isPreviewFullScreenMode(true)
                    .setExternalPreviewEventListener(object: OnExternalPreviewEventListener{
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

            // Requests the photo permission group first. The gallery opens only when every
            // permission is granted, allows multiple mixed images and videos up to maxSelectNum,
            // limits recorded videos to 59 seconds, and returns through selectLauncher.
            override fun onAddPicClick() {
                XXPermissions.with(this@ReleaseDynamicActivity)
                    .permission(PermissionGroups.photoPermissions())
                    .interceptor(PermissionInterceptor("上传图片" + getString2(R.string.xyh_str_permission_photo)))
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            if (!allGranted) return
                            PictureSelector.create(this@ReleaseDynamicActivity)
                                .openGallery(mimeType)
                                .setImageEngine(GlideEngine.createGlideEngine())
                                .setSelectorUIStyle(ImagePicker.createStyle())
                                .setMaxSelectNum(maxSelectNum)
                                .isOpenClickSound(true)
                                .isWithSelectVideoImage(true)
                                .isSelectZoomAnim(true)
                                .isFilterSizeDuration(true)
                                .isPreviewImage(true)
                                .isPreviewVideo(true)
                                .isDirectReturnSingle(true)
                                .setCompressEngine(CompressEngine())
                                .setSelectionMode(SelectModeConfig.MULTIPLE)
                                .setRecordVideoMaxSecond(59)
                                .isGif(true)
                                .forResult(selectLauncher!!)
                        }
                    })
            }
        })

        // Starts a drag by hand for any item that is not type 1. The same type check appears in
        // the touch callback.
        adapter.setOnStartDragListener { viewHolder, _, _ ->
            if (viewHolder.itemViewType != 1) {
                itemTouchHelper.startDrag(viewHolder)
            }
        }
        // The helper has to be attached to the grid before long press or startDrag has any effect.
        itemTouchHelper.attachToRecyclerView(binding.recycler)
    }

    /**
     * Fills in missing width and height so that each UploadBean built in uploadMedia carries real
     * sizes. Images are measured through this activity, and videos through the picture library's
     * app context. Items that already have both sizes are left unchanged.
     */
    private fun processSelected(result: ArrayList<LocalMedia>) {
        "文件数量: ${result.size}"
        for (media in result) {
            if (media.width == 0 || media.height == 0) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageSize: MediaExtraInfo = MediaUtils.getImageSize(this@ReleaseDynamicActivity, media.path)
                    media.width = imageSize.width
                    media.height = imageSize.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoSize: MediaExtraInfo = MediaUtils.getVideoSize(PictureAppMaster.getInstance().appContext, media.path)
                    media.width = videoSize.width
                    media.height = videoSize.height
                }
            }
            "文件名: ${media.fileName}"
            "文件类型: ${media.mimeType}"
            "是否压缩:" + media.isCompressed
            "压缩:" + media.compressPath
            "原图:" + media.path
            "绝对路径:" + media.realPath
            "是否裁剪:" + media.isCut
            "裁剪:" + media.cutPath
            "是否开启原图:" + media.isOriginal
            "原图路径:" + media.originalPath
            "原始宽高: ${media.width}x${media.height}"
            "裁剪宽高: ${media.cropImageWidth}x${media.cropImageHeight}"
            "文件大小: ${media.size}"
        }

        // The new selection replaces the old one rather than being appended. Removal is announced
        // before the list is cleared, and insertion is announced after it is refilled.
        runOnUiThread {
            // When the selection count equals the adapter's maximum, one position beyond the old
            // data is also removed. For example, 3 old items and a full selection remove 4
            // positions starting at 0.
            val isNeedRefresh: Boolean = result.size == adapter.getSelectMax()
            // 先告诉适配器, 原先的数据我不要了, 要更新也行, 你们不急, 等我把数据更新了, 你们再急, 好吧?
            val oldSize = adapter.data.size
            adapter.notifyItemRangeRemoved(0, if (isNeedRefresh) oldSize + 1 else oldSize)
            adapter.data.clear()
            // 更新了?饿?忍着!
            adapter.data.addAll(result)
            // 现在有新数据了, 饿狼们冲啊!
            adapter.notifyItemRangeInserted(0, result.size)
        }
    }
}
