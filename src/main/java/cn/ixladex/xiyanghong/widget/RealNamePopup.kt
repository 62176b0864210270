/*
 * Shows a centred popup built from the real_name_pop_up layout, with a close icon and a button.
 * The button opens RealNameAuthActivity, and both controls dismiss the popup.
 */
package cn.ixladex.xiyanghong.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.databinding.RealNamePopUpBinding
import cn.ixladex.xiyanghong.ui.activity.RealNameAuthActivity
import com.lxj.xpopup.core.CenterPopupView
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.ext.setOnSingleClickListener

@SuppressLint("ViewConstructor")
class RealNamePopup(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, which is the view inflated from the layout id that
        // getImplLayoutId returns.
        RealNamePopUpBinding.bind(popupImplView).apply {
            realNameCloseIv.setOnSingleClickListener {
                dismiss()
            }
            realNameBtn.setOnSingleClickListener {
                context.startActivity(Intent(context, RealNameAuthActivity::class.java).putExtras())
                dismiss()
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.real_name_pop_up
    }
}
