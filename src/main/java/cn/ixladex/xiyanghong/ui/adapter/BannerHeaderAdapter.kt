package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.databinding.HeadBannerLayoutBinding
import com.blankj.utilcode.util.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2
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
         * One fixed view type, exposed through getViewType so code outside the adapter can
         * recognise the banner row.
         */
        private val bannerViewType = 268435458

        fun getViewType() = bannerViewType

    }


    /**
     * Every position reports the banner type, whatever the list holds.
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
            // A null item or a null or empty record counts as empty.
            it.height =
                if (item?.record.isNullOrEmpty()) u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2.斃燸卺驼暲各撟嫺眧樬硱(1.0f)
                else u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2.斃燸卺驼暲各撟嫺眧樬硱(110.0f)
            // Reassigning the params requests a new layout; changing the height alone would not.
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
