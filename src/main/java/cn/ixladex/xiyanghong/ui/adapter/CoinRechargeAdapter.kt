/*
 * Lists recharge options, one data-bound row per record. The bind step sets firstTv's visibility
 * in code and leaves the rest of the row to the layout through its bean variable.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.databinding.ItemCoinRechargeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalsalin.tool.bean.RechargeListBean

class CoinRechargeAdapter :
    BaseQuickAdapter<RechargeListBean.Record, CoinRechargeAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: RechargeListBean.Record?) {
        holder.binding.also {
            // A null item skips binding entirely, including the visibility change.
            if (item != null) {
                // firstTv is shown only for a positive first_money: 5 shows it, while 0 or a
                // negative value hides it.
                it.firstTv.isVisible = item.first_money > 0
                it.bean = item
                it.executePendingBindings()
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemCoinRechargeBinding = ItemCoinRechargeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
