/*
 * Lists users in a centered popup and reports actions through an optional callback that takes a
 * key and a value. The caller fills the list with setData. The random button asks for a new batch
 * without closing, greet sends every listed user id and closes, and tapping a row opens that
 * user's details.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.ui.activity.UserDetailsActivity
import cn.ixladex.xiyanghong.ui.adapter.FreeGreetAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.ext.setOnSingleClickListener

@SuppressLint("ViewConstructor")
class FreeGreetPopup(context: Context, val callback: ((key: String, value: String) -> Unit)? = null) : CenterPopupView(context) {
    /**
     * The adapter is created on first use and kept for the popup's life, so setData can reuse it.
     */
    private val freeGreetAdapter by lazy {
        FreeGreetAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.free_greet_pop
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recycler).adapter = freeGreetAdapter
        findViewById<ImageView>(R.id.closeIv).setOnClickListener(this::onCloseClick)
        findViewById<TextView>(R.id.greetTv).setOnSingleClickListener(this::onGreetClick)
        findViewById<TextView>(R.id.randomTv).setOnSingleClickListener(this::onRandomClick)
        freeGreetAdapter.setOnItemClickListener(this::onItemClick)
    }

    fun setData(list: List<UserListBean.Record>?) {
        freeGreetAdapter.submitList(list)
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun onRandomClick(v: View) {
        // The popup stays open, so the caller can answer by calling setData with a new list.
        callback?.invoke("random", "")
    }

    /**
     * 免费打招呼
     */
    private fun onGreetClick(v: View) {
        // All items currently shown are sent, not a selection; for ids 12 and 34 the value is
        // "12,34", and an empty list gives an empty value.
        val userIds = freeGreetAdapter.items.map { it.user_id }
        callback?.invoke("greet", userIds.joinToString(","))
        dismiss()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A position with no item returns null, and nothing is opened.
        freeGreetAdapter.getItem(position)?.let {
            context.startActivity(Intent(context, UserDetailsActivity::class.java).putExtras("seeUserId" to it.user_id))
        }
    }
}
