/*
 * Shows a user's profile: the user whose id comes in the "seeUserId" extra, or, when that extra is
 * absent, a screen with an edit button in place of chat and like. initView requests the data
 * through UserVm.getUserInfo(userId). createObserver turns userResult into views and adapter
 * lists, fetches again after a successful favorite change, and refreshes on a "refreshData" event
 * of "user" when there is no id. Each adapter attaches itself to its RecyclerView when it is first
 * used. Taps reach onClick by view id, and the album and dynamic entries open other screens
 * carrying the same id.
 */
package cn.ixladex.xiyanghong.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnClickListener
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zalsalin.basemvvm.util.ActivityMessenger
import com.zalsalin.basemvvm.util.get
import com.zalsalin.tool.utils.CacheUtil
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.base.BaseBindingActivity
import cn.ixladex.xiyanghong.databinding.ActivityUserDetailsBinding
import com.zalsalin.tool.ext.loadImage
import cn.ixladex.xiyanghong.ui.adapter.AlbumAdapter
import cn.ixladex.xiyanghong.ui.adapter.DynamicAlbumAdapter
import cn.ixladex.xiyanghong.ui.adapter.UserAttributeAdapter
import cn.ixladex.xiyanghong.viewmodel.UserVm
import app.ext.ToastUtils2
import app.ext.setOnSingleClickListener
import app.im.manager.IMManager
import com.zalsalin.basemvvm.ext.parseState
import app.ext.showToast

/**
 * 个人信息查看
 */
class UserDetailsActivity : BaseBindingActivity<UserVm, ActivityUserDetailsBinding>(),
    OnClickListener {
    /**
     * Null when the extra is missing. A null id switches the page to edit mode and is passed
     * unchanged to getUserInfo, updateFavorite and the child screens.
     */
    private val userId: Int? by lazy { intent.get<Int>("seeUserId", null) }
    /**
     * The apply block sets the RecyclerView adapter when the adapter is first accessed, whether
     * from initListener or the observer. No other code assigns these adapters.
     */
    private val albumAdapter by lazy {
        AlbumAdapter().apply {
            mDatabind.recycler.adapter = this
        }
    }
    private val attributeAdapter by lazy {
        UserAttributeAdapter().apply {
            mDatabind.flowRv.adapter = this
        }
    }
    private val dynamicAdapter by lazy {
        DynamicAlbumAdapter().apply {
            mDatabind.dynamicRv.adapter = this
        }
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        viewModel.apply {
            // A success with null data returns early and leaves every view as it was. A failure
            // only shows a toast.
            userResult.observe(this@UserDetailsActivity) { result ->
                parseState(result, {
                    val userInfo = it ?: return@parseState
                    // Only is_online == 1 counts as online. Any other value shows offline with the
                    // grey dot.
                    mDatabind.onlineTv.text = if (userInfo.is_online == 1) "在线" else "离线"
                    mDatabind.onlineIv.setImageResource(
                        if (userInfo.is_online == 1) R.drawable.green_dot
                        else R.drawable.grey_dot
                    )
                    mDatabind.handIv.loadImage(
                        userInfo.avatar.file_url,
                        R.drawable.bg_dynamic_default
                    )
                    mDatabind.itemNameTv.text = userInfo.nickname
                    // An empty alias hides the remark row entirely, not just its text.
                    if (userInfo.alias.isNotEmpty()) {
                        mDatabind.remarkTv.visibility = View.VISIBLE
                        mDatabind.remarkTv.text = "备注:" + userInfo.alias
                    } else {
                        mDatabind.remarkTv.visibility = View.GONE
                    }
                    mDatabind.userIdTv.text = "ID:" + userInfo.person_id
                    mDatabind.signTv.text = userInfo.bio

                    // Only "0" gets the female icon. Any other string, including an empty one,
                    // gets the male icon.
                    if (userInfo.gender == "0") {
                        mDatabind.genderIv.setImageResource(R.drawable.icon_female)
                    } else {
                        mDatabind.genderIv.setImageResource(R.drawable.icon_male)
                    }

                    mDatabind.realTv.visibility = if (userInfo.is_real == 1) View.VISIBLE else View.GONE
                    mDatabind.qualityIv.visibility =
                        if (userInfo.is_recommend == 1) View.VISIBLE else View.GONE
                    mDatabind.genderIv.visibility = View.VISIBLE

                    val cacheUtil = CacheUtil
                    // Guard styling needs both the locally cached "gender" equal to "1" and
                    // is_guard == 1 on the viewed user. Both branches load the cached avatar into
                    // headIv. They differ in guard visibility and in the name's top margin, 55dp
                    // versus 15dp, which leaves room for the guard layout.
                    if (cacheUtil.getString("gender") == "1" && userInfo.is_guard == 1) {
                        mDatabind.guardLayout.visibility = View.VISIBLE
                        mDatabind.headIv.loadImage(cacheUtil.getString("avatar"))

                        //守护特权用户显示的样式
                        val layoutParams =
                            mDatabind.itemNameTv.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.setMargins(
                            SizeUtils.dp2px(15.0f),
                            SizeUtils.dp2px(55.0f),
                            0,
                            0
                        )
                    } else {
                        mDatabind.guardLayout.visibility = View.GONE
                        mDatabind.headIv.loadImage(cacheUtil.getString("avatar"))

                        //非守护特权用户显示的样式
                        val layoutParams =
                            mDatabind.itemNameTv.layoutParams as ConstraintLayout.LayoutParams
                        layoutParams.setMargins(
                            SizeUtils.dp2px(15.0f),
                            SizeUtils.dp2px(15.0f),
                            0,
                            0
                        )
                    }

                    // With an empty album list the adapter is not given a new list, so older items
                    // stay in it but the list is hidden.
                    if (userInfo.albums.isNotEmpty()) {
                        albumAdapter.submitList(userInfo.albums)
                        mDatabind.recycler.visibility = View.VISIBLE
                        mDatabind.noAlbumTv.visibility = View.GONE
                    } else {
                        mDatabind.recycler.visibility = View.GONE
                        mDatabind.noAlbumTv.visibility = View.VISIBLE
                    }

                    // dynamicMoreIv stays visible in both branches, so the dynamic page can be
                    // opened even when no images are shown.
                    if (userInfo.dynamic.isNotEmpty()) {
                        dynamicAdapter.submitList(userInfo.dynamic)
                        mDatabind.dynamicRv.visibility = View.VISIBLE
                        mDatabind.dynamicMoreIv.visibility = View.VISIBLE
                        mDatabind.noDynamicTv.visibility = View.GONE
                    } else {
                        mDatabind.dynamicRv.visibility = View.GONE
                        mDatabind.dynamicMoreIv.visibility = View.VISIBLE
                        mDatabind.noDynamicTv.visibility = View.VISIBLE
                        // has_dynamic == 1 with an empty image list means the user has only text
                        // posts, so the placeholder text says so.
                        if (userInfo.has_dynamic == 1) {
                            mDatabind.noDynamicTv.text = "Ta 只有文本动态哦~"
                        } else {
                            mDatabind.noDynamicTv.text = "Ta 还没有动态哦~"
                        }
                    }

                    // Labels are submitted whatever their size and fill the flex layout set up in
                    // initView.
                    attributeAdapter.submitList(userInfo.label)

                    // Only like_status "1" shows the selected heart. favoriteResult re-fetches the
                    // user, so this icon follows the server state after a tap.
                    if (userInfo.like_status == "1") {
                        mDatabind.likeIv.setImageResource(R.drawable.ic_like_select)
                    } else {
                        mDatabind.likeIv.setImageResource(R.drawable.ic_like_default)
                    }

                    // Pushes the freshly loaded nickname, avatar URL and intimate value into the
                    // IM user cache under the fetched user_id.
                    IMManager.instance.refreshUserInfoCache(
                        userInfo.user_id,
                        userInfo.nickname,
                        userInfo.avatar.file_url,
                        userInfo.intimate
                    )
                }, {
                    "获取用户信息失败".showToast()
                }
                )
            }

            // A successful favorite change does not update the icon itself. It re-fetches the
            // user, and the like icon is redrawn from like_status in userResult.
            favoriteResult.observe(this@UserDetailsActivity) { result ->
                parseState(result, {
                    //刷新详情
                    viewModel.getUserInfo(userId)
                }, {
                    // Errors without a message show nothing.
                    it.message?.let { message -> ToastUtils2.showErrorToast(message) }
                })
            }

            //个人信息是否修改
            LiveEventBus.get<String>("refreshData").observe(this@UserDetailsActivity) {
                // Only a "user" event on the screen without an id reloads, and it goes through
                // refreshUserInfo, not getUserInfo.
                if (it == "user" && userId == null) {
                    viewModel.refreshUserInfo()
                }
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        // titleBar pads the toolbar by the status bar height, so the toolbar stays clear of the
        // 20%-alpha status bar.
        ImmersionBar.with(this, false)
            .titleBar(mDatabind.toolbar)
            .statusBarAlpha(0.2f)
            .init()
        mDatabind.backTv.setOnSingleClickListener {
            finish()
        }
        // The request is made here, and the result is handled later in the userResult observer.
        viewModel.getUserInfo(userId)
        mDatabind.flowRv.apply {
            // Row direction with FLEX_START lets labels wrap onto new lines, aligned to the left.
            layoutManager = FlexboxLayoutManager(this@UserDetailsActivity).apply {
                flexDirection = FlexDirection.ROW //设置主轴排列方式
                justifyContent = JustifyContent.FLEX_START //设置子columns 置于最左， 紧密对齐
            }
            setHasFixedSize(true)
            // A cache of 200 views keeps label views from being rebound while scrolling inside the
            // parent.
            setItemViewCacheSize(200)
            isNestedScrollingEnabled = false
        }
        // With no id, chat and like are hidden and editIv is the only action.
        if (userId == null) {
            mDatabind.chatLayout.visibility = View.GONE
            mDatabind.likeIv.visibility = View.GONE
            mDatabind.editIv.apply {
                visibility = View.VISIBLE
                setOnSingleClickListener(this@UserDetailsActivity)
            }
        } else {
            mDatabind.editIv.visibility = View.GONE
            mDatabind.chatLayout.visibility = View.VISIBLE
            // likeIv gets this listener here, and again in initListener.
            mDatabind.likeIv.apply {
                visibility = View.VISIBLE
                setOnSingleClickListener(this@UserDetailsActivity)
            }
        }
    }

    override fun initListener() {
        mDatabind.albumLayout.setOnSingleClickListener(this)
        mDatabind.dynamicLayout.setOnSingleClickListener(this)
        mDatabind.msgIv.setOnSingleClickListener(this)
        mDatabind.likeIv.setOnSingleClickListener(this)
        // A tap on the item or on its moreLayout child both open the full album. The position is
        // not used.
        albumAdapter.addOnDebouncedChildClick(R.id.moreLayout) { adapter, view, position ->
            openLookAlbum()
        }
        albumAdapter.setOnDebouncedItemClick { adapter, view, position ->
            openLookAlbum()
        }
        // Dynamic items behave the same way: every tap opens the user's dynamic page.
        dynamicAdapter.addOnDebouncedChildClick(R.id.moreLayout) { adapter, view, position ->
            openDynamic()
        }
        dynamicAdapter.setOnDebouncedItemClick { adapter, view, position ->
            openDynamic()
        }

    }


    /**
     * Forwards the same id, possibly null, under the same "seeUserId" key that this screen reads.
     */
    private fun openLookAlbum() {
        val intent = Intent(this@UserDetailsActivity, LookAlbumActivity::class.java)
        intent.putExtra("seeUserId", userId)
        startActivity(intent)
    }

    private fun openDynamic() {
        val intent = Intent(this@UserDetailsActivity, UserDynamicActivity::class.java)
        intent.putExtra("seeUserId", userId)
        startActivity(intent)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.msgIv -> {
                // The id is sent as a string. toString on a null Int? gives the text "null".
                IMManager.instance.openConversation(this, userId.toString())
            }

            R.id.albumLayout -> {
                openLookAlbum()
            }

            R.id.dynamicLayout -> {
                openDynamic()
            }

            R.id.likeIv -> {
                // The outcome arrives on favoriteResult, which re-fetches the user so the icon is
                // refreshed.
                viewModel.updateFavorite(userId)
            }

            R.id.editIv -> {
                // editIv is visible only when userId is null, so this branch runs only on the
                // edit-mode screen.
                ActivityMessenger.startActivity<EditInfoActivity>(this@UserDetailsActivity)
            }
        }
    }
}
