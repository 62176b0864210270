/*
 * Shows a bottom popup with the egg-smashing rules: three text views take the rule text, title and
 * name passed to the constructor, and the gift list goes to a RecyclerView through a gift adapter.
 * All views are looked up and filled in onCreate, inside the layout that getImplLayoutId() names.
 * Both image buttons only dismiss the popup.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ext.setOnSingleClickListener

import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.ui.adapter.RandomGiftAdapter

import com.lxj.xpopup.core.BottomPopupView
import com.zalsalin.tool.bean.RandomGiftBean

@SuppressLint("ViewConstructor")
class SmashEggRulePopup(
    context: Context,
    private val ruleText: String? = "",
    private val maxTitle: String? = "",
    private val maxName: String? = "",
    private val gifts: List<RandomGiftBean.Gift>? = null
) : BottomPopupView(context) {

    private var recyclerView:RecyclerView? = null
    private val randomAdapter by lazy { RandomGiftAdapter() }

    /**
     * 返回弹窗自定义布局的id
     */
    override fun getImplLayoutId(): Int {
        return R.layout.smash_egg_rule_pop
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.ruleTv).text = ruleText
        findViewById<TextView>(R.id.maxTitleTv).text = maxTitle
        findViewById<TextView>(R.id.maxNameTv).text = maxName
        recyclerView = findViewById<RecyclerView>(R.id.recycler)
        recyclerView?.adapter = randomAdapter
        // gifts is passed on as is, so a popup built without a list hands null to the adapter.
        randomAdapter.submitList(gifts)
        findViewById<ImageView>(R.id.smashIv).setOnSingleClickListener { dismiss() }
        findViewById<ImageView>(R.id.closeIv).setOnSingleClickListener { dismiss() }
    }

}
