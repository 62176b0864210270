/*
 * Chat screen on the io.rong imkit ConversationFragment: once its view exists it reads the chat
 * target, finds two image views and signals readiness, and it replaces three click types with
 * toasts.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.ext.ToastUtils2
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.ui.activity.ChatActivity
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.model.UiMessage

class ChatFragment(var readyCallback: (() -> Unit)? = null) : ConversationFragment() {

    private lateinit var chatActivity: ChatActivity

    var targetId: String? = null

    var guardImageView: AppCompatImageView? = null
    var eggImageView: AppCompatImageView? = null

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        targetId = activity?.intent?.getStringExtra("targetId")

        // requireActivity and the cast both throw unless the fragment is attached to a
        // ChatActivity.
        chatActivity = requireActivity() as ChatActivity

        guardImageView = view.findViewById(R.id.guardIv)
        eggImageView = view.findViewById(R.id.eggIv)


        // Runs last, so the callback sees targetId and both image views already assigned.
        readyCallback?.invoke()
    }


    override fun onViewClick(viewType: Int, message: UiMessage?) {
        // Types -13, -12 and -11 only show a toast; every other type gets the kit's default
        // handling.
        when (viewType) {
            -13 -> ToastUtils2.showSuccessToast("暂时无法使用邀请赠砸金蛋功能！")
            -12 -> ToastUtils2.showSuccessToast("暂时无法使用邀请赠送礼物功能！")
            -11 -> ToastUtils2.showSuccessToast("暂时无法使用邀请守护功能！")
            else -> mMessageViewModel.onViewClick(viewType, message)
        }
    }

}
