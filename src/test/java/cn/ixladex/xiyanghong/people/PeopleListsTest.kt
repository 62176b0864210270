/*
 * Robolectric tests for the home tab's recommend and new-people lists, the age filter, the nearby
 * tab and user search, all run while signed in. Accounts get new phone numbers from a companion
 * counter, because the server keeps every account made during the run. The user helper can also
 * set an age by putting that user's token in the cache and calling updateUser. Other helpers walk
 * nested fragments to find a page, read the loaded records from the last adapter of a
 * ConcatAdapter, trigger loading the next page, and tap a row once its view holder exists.
 */
package cn.ixladex.xiyanghong.people

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiClient
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.TestSupport
import cn.ixladex.xiyanghong.TestSupport.call
import cn.ixladex.xiyanghong.TestSupport.find
import cn.ixladex.xiyanghong.TestSupport.lastToast
import cn.ixladex.xiyanghong.TestSupport.server
import cn.ixladex.xiyanghong.TestSupport.texts
import cn.ixladex.xiyanghong.TestSupport.waitForFrames
import cn.ixladex.xiyanghong.ui.activity.MainActivity
import cn.ixladex.xiyanghong.ui.activity.SearchUserActivity
import cn.ixladex.xiyanghong.ui.fragment.NearbyFragment
import cn.ixladex.xiyanghong.ui.fragment.NewPeopleFragment
import cn.ixladex.xiyanghong.ui.fragment.RecommendFragment
import cn.ixladex.xiyanghong.widget.FilterPopup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zalsalin.tool.bean.UserListBean
import com.zalsalin.tool.utils.CacheUtil
import io.rong.imkit.utils.RouteUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home, nearby and search lists as their screens show them, signed in. */
@RunWith(RobolectricTestRunner::class)
class PeopleListsTest {

    companion object {
        /** Each test makes its own accounts (the server lives for the whole run). */
        private var nextPhone = 13650000000L
    }

    @Before
    fun setUp() {
        TestSupport.freshDevice()
    }

    /** Another user on the server with a complete profile, of the given age; returns the token. */
    private fun user(nickname: String, age: Int = 0): String {
        // Other users are created with gender "0", and the signed-in account uses "1".
        val token = server.createUser((nextPhone++).toString(), nickname, "0")
        if (age > 0) {
            // With this token in the cache, the updateUser call that follows is made as the new
            // user; tests call signIn only after creating the others.
            CacheUtil.put("token", token)
            call { ApiClient.apiService.updateUser(null, null, age.toString(), null, null, null, null, null, null, null, null, null, null, null, null, null) }
        }
        return token
    }

    private fun signIn() = TestSupport.signIn((nextPhone++).toString(), "我", "1")

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Recurses into child fragments, but only those of added fragments, so pages nested inside tab
     * fragments are found as well.
     */
    private fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { if (it.isAdded) all(it.childFragmentManager.fragments) else emptyList() }

    /**
     * single() throws if no fragment of the type, or more than one, is attached anywhere in the
     * tree.
     */
    private inline fun <reified T : Fragment> FragmentActivity.page(): T = all(supportFragmentManager.fragments).filterIsInstance<T>().single()

    private fun Fragment.recycler(): RecyclerView = requireView().findViewById(R.id.recycler)

    /** The users a list holds (the recommend list sits behind its banner and notice headers). */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.users(): List<UserListBean.Record> {
        val a = adapter ?: return emptyList()
        // The recommend list puts header adapters first, so the users' adapter is the last one in
        // the ConcatAdapter. A plain adapter is used as it is.
        val list = if (a is ConcatAdapter) a.adapters.last() else a
        return (list as BaseQuickAdapter<UserListBean.Record, *>).items
    }

    private fun RecyclerView.names() = users().map { it.nickname }

    private fun Fragment.loadMore() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
    }

    private fun RecyclerView.tapRow(position: Int, id: Int? = null) {
        // Rows are bound only after layout frames, so the test waits until the position has a
        // holder. The id picks a child view to click instead of the whole row.
        waitForFrames { findViewHolderForAdapterPosition(position) != null }
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
    }

    @Test
    fun homeTabShowsTheStoredUsersPageByPage() {
        val mine = (1..25).map { "新人$it" }.onEach { user(it) }
        signIn()
        val home = main()
        val recommend = home.page<RecommendFragment>().recycler()
        val newPeople = home.page<NewPeopleFragment>().recycler()
        // With 25 users, the recommend list loads 10 to a page and the new-people list loads 20.
        waitForFrames { recommend.users().size == 10 && newPeople.users().size == 20 }
        // newest first, 20 to a page, and the rows are laid out on screen
        assertEquals(mine.reversed().take(20), newPeople.names())
        waitForFrames { texts(newPeople).contains("新人25") }

        // The next page appends the remaining five, so the first 25 names run from 25 down to 1.
        home.page<NewPeopleFragment>().loadMore()
        waitForFrames { newPeople.users().size > 20 }
        assertEquals(mine.reversed(), newPeople.names().take(25))

        val first = recommend.names()
        home.page<RecommendFragment>().loadMore()
        // A second recommend page brings the count to 20. The first 10 must be unchanged and all
        // 20 user ids must be different.
        waitForFrames { recommend.users().size == 20 }
        assertEquals(first, recommend.names().take(10))
        assertEquals(20, recommend.users().map { it.user_id }.distinct().size)
        waitForFrames { texts(recommend).contains(first[0]) }
    }

    @Test
    fun theFilterNarrowsBothHomeListsToTheChosenAgeRange() {
        // Three users aged 20 and three aged 30, so the 18 to 25 range should keep only the first
        // three.
        val young = (1..3).map { "年轻$it" }.onEach { user(it, 20) }
        val older = (1..3).map { "年长$it" }.onEach { user(it, 30) }
        signIn()
        val home = main()
        val recommend = home.page<RecommendFragment>().recycler()
        val newPeople = home.page<NewPeopleFragment>().recycler()
        waitForFrames { newPeople.names().containsAll(older) && recommend.users().isNotEmpty() }

        home.findViewById<View>(R.id.filterTv).performClick()
        waitForFrames { home.window.decorView.find(FilterPopup::class.java) != null }
        val popup = home.window.decorView.find(FilterPopup::class.java)!!
        val ages = popup.findViewById<RecyclerView>(R.id.recycler)
        waitForFrames { texts(ages).contains("18-25") }
        // Row 1 of the age list is the range that the assertions below check as 18 to 25.
        ages.tapRow(1)
        popup.findViewById<View>(R.id.confirmTv).performClick()

        // both lists reload from their first page with only the users aged 18 to 25
        for (list in listOf(newPeople, recommend)) {
            waitForFrames { list.users().all { it.age in 18..25 } && list.names().containsAll(young) }
        }
        assertFalse(popup.isShow)
    }

    /**
     * Signs in as mobile on a device whose last known position is latitude/longitude and opens the nearby
     * tab; returns its list once it has loaded.
     */
    private fun nearbyAt(mobile: String, nickname: String, latitude: Double, longitude: Double): RecyclerView {
        // Each call signs in as the given account and opens the nearby tab from that position,
        // which is how the account gets a location on the server for later calls to find.
        TestSupport.signIn(mobile, nickname, "1")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        // A fresh GPS fix with the current time is simulated, with the provider enabled, so the
        // tab has a recent position to read.
        val location = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            simulateLocation(location)
        }
        val home = main()
        home.findViewById<View>(R.id.nearbyTv).performClick()
        val nearby = home.page<NearbyFragment>()
        val list = nearby.recycler()
        waitForFrames { nearby.mViewModel.listLiveData.value != null }
        return list
    }

    @Test
    fun nearbyTabListsLocatedUsersByTheirDistanceFromThisDevice() {
        // This user never opens the nearby tab, so it has no position and must not appear in the
        // list.
        user("不知在哪")
        val near = (nextPhone++).toString()
        nearbyAt(near, "近的人", 31.21, 121.40)
        nearbyAt((nextPhone++).toString(), "远的人", 31.30, 121.40)
        // The other two are 0.01 and 0.10 degrees of latitude to the north, roughly 1.11 km and
        // 11.1 km away. The list is expected nearest first, labelled "1.1km" and "11.1km".
        val mine = nearbyAt((nextPhone++).toString(), "我", 31.20, 121.40)
        val located = mine.users().filter { it.nickname in listOf("近的人", "远的人") }
        assertEquals(listOf("近的人", "远的人"), located.map { it.nickname })
        assertEquals(listOf("1.1km", "11.1km"), located.map { it.distance })
        assertFalse(mine.names().contains("不知在哪"))
        waitForFrames { texts(mine).contains("近的人") }
        // the first user sees this one as well
        assertEquals("1.1km", nearbyAt(near, "近的人", 31.21, 121.40).users().single { it.nickname == "我" }.distance)
    }

    @Test
    fun searchFindsAUserByNicknameAndItsIconAccostsThenOpensTheChat() {
        val alice = server.userIdOf(user("小雪梨")).toString()
        user("大鸭梨")
        signIn()
        val search = Robolectric.buildActivity(SearchUserActivity::class.java).setup().get()
        // Searching for part of a nickname must match "小雪梨" only, not "大鸭梨".
        search.findViewById<android.widget.EditText>(R.id.searchEt).setText("雪梨")
        search.findViewById<View>(R.id.searchTv).performClick()
        val list = search.findViewById<RecyclerView>(R.id.recycler)
        waitForFrames { texts(list).contains("小雪梨") }
        assertEquals(listOf("小雪梨"), list.names())

        // The first tap on the chat icon accosts the user: a success toast appears and the icon
        // changes to ic_msg_iv.
        list.tapRow(0, R.id.itemChatIv)
        waitForFrames { lastToast() == "搭讪成功" }
        val icon = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.ImageView>(R.id.itemChatIv) }
        waitForFrames { shadowOf(icon().drawable).createdFromResId == R.drawable.ic_msg_iv }

        // the icon ignores a second tap within 500 ms of real time
        Thread.sleep(600)
        icon().performClick()
        var chat: android.content.Intent? = null
        // The next tap must start the chat, whose intent carries the found user's id as the
        // RouteUtils target id.
        waitForFrames { chat = shadowOf(search).nextStartedActivity; chat != null }
        assertEquals(alice, chat!!.getStringExtra(RouteUtils.TARGET_ID))
    }
}
