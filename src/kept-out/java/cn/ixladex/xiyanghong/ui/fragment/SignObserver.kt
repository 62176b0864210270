/*
 * Reacts to sign-in data by showing a SignInPopup, which is kept on the fragment as signPopup. The
 * popup's index choices flow back through SignIndexObserver into the view model.
 */
package cn.ixladex.xiyanghong.ui.fragment

import animation.PopupAnimation
import cn.ixladex.xiyanghong.widget.SignInPopup
import com.zalsalin.tool.bean.SignBean
import com.zalsalin.tool.utils.CacheUtil
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import popup.PopupDialog

class SignObserver(private val fragment: NewMyFragment) : Lambda<Unit>(1),
    Function1<SignBean?, Unit> {
    override fun invoke(it: SignBean?) {
        showSignPopup(it)
    }

    private fun showSignPopup(bean: SignBean?) {
        // The popup shows when the bean is null or its index is anything other than -1, so index
        // -1 alone suppresses it.
        if (bean == null || bean.index != -1){
            // It also needs the cached gender string to equal "1"; any other cached value shows
            // nothing.
            if (CacheUtil.getString("gender") == "1"){
                fragment.signPopup = PopupDialog.Builder(fragment.requireContext())
                    .dismissOnTouchOutside(true)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(SignInPopup(fragment.requireContext(), bean,onIndexSelected = SignIndexObserver(fragment))).show()
            }
        }
    }


}
