/*
 * Passes compression results back to the picker's key-value callback. Success reports the source
 * key with the compressed file's path, and failure reports the key with null.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.OnNewCompressListener

class CompressCallback(private val listener: OnKeyValueResultCallbackListener?) : OnNewCompressListener {
    override fun onStart() {}
    override fun onSuccess(s: String?, file: File?) {
        listener?.onCallback(s, file?.absolutePath)
    }
    override fun onError(s: String?, throwable: Throwable?) {
        listener?.onCallback(s, null)
    }
}
