/*
 * Shows a refreshable, pageable list of nearby users. The first load runs only after location
 * permission is granted and the view model has located the device. Pull-to-refresh, the LoadSir
 * retry and a successful say-hi result all reload page one, while load-more asks for the next
 * page. Item taps open a user's details, or either accost the user or open a chat. clickedPosition
 * carries the tapped row from the accost click to the accost result observer, which then patches
 * that row.
 */
package cn.ixladex.xiyanghong.ui.fragment

import android.content.Intent
import android.os.Bundle
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingFragment
import cn.ixladex.xiyanghong.databinding.FragmentNearbyBinding
import cn.ixladex.xiyanghong.ext.registerLoadSir
import cn.ixladex.xiyanghong.ext.setupListState
import cn.ixladex.xiyanghong.ui.activity.UserDetailsActivity
import cn.ixladex.xiyanghong.ui.adapter.NearbyAdapter
import cn.ixladex.xiyanghong.viewmodel.NearbyVM
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zalsalin.basemvvm.util.putExtras
import app.im.manager.IMManager
import permission.PermissionInterceptor
import com.zalsalin.basemvvm.ext.parseState
import app.ext.ToastUtils2

/**
 * 附近的页面
 */
class NearbyFragment : BaseBindingFragment<NearbyVM, FragmentNearbyBinding>() {
    
    /**
     * Assigned in initView and passed to setupListState with every list result.
     */
    private lateinit var loadSir: LoadService<*>
    /**
     * Row waiting for an accost result; -1 until the first accost tap.
     */
    private var clickedPosition = -1
    
    /**
     * Lazy, so the first access also attaches the adapter to the recycler. The binding must
     * therefore exist by then.
     */
    private val adapter: NearbyAdapter by lazy {
        NearbyAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }
    
    companion object {
        fun newInstance(): NearbyFragment {
            return NearbyFragment()
        }
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        // 设置刷新监听
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // true asks for the first page again.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.listData(true)
            }
            
            // false asks for the page after the ones already loaded.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.listData(false)
            }
        })
        
        // 注册 LoadSir
        loadSir = mDatabind.refresh.registerLoadSir {
            // Retry from the LoadSir status view reloads from page one.
            mViewModel.listData(true)
        }
        
        // 列表项点击事件
        adapter.addOnDebouncedChildClick(R.id.itemLayout) { _, _, position -> onItemLayoutClick(position) }
        // Debounced clicks stop a quick double tap from firing an accost or opening a screen
        // twice.
        adapter.addOnDebouncedChildClick(R.id.itemChatIv) { _, _, position -> onItemChatClick(position) }
        // Runs the permission request, then locate, then the first page. If permission is not
        // fully granted, no list is ever requested here.
        requestLocationPermission { mViewModel.locate(requireContext()) { mViewModel.listData(true) } }
    }
    
    /**
     * 列表项点击事件（查看用户详情）
     */
    private fun onItemLayoutClick(position: Int) {
        // A null item, such as one at a stale position, makes the tap do nothing.
        adapter.getItem(position)?.let { item ->
            val intent = Intent(context, UserDetailsActivity::class.java).putExtras(
                // 传递附近他人ID
                "seeUserId" to item.user_id,
            )
            startActivity(intent)
        }
    }
    
    /**
     * 聊天图标点击事件（搭讪或进入聊天）
     */
    private fun onItemChatClick(position: Int) {
        // is_accost == 1 means the user can still be accosted. Any other value opens the chat
        // directly.
        adapter.getItem(position)?.let { item ->
            if (item.is_accost == 1) {
                // 可以搭讪
                clickedPosition = position
                // Position is saved before the async request so the result observer knows which
                // row to update.
                mViewModel.accost(item.user_id.toString())
            } else {
                // 直接进入聊天
                IMManager.instance.refreshUserInfoCache(
                    item.user_id.toString(),
                    item.nickname,
                    item.avatar.file_url,
                    item.intimate,
                )
                // The IM user cache is refreshed first, so the conversation starts with this
                // item's nickname, avatar and intimacy.
                IMManager.instance.openConversation(requireContext(), item.user_id.toString())
            }
        }
    }
    
    /**
     * 请求定位权限
     */
    private fun requestLocationPermission(callback: () -> Unit) {
        XXPermissions.with(this)
            // 申请粗略位置权限
            .permission(Permission.ACCESS_COARSE_LOCATION)
            // 申请精确位置权限
            .permission(Permission.ACCESS_FINE_LOCATION)
            // 设置权限请求拦截器
            .interceptor(PermissionInterceptor("需要您授权定位权限,用于查看附近的人"))
            .request(object :OnPermissionCallback{
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // Callback runs only when both location permissions are granted, so a
                    // coarse-only grant loads nothing.
                    if (allGranted) {
                        // 权限通过 执行回调
                        callback.invoke()
                    }
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // The toast is skipped once the user has chosen not to be asked again.
                    if(!doNotAskAgain){
                        ToastUtils2.showErrorToast("定位获取失败,会看不到附近的人哦~")
                    }
                }
            })
    }
    
    override fun createObserver() {
        // Each list result drives the list contents and the LoadSir and refresh states, with the
        // given text shown when the list is empty.
        mViewModel.listLiveData.observe(this) { result ->
            setupListState(result, adapter, loadSir, mDatabind.refresh, "还没有附近的Ta哦~")
        }
        // A successful say-hi reloads page one. On failure, a toast appears only if the error has
        // a message.
        mViewModel.sayHiLiveData.observe(this) { result ->
            parseState(result,
                { mViewModel.listData(true) },
                { error -> error.message?.let { message -> ToastUtils2.showErrorToast(message) } }
            )
        }
        mViewModel.accostLiveData.observe(this) { result ->
            parseState(result,
                {
                    ToastUtils2.showSuccessToast("搭讪成功")
                    // 更新列表项状态
                    adapter.getItem(clickedPosition)?.is_accost = -1
                    // Rebinds only that row so it reflects the new state.
                    adapter.notifyItemChanged(clickedPosition)
                },
                { ToastUtils2.showErrorToast(it.errorMsg) }
            )
        }
    }
    
    override fun showLoading(message: String) {

    }
    
    override fun dismissLoading() {

    }

    fun onErrorRetry() {

    }
    
}
