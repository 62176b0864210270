package callback

import cn.ixladex.xiyanghong.R
import com.kingja.loadsir.callback.Callback

/**
 * LoadSir's empty page, drawn from layout_empty.
 */
class EmptyCallback : Callback() {
    override fun onCreateView(): Int = R.layout.layout_empty
}
