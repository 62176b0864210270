/*
 * Binds each DynamicBean.Record into an ItemCircleBinding card with avatar, display name, like
 * icon, owner-only controls, collapsible text and a nine-grid of media. Each bind installs a fresh
 * NineGridAdapter. Its clicks open PreviewVideoActivity for video records (module 3) or pass the
 * image list to the host's openViewer callback. Expanding the text flips the record's expand flag
 * and rebinds that row, so the state lives on the data rather than the view.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.ItemCircleBinding
import cn.ixladex.xiyanghong.ui.activity.PreviewVideoActivity
import coil.load
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.DynamicBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.callkit.util.CallKitUtils
import ninegrid.NineGridAdapter
import kotlin.math.min

/**
 * openViewer receives the tapped index, the whole image list and the tapped ImageView; this
 * adapter never shows full images itself.
 */
class DynamicAdapter(private val openViewer: (startIndex: Int, list: MutableList<DynamicBean.Record.Image?>, view: ImageView) -> Unit) :
    BaseQuickAdapter<DynamicBean.Record, DynamicAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DynamicAdapter.VH {
        return VH(parent)
    }

    /**
     * The default argument inflates the row unattached (attachToRoot false) because RecyclerView
     * attaches item views itself, so callers pass only the parent.
     */
    class VH(parent: ViewGroup, val binding: ItemCircleBinding = ItemCircleBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    )) :
        RecyclerView.ViewHolder(
            binding.root
        )


    override fun onBindViewHolder(holder: VH, position: Int, bean: DynamicBean.Record?) {
        with(holder.binding) {
            bean?.let {
                avatarIv.load(it.avatar.file_url)
                // Alias wins whenever it is non-empty, otherwise nickname is used, and the chosen
                // text goes through nickNameRestrict with a limit of 11.
                nickTv.text = CallKitUtils.nickNameRestrict(
                    if (it.alias.isEmpty()) {
                        it.nickname
                    } else {
                        it.alias
                    }, 11
                )
                // Module 3 marks a video record: besides the play overlay, the same check below
                // sends clicks to the video player and loads a first-frame snapshot instead of a
                // thumbnail.
                if (it.module == 3) {
                    ivPlay.visibility = View.VISIBLE
                } else {
                    ivPlay.visibility = View.GONE
                }
                if (it.images.isNotEmpty()) {
                    ngv.visibility = View.VISIBLE
                    // A new adapter is built on every bind so its callbacks capture this record
                    // (it) rather than one left over from a recycled row.
                    ngv.setAdapter(object : NineGridAdapter<DynamicBean.Record.Image>() {
                        override fun onItemImageClick(
                            context: Context,
                            imageView: ImageView,
                            index: Int,
                            list: MutableList<DynamicBean.Record.Image?>
                        ) {
                            if (it.module == 3) {
                                val intent = Intent(context, PreviewVideoActivity::class.java)
                                val imgBean = list[index]
                                intent.putExtra("videoUrl", imgBean?.file_url)
                                context.startActivity(intent)
                            } else {
                                openViewer(index, list, imageView)
                            }
                        }

                        override fun displayImage(
                            context: Context,
                            imageView: ImageView,
                            img: DynamicBean.Record.Image?
                        ) {
                            // Stays empty when either dimension is 0, so the unmodified file_url
                            // is loaded.
                            var params = ""
                            // 按短边尺寸选择缩略比例
                            if (img?.width != 0 && img?.height != 0) {
                                // The shorter side picks the thumbnail percentage, smaller for
                                // larger images: 1080x720 gives 720, which falls in 400..799 and
                                // appends !50p; 1600 or more gets !20p.
                                val size = min(img!!.width, img.height)
                                params =
                                    if (size in 0..399) "?imageMogr2/thumbnail/!60p" else if (size in 400..799) "?imageMogr2/thumbnail/!50p" else if (size in 800..1199) "?imageMogr2/thumbnail/!40p" else if (size in 1200..1599) "?imageMogr2/thumbnail/!30p" else "?imageMogr2/thumbnail/!20p"
                            }
                            // 视频显示首帧截图，图片显示缩略图
                            Glide.with(context)
                                .load(
                                    if (it.module == 3) "${img?.file_url}?ci-process=snapshot&time=0" else img?.file_url + params
                                )
                                .centerCrop()
                                .placeholder(R.drawable.bg_dynamic_default)
                                .into(imageView)
                        }
                    })
                    ngv.setImageData(it.images)
                } else {
                    ngv.visibility = View.GONE
                }
                if (it.is_like == 1) {
                    praisedIv.setImageResource(R.drawable.icon_praised)
                } else {
                    praisedIv.setImageResource(R.drawable.icon_unpraised)
                }
                // The message button is hidden only on the current user's own posts, comparing
                // user_id as a string against the cached userId.
                if (it.user_id.toString() != CacheUtil.getString("userId")) {
                    sendMsgIv.visibility = View.VISIBLE
                } else {
                    sendMsgIv.visibility = View.GONE
                }
                deleteTv.visibility = if (it.is_myself == 1) View.VISIBLE else View.GONE
                tvDesc.visibility =
                    if (it.content.isEmpty()) View.GONE else View.VISIBLE
                // The toggle mutates the bean and rebinds its current adapter position, so the
                // next bind passes the new expand value.
                tvDesc.setContent(it.content, it.expand, {
                    bean.expand = !bean.expand
                    notifyItemChanged(holder.bindingAdapterPosition)
                })
            }
            // executePendingBindings applies the binding immediately so a recycled row does not
            // briefly show the previous record.
            setBean(bean)
            executePendingBindings()
        }
    }
}
