/*
 * Shows the Rong IM private conversation list after removing conversations whose target ID is
 * among the cached reply IDs. If no reply IDs are cached when the view is set up, it asks the view
 * model for the reply list. The observer stores that result in the cache and then attaches the
 * list fragment. When the cache already holds IDs, the fragment is attached at once. The filtering
 * runs in a data processor set on the shared Rong conversation-list config, so it reads the cache
 * again each time a list is filtered.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.os.Bundle
import android.view.View
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityNoReplyConversationListBinding
import cn.ixladex.xiyanghong.viewmodel.NoReplyVM
import app.ext.StringUtils
import com.zalsalin.basemvvm.ext.parseState
import app.utils.toJson
import com.zalsalin.tool.bean.ReplyListBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.config.BaseDataProcessor
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imlib.model.Conversation

/**
 * 未回复会话列表
 */
class NoReplyConversationListActivity : BaseBindingActivity<NoReplyVM, ActivityNoReplyConversationListBinding>() {

    override fun createObserver() {
        viewModel.replyLiveData().observe(this) {
            // parseState passes a successful result to onSuccess and an AppException to
            // NoReplyErrorHandler, which shows its message as a toast.
            parseState(it, ::onSuccess, NoReplyErrorHandler)
        }

        RongConfigCenter.conversationListConfig().dataProcessor = object : BaseDataProcessor<Conversation>() {
            override fun filtered(conversationList: MutableList<Conversation>?): MutableList<Conversation>? {
                val  filterData= arrayListOf<Conversation>()
                val replyIds = CacheUtil.getReplyIds()
                conversationList?.forEach {
                    if (replyIds.contains(it.targetId)) {
                        filterData.add(it)
                    }
                }
                conversationList?.removeAll(filterData)

                return conversationList
            }

            override fun supportedTypes(): Array<Conversation.ConversationType?> {
                return arrayOf(Conversation.ConversationType.PRIVATE)
            }
        }

//        rongyun会话过滤
        RongConfigCenter.conversationListConfig().dataProcessor = object : BaseDataProcessor<Conversation>() {
            override fun filtered(conversationList: MutableList<Conversation>?): MutableList<Conversation>? {
                //定义了一个为过滤的会话列表filterData，将官方提供的会话列表conversationList加入该列表
                val filterData: MutableList<Conversation> = ArrayList()
                conversationList?.let {
                    filterData.addAll(it)
                    //进行过滤，遍历各个会话
                    for (conversation in conversationList) {
                        //若会话的目标ID在已回复列表里
                        if (CacheUtil.getReplyIds().contains(conversation.targetId))  {
                            //移除
                            filterData.remove(conversation)
                        }
                    }
                }

                return filterData
            }


            override fun supportedTypes(): Array<Conversation.ConversationType?> {
                return arrayOf(Conversation.ConversationType.PRIVATE)
            }
        }
    }

    /**
     * One fragment instance is shared by both attach paths, initView and onSuccess.
     */
    private val conversationListFragment = ConversationListFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initToolbar(binding.includeTitle.toolbar)
    }

    override fun initView(savedInstanceState: Bundle?) {
        with(binding.includeTitle) {
            backTv.visibility = View.VISIBLE
            StringUtils.setSingleClickListener(backTv) {
                finish()
            }
            titleTv.text = "未回复"
        }
        // An empty cache triggers a fetch, and the list is shown only after onSuccess stores the
        // fetched IDs.
        if (CacheUtil.getReplyIds().isEmpty()){
            viewModel.fetchReplyList()
        }else{
            conversationListFragment.setEmptyView(R.layout.layout_msg_empty)
            supportFragmentManager!!.beginTransaction().replace(R.id.container, conversationListFragment).commit()
        }
    }

    private fun onSuccess(data: ReplyListBean?) {
        // Saves the reply users as JSON under the key "reply_ids" before the list is attached, so
        // the filter sees them.
        CacheUtil.put("reply_ids",data?.reply_users.toJson())
        conversationListFragment.setEmptyView(R.layout.layout_msg_empty)
        supportFragmentManager!!.beginTransaction().replace(R.id.container, conversationListFragment).commit()
    }
}
