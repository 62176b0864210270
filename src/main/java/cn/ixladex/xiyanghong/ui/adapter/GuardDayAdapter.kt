/*
 * Binds each guard duration through the row layout's data-binding variable bean. The layout's
 * expressions decide how days and price are shown.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.databinding.ItemGuardDaysBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.GuardDayBean

/**
 * The guard durations offered in GuardPopup: days and price of each.
 */
class GuardDayAdapter : BaseQuickAdapter<GuardDayBean.Record, GuardDayAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: ItemGuardDaysBinding = ItemGuardDaysBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: GuardDayBean.Record?) {
        // A null item sets bean to null, and the layout handles that case itself.
        holder.binding.bean = item
        // Applies the binding immediately, so a recycled row never shows the previous record's
        // values for a frame.
        holder.binding.executePendingBindings()
    }
}
