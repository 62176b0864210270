/*
 * Adapts Luban compression callbacks to the picture selector's key-value callback, reporting each
 * source path with its compressed file path.
 */
package cn.ixladex.xiyanghong.ui.activity

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.OnNewCompressListener

class CompressListener(private val listener: OnKeyValueResultCallbackListener?) : OnNewCompressListener {
    override fun onStart() { }

    override fun onError(source: String?, e: Throwable?) {
        // On failure the source is still reported, but with a null path.
        listener?.onCallback(source, null)
    }

    override fun onSuccess(source: String?, compressFile: File?) {
        listener?.onCallback(source, compressFile?.absolutePath)
    }
}
