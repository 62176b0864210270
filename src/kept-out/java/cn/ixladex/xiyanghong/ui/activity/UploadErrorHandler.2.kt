package cn.ixladex.xiyanghong.ui.activity

import com.zalsalin.basemvvm.network.AppException
import toast.showErrorToast

object UploadErrorHandler : (AppException) -> Unit {
   /**
    * A toast appears only when the error carries a message.
    */
   override fun invoke(it: AppException) {
       // 显示错误信息
       it.message?.let { message ->
           showErrorToast(message)
       }
   }
}
