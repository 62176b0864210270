/*
 * Shows five age-range choices in a three-column grid with exactly one selected. Confirm passes
 * the selected title, its range value and the unchanged sex to the callback, then dismisses. The
 * selection lives in the check flags of ages; onCreate seeds them from age and each tap rewrites
 * them.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.getColor
import app.ext.setOnSingleClickListener
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.FilterPopupBinding
import cn.ixladex.xiyanghong.databinding.ItemFilterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.core.PositionPopupView
import com.zalsalin.tool.bean.FilterBean

/**
 * The home tab's filter: an age range, preselected from age. Confirm hands back the chosen title,
 * the range the lists send as age_range ("18-25"; null for 不限) and the unchanged sex.
 */
@SuppressLint("ViewConstructor")
class FilterPopup(
    context: Context,
    private val age: String,
    private val sex: String,
    private val callback: (age: String, screen: String?, sex: String) -> Unit
) : PositionPopupView(context) {

    /**
     * The third value is what goes out as screen. 不限 has null, and 46以上 sends the range 46-200.
     */
    private val ages = listOf(
        FilterBean("不限", false, null),
        FilterBean("18-25", false, "18-25"),
        FilterBean("26-35", false, "26-35"),
        FilterBean("36-45", false, "36-45"),
        FilterBean("46以上", false, "46-200")
    )

    private val adapter = object : BaseQuickAdapter<FilterBean, ItemVH>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = ItemVH(parent)

        override fun onBindViewHolder(holder: ItemVH, position: Int, item: FilterBean?) {
            holder.binding.itemTv.text = item?.title
            // Checked items get the pink background and white text, the others the grey shape and
            // dark text.
            holder.binding.itemTv.setBackgroundResource(if (item?.check == true) R.drawable.btn_pink_bg else R.drawable.xyh_shape_8dp_f3)
            holder.binding.itemTv.setTextColor(getColor(if (item?.check == true) R.color.white else R.color.text_color_333))
        }
    }

    class ItemVH(
        parent: ViewGroup,
        val binding: ItemFilterBinding = ItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getImplLayoutId(): Int = R.layout.filter_popup

    override fun onCreate() {
        super.onCreate()
        val binding = FilterPopupBinding.bind(popupImplView)
        // Matched by title, so age must equal one of the titles, such as "26-35", to be
        // preselected.
        ages.forEach { it.check = it.title == age }
        // An age matching no title falls back to the first choice, so exactly one item is checked
        // from the start.
        if (ages.none { it.check }) ages[0].check = true
        binding.recycler.layoutManager = GridLayoutManager(context, 3)
        binding.recycler.adapter = adapter
        adapter.submitList(ages)
        // A tap clears every other flag so only the tapped item stays checked.
        // notifyDataSetChanged then rebinds all cells so their colours follow.
        adapter.setOnItemClickListener { _, _, position ->
            ages.forEachIndexed { i, bean -> bean.check = i == position }
            adapter.notifyDataSetChanged()
        }
        binding.confirmTv.setOnSingleClickListener {
            // first cannot throw here, because onCreate and every tap leave exactly one item
            // checked.
            val chosen = ages.first { it.check }
            callback(chosen.title, chosen.value, sex)
            dismiss()
        }
    }
}
