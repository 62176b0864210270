/*
 * Lists video levels in item_video_level rows, with each bind writing the level number and a state
 * word chosen from the record's state.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.ViewGroup
import cn.ixladex.xiyanghong.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zalsalin.tool.bean.VideoLevelBean

class VideoLevelAdapter : BaseQuickAdapter<VideoLevelBean.Table, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_video_level, parent)

    /**
     * Level 3 with state 1 shows LV.3 and 当前等级; any state other than 1 or -1, null included, shows
     * 可调整.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: VideoLevelBean.Table?) {
        // state 1 is the level in use, -1 one that can not be chosen
        holder.setText(R.id.levelTv, "LV.${item?.level}")
            .setText(R.id.stateTv, when (item?.state) { 1 -> "当前等级"; -1 -> "未解锁"; else -> "可调整" })
    }
}
