/*
 * Centered daily sign-in popup, filled from an optional `SignBean`. The bean's `table` feeds a
 * grid adapter, `count` fills the day counter and `index` decides whether the sign button is
 * enabled. Pressing the button passes the stored index to `callback` and leaves the popup open, so
 * the caller does the signing and closes it. The close icon only dismisses, with no callback.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.SignInPopBinding
import cn.ixladex.xiyanghong.ui.adapter.SignInAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.ext.setOnSingleClickListener

@SuppressLint("ViewConstructor")
class SignInPopup(
    context: Context,
    var bean: SignBean? = null,
    val callback: ((Int?) -> Unit)? = null
) :
    CenterPopupView(context) {
    private var signDayView: TextView? = null
    private lateinit var binding: SignInPopBinding
    /**
     * Starts at -1 and is replaced in `onCreate()` by `bean?.index`, so it becomes null when no
     * bean is given.
     */
    private var currentIndex: Int? = -1

    private val signInAdapter by lazy { SignInAdapter() }
    override fun getImplLayoutId(): Int {
        return R.layout.sign_in_pop
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = SignInPopBinding.bind(popupImplView)
        // With 12 spans, positions 0–2 take 4 spans each, giving three items in the first row.
        // Later items take 3 spans each, giving four per row (for example, positions 3–6 form row
        // two).
        val manager = GridLayoutManager(context, 12, GridLayoutManager.VERTICAL, false)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position in 0..2) {
                    4
                } else {
                    3
                }
            }
        }
        binding.signRv.layoutManager = manager
        binding.signRv.isNestedScrollingEnabled = false
        binding.signRv.adapter = signInAdapter

        // With a null bean, the list is null, the counter shows 0 and the button keeps its layout
        // defaults.
        currentIndex = bean?.index
        signInAdapter.submitList(bean?.table)
        binding.signDayTv.text = "${bean?.count ?: 0}"
        bean?.let {
            // An index of -1 means today is already signed, so the button is greyed out and
            // disabled.
            if (it.index == -1) {
                binding.signTv.text = "今日已签到"
                binding.signTv.isEnabled = false
                binding.signTv.setBackgroundResource(R.drawable.btn_grey_gradient)
            } else {
                binding.signTv.text = "签到"
                binding.signTv.isEnabled = true
                binding.signTv.setBackgroundResource(R.drawable.btn_main_pink_gradient)
            }
        }

        findViewById<ImageView>(R.id.closeIv).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.signTv).setOnSingleClickListener {
            // Sends the current index as it stands, which may be null.
            callback?.invoke(currentIndex)
        }
    }
}
