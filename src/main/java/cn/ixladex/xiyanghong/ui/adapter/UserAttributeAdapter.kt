/*
 * Shows label strings as padded TextViews built in code, one per label, with no layout file.
 */
package cn.ixladex.xiyanghong.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The user's labels, one small text chip each (laid out by the screen's flexbox manager).
 */
class UserAttributeAdapter : BaseQuickAdapter<String, UserAttributeAdapter.VH>() {
    class VH(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val textView = TextView(context)
        /**
         * Converts 6 dp to pixels: at density 3 this gives 18 px on the left and right and 9 px on
         * the top and bottom.
         */
        val padding = (6 * context.resources.displayMetrics.density).toInt()
        textView.setPadding(padding, padding / 2, padding, padding / 2)
        return VH(textView)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        holder.textView.text = item
    }
}
