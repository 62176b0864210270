/*
 * Lists coin transaction records by passing each record to the row's data-binding layout, which
 * fills its views from the bean variable. Each holder keeps one inflated binding for its lifetime.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.databinding.ItemCoinDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.CoinDetailsBean

class CoinDetailsAdapter : BaseQuickAdapter<CoinDetailsBean.Record, CoinDetailsAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CoinDetailsBean.Record?) {
        holder.binding.also {
            // Applies the new bean at once, so the row holds this record's values when it is laid
            // out, not after the next frame.
            it.bean = item
            it.executePendingBindings()
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemCoinDetailBinding = ItemCoinDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
