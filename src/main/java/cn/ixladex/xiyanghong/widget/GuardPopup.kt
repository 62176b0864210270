/*
 * Shows a centered popup that lists the given records in a RecyclerView and titles itself from a
 * cached "gender" value. The shared adapter is filled in onCreate. Tapping a row passes that
 * record to the optional callback and closes the popup. The close view only dismisses it, so no
 * record is delivered.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.ui.adapter.GuardDayAdapter
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.bean.GuardDayBean
import com.zalsalin.tool.utils.CacheUtil

@SuppressLint("ViewConstructor")
class GuardPopup(
    context: Context,
    private val records: List<GuardDayBean.Record>? = null,
    val callback: ((GuardDayBean.Record) -> Unit)? = null
) : CenterPopupView(context) {

    private val daysAdapter by lazy { GuardDayAdapter() }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recycler)
        val titleTv = findViewById<TextView>(R.id.titleTv)

        recyclerView.adapter = daysAdapter
        daysAdapter.submitList(records)
        // Only an exact "0" cached under "gender" picks the first title; any other value,
        // including a missing one, picks the second.
        if (CacheUtil.getString("gender") == "0") {
            titleTv.text = "守护他"
        } else {
            titleTv.text = "守护她"
        }
        daysAdapter.setOnDebouncedItemClick { _, _, position ->
            daysAdapter.getItem(position)?.let {
                callback?.invoke(it)
                dismiss()
            }
        }
        val closeIv = findViewById<View>(R.id.closeIv)
        closeIv.setOnSingleClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.show_guard_pop
}
