/*
 * Base data-binding fragment that holds a loading-dialog reference and styles the status bar
 * through ImmersionBar. Unlike the activity base, its default status-bar text is light.
 */
package cn.ixladex.xiyanghong.base

import android.view.View
import androidx.databinding.ViewDataBinding
import app.ext.createFragmentLoadingDialog
import app.ui.dialog.LoadingDialog
import com.gyf.immersionbar.ImmersionBar
import com.zalsalin.basemvvm.base.fragment.BaseVmDbFragment
import com.zalsalin.basemvvm.base.viewmodel.BaseViewModel

abstract class BaseBindingFragment<VM: BaseViewModel, T: ViewDataBinding> :
    BaseVmDbFragment<VM, T>(){

    private var loadingDialog: LoadingDialog ?= null

    override fun showLoading(message: String) {
        // An earlier dialog is not dismissed first, so dismissLoading only closes the one created
        // most recently.
        loadingDialog = createFragmentLoadingDialog(this, message)
    }

    override fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * The status bar uses light text by default, and a null view leaves no title bar padded.
     */
    open fun setImmersionBar(view: View? = null, darkFont: Boolean = false){
        ImmersionBar.with(this, false).run {
            statusBarDarkFont(darkFont)
            titleBar(view)
        }.init()
    }

}
