/*
 * Shows each MineTabBean as a row by handing the bean to the data-bound ItemMyBinding layout,
 * which does all mapping from bean fields to views.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.databinding.ItemMyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.MineTabBean

class MineTabAdapter: BaseQuickAdapter<MineTabBean, MineTabAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemMyBinding = ItemMyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: MineTabBean?) {
        // A null bean is passed through to the binding without any check.
        holder.binding.bean = item
        // Runs the bindings at once so the row shows the new bean before it is measured and drawn,
        // instead of briefly showing the previous bean's values on a recycled row.
        holder.binding.executePendingBindings()
    }
}
