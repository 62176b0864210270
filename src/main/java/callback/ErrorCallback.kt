package callback

import cn.ixladex.xiyanghong.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir's error page, drawn from layout_error.
 */
class ErrorCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_error
}
