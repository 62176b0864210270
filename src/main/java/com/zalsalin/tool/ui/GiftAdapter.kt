/*
 * Lists gift records whose selection lives in each record's isCheck flag. setCheckedItem and
 * clearChecked change the flags and redraw every row, and getCheckedItem reads them back. Binding
 * turns the flag into a pink background and a looping scale animation on the icon. One Animation
 * instance is shared by every checked row.
 */
package com.zalsalin.tool.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.commontool.R
import com.example.commontool.databinding.ItemGiftBinding
import com.zalsalin.tool.bean.GiftBean
import com.zalsalin.tool.ext.loadImage

class GiftAdapter : BaseQuickAdapter<GiftBean.Record, GiftAdapter.VH>() {

    //图片放大动画
    private val scaleAnimation: Animation by lazy {
        // Loaded once on first use; the infinite repeat keeps the checked icon pulsing until
        // clearAnimation runs.
        AnimationUtils.loadAnimation(context, R.anim.anim_scale).apply {
            repeatCount = Animation.INFINITE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearChecked() {
        // Redraws only when a checked record is found; an empty list or no selection changes
        // nothing.
        items.forEach {
            if (it.isCheck) {
                it.isCheck = false
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the first checked record, or null when none is checked.
     */
    fun getCheckedItem() = items.firstOrNull { it.isCheck }

    @SuppressLint("NotifyDataSetChanged")
    fun setCheckedItem(checkItem: GiftBean.Record) {
        items.forEach {
            // Matches by id, not by reference: a copy with id 5 checks the list entry with id 5
            // and unchecks every other, and records sharing that id are all checked.
            it.isCheck = it.id == checkItem.id
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: GiftBean.Record?) {
        holder.binding.apply {
            nameTv.text = item?.name
            coinTv.text = item?.golds.toString()
            iconIv.loadImage(item?.image?.file_url)
            // Rows are recycled, so both branches reset the background and the animation to drop
            // state left from the previous record.
            if (item!!.isCheck) {
                itemLayout.setBackgroundResource(R.drawable.shape_gift_pink)
                iconIv.startAnimation(scaleAnimation)
            } else {
                // Only this row's icon lets go of the shared animation; the checked row keeps it.
                iconIv.clearAnimation()
                itemLayout.setBackgroundResource(R.drawable.shape_gift_white)
            }
        }
    }

    /**
     * Inflates with attachToParent false because RecyclerView attaches the item view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemGiftBinding = ItemGiftBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
