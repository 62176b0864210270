/*
 * Passes the index picked in the sign-in popup, which may be null, straight to the fragment's view
 * model through setSignIndex.
 */
package cn.ixladex.xiyanghong.ui.fragment

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SignIndexObserver(private val fragment: NewMyFragment) : Lambda<Unit>(1),
    Function1<Int?, Unit> {
    override fun invoke(integer: Int?) {
        fragment.viewModel.setSignIndex(integer)
    }
}
