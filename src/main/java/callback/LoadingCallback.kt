package callback

import cn.ixladex.xiyanghong.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir's loading page, drawn from layout_loading.
 */
class LoadingCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_loading
}
