/*
 * Shows a bottom popup where the user picks a gift from pages of GiftListFragment in a ViewPager,
 * with an OvalIndicator for the pages and the balance shown below. The fragments list is shared by
 * the pager, the page listener and the submit handler, so each entry must be a GiftListFragment
 * whose index matches its page. On submit, the current page's fragment gives the selected record,
 * which is checked against the balance. The callback then runs, or the user is sent to recharge.
 * Switching pages clears the selections on every other page, so only the visible page can hold a
 * selection.
 */
package com.zalsalin.tool.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.example.commontool.R
import com.lihang.ShadowLayout
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.ext.setOnSingleClickListener
import com.zalsalin.tool.ext.setupFragmentPager
import com.zalsalin.tool.ext.showConfirmDialog
import com.zalsalin.tool.ui.GiftListFragment

@SuppressLint("ViewConstructor")
class HorizontalGiftPopup(
    context: Context,
    val type: Int,
    private val balance: Long,
    private val gift: GiftBean?,
    val callback: ((type: Int, record: GiftBean.Record) -> Unit)? = null
) : BottomPopupView(context) {

    /**
     * Each index here must match a pager page, because the submit handler and the page listener
     * look fragments up by position and cast them to GiftListFragment.
     */
    private val fragments = ArrayList<Fragment>()

    override fun getImplLayoutId(): Int {
        return R.layout.pop_gift
    }

    override fun getInternalFragmentNames(): List<String> {
        val list = ArrayList<String>()
        // The `!!` holds because a named class always has a simple name.
        list.add(GiftListFragment::class.simpleName!!)
        return list
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onCreate() {
        super.onCreate()
        val tvConfirm = findViewById<TextView>(R.id.confirmTv)
        val submit = findViewById<ShadowLayout>(R.id.submitLayout)
        val recharge = findViewById<ShadowLayout>(R.id.rechargeLayout)
        val tvSurplus = findViewById<TextView>(R.id.surplusTv)
        val viewpager = findViewById<ViewPager>(R.id.viewpager)
        val indicator = findViewById<OvalIndicator>(R.id.indicator)
        addPageListener(viewpager)
        // Throws ClassCastException if the popup was built with a context that is not a
        // FragmentActivity.
        val activity = context as FragmentActivity
        gift?.record?.forEach {
        }
        viewpager.setupFragmentPager(activity, fragments)
        indicator.setupWithViewPager(viewpager)
        // A type of 0 picks the first label, and any other value picks the second.
        tvConfirm.text = if (type == 0) "邀请" else "发送"
        tvSurplus.text = "剩余:$balance"
        submit.setOnSingleClickListener {
            // Reads only the page now showing, which works because the page listener clears
            // selections on the other pages.
            val record: GiftBean.Record? =
                (fragments[viewpager.currentItem] as GiftListFragment).getSelectedRecord()
            // With no selection a toast is shown. If the record costs more than the balance
            // (balance 50, golds 80), a confirm dialog leads to recharge. Equal amounts (balance
            // 80, golds 80) go through to the callback.
            if (null == record) {
                ToastUtils.showShort("请选择要送出的礼物哦")
            } else if (balance < record.golds) {
                context.showConfirmDialog {
                    gotoRecharge()
                }
            } else {
                // The first callback argument is the popup's type.
                callback?.invoke(type, record)
                // Dismisses only after the callback has run, so the caller gets the record while
                // the popup is still showing.
                dismiss()
            }
        }
        recharge.setOnSingleClickListener {
            gotoRecharge()
        }
    }

    fun gotoRecharge() {
        // Starts the recharge screen through an implicit intent with this action string, using the
        // popup's context.
        Intent("cn.ixladex.xiyanghong.CoinRechargeActivity").apply {
            context.startActivity(this)
        }
    }

    fun addPageListener(viewpager: ViewPager) {
        viewpager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Clears every fragment except the one at the newly selected position.
                override fun onPageSelected(position: Int) {
                    fragments.forEachIndexed { index, it ->
                        if (position != index) {
                            (it as GiftListFragment).clearRecords()
                        }
                    }
                }
            }
        )
    }
}
