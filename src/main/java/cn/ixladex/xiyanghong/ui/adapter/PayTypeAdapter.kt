/*
 * Lists payment types in item_pay_type rows, with each bind writing only the record's name into
 * nameTv; selection and clicks are handled by whoever owns the adapter.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.ViewGroup
import cn.ixladex.xiyanghong.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.zalsalin.tool.bean.PayTypeBean

class PayTypeAdapter : BaseQuickAdapter<PayTypeBean.Record, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(R.layout.item_pay_type, parent)

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: PayTypeBean.Record?) {
        holder.setText(R.id.nameTv, item?.name)
    }
}
