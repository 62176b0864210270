/*
 * Runs a user search by nickname, ID or city, with the search mode kept in searchType and the
 * keyword in vm.keyword, which the layout binds through mDatabind.vm. The search button, the
 * keyboard search action and pull-to-refresh each start a fresh search, and load-more appends the
 * next page, all through vm.searchUsers. Results come back on vm.userList and setupListState
 * spreads them across the adapter, the LoadSir page and the refresh layout. A chat tap either
 * sends a greeting, whose result arrives on currencyResult and updates the row saved in
 * clickPosition, or opens an IM conversation.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import app.ext.ToastUtils2
import app.ext.setOnSingleClickListener
import app.im.manager.IMManager
import com.zalsalin.basemvvm.ext.parseState
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivitySearchUserBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.adapter.NewPeopleAdapter
import cn.ixladex.xiyanghong.viewmodel.SearchUserVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras

class SearchUserActivity : BaseBindingActivity<SearchUserVM,ActivitySearchUserBinding>(), View.OnClickListener {

    private lateinit var loadSir: LoadService<*>
    /**
     * Row whose greeting request is in flight; stays -1 until a chat tap takes the greeting
     * branch, and the success handler reads it to update that row.
     */
    private var clickPosition = -1
    /**
     * Set in onTypeSelected to the popup index plus one.
     */
    private var searchType = 1//1:昵称 2:id 3:城市

    /**
     * The first access attaches the adapter to the recycler, which initView triggers before any
     * data arrives.
     */
    private val adapter :NewPeopleAdapter by lazy {
        NewPeopleAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fitStatusBar(mDatabind.layout)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = vm
        mDatabind.backTv.setOnSingleClickListener { onBackClick(it) }
        mDatabind.typeTv.setOnSingleClickListener { onTypeClick(it) }


        // true restarts from the first page and false fetches the next one; both reuse the current
        // mode and keyword.
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                vm.searchUsers(true,searchType,vm.keyword.get())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                vm.searchUsers(false,searchType, vm.keyword.get())
            }
        })
        // Wraps the refresh layout so setupListState can switch between loading, empty and content
        // views.
        loadSir = mDatabind.refresh.registerLoadSir { }

        adapter.apply {
            addOnDebouncedChildClick(R.id.itemLayout) { adapter, itemView, position ->  onItemClick(adapter, itemView, position) }
            addOnDebouncedChildClick(R.id.itemChatIv) { adapter, itemView, position ->  onChatClick(adapter, itemView, position) }
        }
    }

    override fun initView() {
        mDatabind.searchTv.setOnSingleClickListener(this)
    }

    private fun onBackClick(view: View){
        finish()
    }

    /**
     * If getItem gives no row for the position, the tap does nothing.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        this.adapter.getItem(position)?.let {
            startActivity(Intent(this, UserDetailsActivity::class.java).putExtras("seeUserId" to it.user_id))
        }
    }

    private fun onChatClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        this.adapter.getItem(position)?.let {
            // is_accost == 1 sends a greeting and saves the position for the result handler.
            // Otherwise the user's name, avatar and intimacy are cached in IMManager before the
            // conversation opens.
            if(it.is_accost == 1){
                clickPosition = position
                vm.accostUser(it.user_id.toString())
            }else{
                IMManager.instance.refreshUserInfoCache(it.user_id.toString(),it.nickname,it.avatar.file_url,it.intimate)
                IMManager.instance.openConversation(this,it.user_id.toString())
            }
        }
    }

    private fun onTypeClick(view: View){
        XPopup.Builder(this)
            .厖毿褸涙艔淶嬉殟恇凛场(false)
            .洣媯幵絮蠽(true)
            .祬贠潪蓺眣蠈銊凚滘(true)
            .atView(mDatabind.typeTv)
            .asAttachList( arrayOf("昵称","ID","城市" ),null){i, s ->
                onTypeSelected(i,s)
            }.show()
    }


    /**
     * Example: picking "ID" at index 1 gives searchType 2 and a hint asking for the user ID. The
     * keyword is cleared so text typed for the previous mode does not carry over.
     */
    private fun onTypeSelected(position:Int,text:String){
        vm.keyword.set("")
        searchType = position+1
        mDatabind.typeTv.text = text
        mDatabind.searchEt.hint = "请输入要搜索的${when(searchType){
            1 -> "用户昵称"
            2 -> "用户ID"
            3 -> "城市名称"
            else -> "用户昵称"
        }}"
    }

    override fun createObserver() {

        // Returning true consumes the search action, and other IME actions pass through. Unlike
        // the button, this path does not check for an empty keyword.
        mDatabind.searchEt.setOnEditorActionListener { textView, i, keyEvent ->
            when (i) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    vm.searchUsers(true,searchType,vm.keyword.get()).also {
                        KeyboardUtils.hideSoftInput(textView)
                    }
                    true
                }
                else -> false
            }
        }

        vm.userList.observe(this){
            setupListState(it,adapter,loadSir,mDatabind.refresh,"没有搜索到该用户哦")
        }

        vm.currencyResult.observe(this){ result ->
            parseState(result,{
                ToastUtils2.showSuccessToast("搭讪成功")
                // Setting is_accost to -1 sends the next chat tap on this row to the conversation
                // branch, and the redraw shows the new state.
                adapter.getItem(clickPosition)?.is_accost = -1
                adapter.notifyItemChanged(clickPosition)
            },{
                ToastUtils2.showErrorToast(it.errorMsg)
            })
        }

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.searchTv -> {
                // An empty keyword only shows a toast, so no request is sent and the list keeps
                // its current content.
                if(vm.keyword.get().isEmpty()){
                    ToastUtils2.showToast("请输入搜索内容")
                    return
                }
                vm.searchUsers(true,searchType, vm.keyword.get())
            }
        }
    }
}
