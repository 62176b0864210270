package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.databinding.ItemFlowTextBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * A user's labels, one text each (the flow list of UserDetailsActivity).
 */
class UserAttributeAdapter : BaseQuickAdapter<String, UserAttributeAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemFlowTextBinding =
            ItemFlowTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.binding.itemTv.text = item
    }
}
