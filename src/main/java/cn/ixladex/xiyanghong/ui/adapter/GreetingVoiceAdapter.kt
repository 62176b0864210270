/*
 * Shows a voice greeting's title, duration and check mark.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.ViewGroup
import cn.ixladex.xiyanghong.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zalsalin.tool.bean.GreetBean

class GreetingVoiceAdapter : BaseQuickAdapter<GreetBean.Audio, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_voice_set, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: GreetBean.Audio?) {
        holder.setText(R.id.titleTv, item?.voice_title)
            .setText(R.id.timeTv, "${item?.voice_time}\"")
            .setImageResource(R.id.checkIv, if (item?.is_checked == 1) R.drawable.ic_checked else R.drawable.ic_unchecked)
    }

    /** Empties the list. */
    fun clear() = submitList(null)
}
