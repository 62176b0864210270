/*
 * Bottom popup that lists the records from the given GiftBean, lets the user check one, and hands
 * the checked record with the type to a callback. The type sets the confirm label (0 gives 邀请, any
 * other value 发送). When the type is 1, a balance check against the record's golds sends the user
 * to recharge instead. Item clicks only update the adapter's checked item, and the submit button
 * reads it back.
 */
package com.zalsalin.tool.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.example.commontool.R
import com.lihang.ShadowLayout
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.ext.setOnSingleClickListener
import com.zalsalin.tool.ext.showConfirmDialog
import com.zalsalin.tool.ui.GiftAdapter

/**
 * describe：送礼物弹窗数据选择弹窗
 */
@SuppressLint("ViewConstructor")
class VerticalGiftPopup(context: Context, val type: Int, private val balance: Long, private val gift: GiftBean?, val giftSelectedCallback:((Int, GiftBean.Record)->Unit)? = null) : BottomPopupView(context){

    override fun getImplLayoutId() = R.layout.pop_vertical_gift

    private val giftAdapter by lazy { GiftAdapter() }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        val confirmView = findViewById<TextView>(R.id.confirmTv)
        val submitView = findViewById<ShadowLayout>(R.id.submitLayout)
        val rechargeView = findViewById<ShadowLayout>(R.id.rechargeLayout)
        val surplusView = findViewById<TextView>(R.id.surplusTv)

        findViewById<RecyclerView>(R.id.recycler).apply {
            adapter = giftAdapter
        }
        giftAdapter.submitList(gift?.record)

        confirmView.text = if (type == 0) "邀请" else "发送"
        // The balance is shown as passed in and is not refreshed while the popup is open.
        surplusView.text = "剩余:$balance"

        submitView.setOnSingleClickListener {
            val record = giftAdapter.getCheckedItem()
            if (null == record) ToastUtils.showShort("请选择要送出的礼物哦")
            else {
                // Not enough balance for this gift: offer to recharge instead
                if (type == 1 && balance < record.golds) context.showConfirmDialog {
                    gotoRecharge()
                } else {
                    giftSelectedCallback?.invoke(type, record)
                    dismiss()
                }
            }
        }

        rechargeView.setOnSingleClickListener {
            gotoRecharge()
        }

        // Item clicks are debounced and only mark the item. The callback waits for the submit
        // button.
        giftAdapter.setOnDebouncedItemClick { _, _, position ->
            val item = giftAdapter.getItem(position)
            item?.let {
                giftAdapter.setCheckedItem(it)
            }
        }
    }

    fun gotoRecharge() {
        // Starts an activity by an implicit action string and leaves the popup open behind it.
        val intent = Intent("cn.ixladex.xiyanghong.CoinRechargeActivity")
        context.startActivity(intent)
    }
}
