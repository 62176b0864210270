package cn.ixladex.xiyanghong.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingFragment
import cn.ixladex.xiyanghong.databinding.FragmentMessageBinding
import cn.ixladex.xiyanghong.databinding.HeadConversationSystemMessageBinding
import cn.ixladex.xiyanghong.ui.activity.CallLogActivity
import cn.ixladex.xiyanghong.ui.activity.IntimacyFriendsActivity
import cn.ixladex.xiyanghong.ui.activity.LikeActivity
import cn.ixladex.xiyanghong.ui.activity.MyNewGuardActivity
import cn.ixladex.xiyanghong.ui.activity.UserDetailsActivity
import cn.ixladex.xiyanghong.viewmodel.EditInfoVM
import cn.ixladex.xiyanghong.widget.OnLineStatePopup
import com.luck.picture.lib.thread.PictureThreadUtils
import com.lxj.xpopup.XPopup
import com.zalsalin.basemvvm.util.putExtras
import com.zalsalin.tool.utils.CacheUtil
import app.ext.ToastUtils2
import app.ext.setOnSingleClickListener
import app.im.manager.IMManager
import io.rong.imkit.IMCenter
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.utils.RongDateUtils
import io.rong.imlib.model.Conversation
import io.rong.message.TextMessage
import com.zalsalin.basemvvm.ext.parseState
import app.utils.JsonUtils
import app.utils.LogUtils

class MessageFragment : BaseBindingFragment<EditInfoVM, FragmentMessageBinding>(),
    View.OnClickListener {

    companion object {
        fun create() = MessageFragment()
    }

    val conversationListFragment = BusinessConversationListFragment()
    /**
     * Inflated once and reused. The list filter writes the latest system message into this same
     * instance.
     */
    private val systemHeaderView by lazy {
        HeadConversationSystemMessageBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * The chosen state is sent through updateUser. Its result arrives on networkState.
     */
    fun showOnlineStatePopup(state: Int? = 0) {
        XPopup.Builder(requireContext()).dismissOnBackPressed(true).dismissOnTouchOutside(true)
            .asCustom(OnLineStatePopup(requireContext(), state) {
                viewModel.updateUser(state = it)
            }).show()
    }


    /**
     * Used as the popup's initial state until user info has loaded.
     */
    private var userState: Int? = 1

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.clearMsgIv -> {
                XPopup.Builder(requireContext()).dismissOnBackPressed(true)
                    .asConfirm("温馨提示", "是否清空未读消息?", "取消", "确定", {
                        IMManager.instance.clearAll()
                    }, null, false).show()
            }

            R.id.callIv -> {
                startActivity(Intent(context, CallLogActivity::class.java).putExtras())
            }

            R.id.favoriteIv -> {
                startActivity(Intent(context, LikeActivity::class.java).putExtras())
            }

            R.id.guardIv -> {
                startActivity(Intent(context, MyNewGuardActivity::class.java).putExtras())
            }

            R.id.intimacyProfitIv -> {
                startActivity(Intent(context, IntimacyFriendsActivity::class.java).putExtras())
            }

            R.id.stateIv -> {
                showOnlineStatePopup(userState)
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Every header button shares the single onClick handler below, which dispatches by view
        // id.
        setImmersionBar(mDatabind.titleLayout)
        mDatabind.clearMsgIv.setOnSingleClickListener(this)
        mDatabind.callIv.setOnSingleClickListener(this)
        mDatabind.favoriteIv.setOnSingleClickListener(this)
        mDatabind.intimacyProfitIv.setOnSingleClickListener(this)
        mDatabind.guardIv.setOnSingleClickListener(this)
        mDatabind.stateIv.setOnSingleClickListener(this)
        systemHeaderView.root.setOnSingleClickListener {
            // Opens the SYSTEM conversation with target id "1", the same id the filter removes
            // from the list.
            IMManager.instance.openConversation(
                requireContext(),
                "1",
                Conversation.ConversationType.SYSTEM
            )

        }
        viewModel.loadUserInfo(type = 4)
        // With no cached reply ids, the list is not attached here. It is attached once the reply
        // list request answers, so the filter sees the fetched ids.
        if (CacheUtil.getReplyIds().isEmpty()) {
            viewModel.fetchReplyList()
        } else {
            conversationListFragment.setEmptyView(R.layout.layout_msg_empty)
            val transaction = childFragmentManager.beginTransaction()
            // The header has to be added before the list fragment is attached by the transaction.
            conversationListFragment.addHeaderView(systemHeaderView.root)
            transaction.replace(R.id.container, conversationListFragment).commit()
        }
        //监听跳转到会话详情Activity回调接口
        IMCenter.setConversationListBehaviorListener(object : ConversationListBehaviorListener {
            // 设置会话列表界面操作的监听器。
            override fun onConversationClick(
                context: Context?,
                view: View?,
                uiConversation: BaseUiConversation?
            ): Boolean {
                // 消息会话列表的点击事件。
                return false
            }

            override fun onConversationLongClick(
                context: Context?,
                view: View?,
                uiConversation: BaseUiConversation?
            ): Boolean {
                // 消息会话列表的长按事件。
                return false
            }

            override fun onConversationPortraitClick(
                context: Context?, conversationType: Conversation.ConversationType?, targetId: String?
            ): Boolean {
                // 消息会话列表头像点击事件。
                LogUtils.log("点击会话列表头像")
                // Returning true marks the portrait click as handled. The target id is converted
                // with toInt, so it is expected to be numeric.
                if (!targetId.isNullOrEmpty()) {
                    this@MessageFragment.startActivity(
                        Intent(this@MessageFragment.context, UserDetailsActivity::class.java)
                            .putExtras("seeUserId" to targetId.toInt())
                    )
                }

                return true
            }

            override fun onConversationPortraitLongClick(
                context: Context?, conversationType: Conversation.ConversationType?, targetId: String?
            ): Boolean {
                // 消息会话列表头像长按事件。
                return false
            }
        })
    }


    override fun createObserver() {
        viewModel.networkState.observe(this) { result ->
            parseState(result, {
                ToastUtils2.showSuccessToast("设置成功")
                // Reloads user info so the state icon matches the value just set.
                viewModel.loadUserInfo(type = 4)
            }, {
                it.message?.let { errMsg ->
                    ToastUtils2.showErrorToast(errMsg)
                }
            })
        }
        viewModel.userResult.observe(this) { result ->
            parseState(result, { bean ->
                userState = bean?.state
                // State 0 shows the online icon. Any other value, including null, shows the
                // do-not-disturb icon.
                if (bean?.state == 0){
                    mDatabind.stateIv.setImageResource(R.drawable.icon_msg_online)
                }else{
                    mDatabind.stateIv.setImageResource(R.drawable.icon_msg_not_disturb)
                }
            }, {
                it.message?.let { errMsg ->
                    ToastUtils2.showErrorToast(errMsg)
                }
            })
        }
        //获取回复消息用户的id
        viewModel.replyListResult.observe(this) { result ->
            parseState(result, { bean ->
                CacheUtil.put("reply_ids", JsonUtils.toJson(bean?.reply_users))
            }, {
                it.message?.let { errMsg ->
                    ToastUtils2.showErrorToast(errMsg)
                }
            })
            conversationListFragment.setEmptyView(R.layout.layout_msg_empty)
            //获取完再创建会话列表
            // A failed request still attaches the list, only without reply ids.
            val transaction = childFragmentManager.beginTransaction()
            conversationListFragment.addHeaderView(systemHeaderView.root)
            transaction.replace(R.id.container, conversationListFragment).commit()
        }

        //过滤器， 设置会话列表过滤器， 过滤不需要在会话列表 item 上显示的会话实体类。
        RongConfigCenter.conversationListConfig().dataProcessor =
            object : BaseDataProcessor<Conversation>() {
                // Builds a copy and removes from it while iterating the original list, so removal
                // never disturbs the loop. An empty or null input returns an empty list.
                override fun filtered(data: MutableList<Conversation>?): MutableList<Conversation>? {
                    val dataList = mutableListOf<Conversation>()
                    val replyIds = CacheUtil.getReplyIds()
                    data?.apply {
                        dataList.addAll(this)
                        forEach { uiConversation ->
                            when (uiConversation.conversationType) {
                                Conversation.ConversationType.PRIVATE -> {
                                    // A private conversation is hidden only when its target id is
                                    // not among the cached reply ids and the cached gender is "0".
                                    // For any other gender every private conversation stays.
                                    if (!replyIds.contains(uiConversation.targetId) && CacheUtil.getString(
                                            "gender"
                                        ) == "0"
                                    ) {
                                        //未回复且 gender 为 "0" 时过滤掉
                                        dataList.remove(uiConversation)
                                    }
                                }
                                else -> {
                                    //过滤系统会话
                                    when (uiConversation.targetId) {
                                        "1" -> {
                                            //处理消息显示
                                            when (uiConversation.conversationType) {
                                                Conversation.ConversationType.SYSTEM -> {
                                                    // Only a TextMessage updates the header. Any other
                                                    // latest message leaves the header text, date and
                                                    // badge as they were.
                                                    when (uiConversation.latestMessage) {
                                                        is TextMessage -> {
                                                            // Header view updates are posted to the UI thread,
                                                            // since the header views are written from inside the
                                                            // list filter.
                                                            PictureThreadUtils.runOnUiThread {
                                                                systemHeaderView.rcConversationContent.text =
                                                                    (uiConversation.latestMessage as TextMessage).content
                                                                systemHeaderView.rcConversationDate.text =
                                                                    RongDateUtils.getConversationListFormatDate(
                                                                        uiConversation.sentTime,
                                                                        requireContext()
                                                                    )
                                                                val unreadMessageCount =
                                                                    uiConversation.unreadMessageCount
                                                                if (unreadMessageCount > 0) {
                                                                    systemHeaderView.rcConversationUnread.isVisible =
                                                                        true
                                                                    // Counts above 99 collapse to "99+" with the large
                                                                    // background. For example, 150 shows "99+" and 5
                                                                    // shows "5". Zero or less hides the badge.
                                                                    if (unreadMessageCount > 99) {
                                                                        systemHeaderView.rcConversationUnreadBg.setImageResource(
                                                                            R.drawable.rc_unread_count_bg_large
                                                                        )
                                                                        systemHeaderView.rcConversationUnreadCount.text =
                                                                            "99+"
                                                                    } else {
                                                                        systemHeaderView.rcConversationUnreadBg.setImageResource(
                                                                            R.drawable.rc_unread_count_bg_normal
                                                                        )
                                                                        systemHeaderView.rcConversationUnreadCount.text =
                                                                            uiConversation.unreadMessageCount.toString()
                                                                    }
                                                                } else {
                                                                    systemHeaderView.rcConversationUnread.isVisible =
                                                                        false
                                                                }
                                                            }
                                                        }

                                                    }
                                                }

                                                else -> {

                                                }
                                            }
                                            // Every non-private conversation with target id "1" is
                                            // dropped from the list, whatever its type, because it
                                            // is shown through the fixed header instead.
                                            dataList.remove(uiConversation)
                                        }
                                    }
                                }
                            }
                        }

                    }
                    return dataList
                }

            }
    }

    /**
     * No loading UI is shown for this screen.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    fun onRetry() {

    }
}
