package cn.ixladex.xiyanghong.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.zalsalin.tool.bean.ShareBean

/**
 * Bottom share sheet: the share platforms plus "复制链接" and "二维码"; a tap closes the sheet and hands
 * the chosen item to onSelect.
 */
class IBottomShareDialog(context: Context, private val onSelect: (ShareBean) -> Unit) : BottomSheetDialog(context) {

    private val items = listOf(
        ShareBean(R.drawable.ic_bt_wx, "微信", SHARE_MEDIA.WEIXIN),
        ShareBean(R.drawable.ic_bt_wx, "朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE),
        ShareBean(R.drawable.ic_bt_wx, "微信收藏", SHARE_MEDIA.WEIXIN_FAVORITE),
        ShareBean(R.drawable.ic_bt_qq, "QQ", SHARE_MEDIA.QQ),
        ShareBean(R.drawable.icon_invite, "复制链接"),
        ShareBean(R.drawable.ic_invitation_iv, "二维码")
    )

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_share_select, null)
        setContentView(view)
        view.findViewById<RecyclerView>(R.id.shareRv).apply {
            layoutManager = GridLayoutManager(context, 4)
            adapter = ShareAdapter().apply {
                submitList(items)
                setOnItemClickListener { _, _, position ->
                    dismiss()
                    onSelect(items[position])
                }
            }
        }
        view.findViewById<View>(R.id.cancelTv).setOnClickListener { dismiss() }
    }

    private class ShareAdapter : BaseQuickAdapter<ShareBean, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.item_share_layout, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ShareBean?) {
            item?.let { holder.setImageResource(R.id.iconIv, it.icon).setText(R.id.nameTv, it.name) }
        }
    }
}
