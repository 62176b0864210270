/*
 * Turns score-detail records into data-bound rows. Each VH inflates its own
 * ItemIntegralDetailBinding, and each bind hands the record to the layout's bean variable, so all
 * field formatting is left to the layout.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.databinding.ItemIntegralDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.ScoreDetailsBean

class IntegralDetailAdapter : BaseQuickAdapter<ScoreDetailsBean.Record, IntegralDetailAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: ScoreDetailsBean.Record?) {
        holder.binding.also {
            it.bean = item
            // Applies the new bean at once rather than on the next frame, so a recycled row never
            // shows the previous record's values.
            it.executePendingBindings()
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemIntegralDetailBinding = ItemIntegralDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
