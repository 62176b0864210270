/*
 * Supplies one header row that holds a single BannerBean and spans the full row through
 * FullSpanAdapterType. Every bind sizes the banner, then gives it a new IBannerAdapter, the
 * records, the lifecycle owner and a click handler that forwards to itemClickListener.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.databinding.HeadBannerLayoutBinding
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseSingleItemAdapter
import com.chad.library.adapter.base.fullspan.FullSpanAdapterType
import com.zalsalin.tool.bean.BannerBean

class BannerHeaderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    var itemClickListener: ((data: BannerBean.Record, position: Int) -> Unit)? = null
) : BaseSingleItemAdapter<BannerBean, BannerHeaderAdapter.VH>(),
    FullSpanAdapterType {


    companion object {
        /**
         * This one constant feeds both getItemViewType and getViewType, so other code can match
         * the header's type without the two disagreeing.
         */
        private val bannerViewType = 268435458

        fun getViewType() = bannerViewType

    }


    /**
     * The same type is returned for every position, whatever the list holds.
     */
    override fun getItemViewType(position: Int, list: List<Any?>): Int {
        return bannerViewType
    }

    class VH(
        parent: ViewGroup,
        val binding: HeadBannerLayoutBinding =
            HeadBannerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, item: BannerBean?) {
        // Collapse the banner to 1dp when there is nothing to show
        holder.binding.banner.layoutParams.let {
            // A null item or an empty record list gives 1dp, so the header stays in the list but
            // takes almost no space; any records give 110dp.
            it.height =
                if (item?.record.isNullOrEmpty()) SizeUtils.dp2px(1.0f)
                else SizeUtils.dp2px(110.0f)
            // Assigning layoutParams back makes the view apply the changed height.
            holder.binding.banner.layoutParams = it
        }
        holder.binding.banner
            .setAdapter(IBannerAdapter())
            .setDatas(item?.record)
            .addBannerLifecycleObserver(lifecycleOwner)
            .setOnBannerListener { data, pos ->
                itemClickListener?.invoke(data as BannerBean.Record, pos)
            }

    }

}
