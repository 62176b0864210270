package cn.ixladex.xiyanghong.people

import android.os.Looper
import androidx.lifecycle.LiveData
import app.utils.JsonUtils
import cn.ixladex.xiyanghong.server.BackendStandIn
import cn.ixladex.xiyanghong.viewmodel.AddAlbumVM
import cn.ixladex.xiyanghong.viewmodel.EditInfoVM
import cn.ixladex.xiyanghong.viewmodel.NearbyVM
import cn.ixladex.xiyanghong.viewmodel.NewPeopleVM
import cn.ixladex.xiyanghong.viewmodel.ReleaseDynamicVM
import cn.ixladex.xiyanghong.viewmodel.SearchUserVM
import cn.ixladex.xiyanghong.viewmodel.UserDynamicVM
import com.blankj.utilcode.util.Utils
import com.zalsalin.basemvvm.base.BaseApplication
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.bean.UserInfoBean
import com.zalsalin.tool.utils.CacheUtil
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Issue 7 (people): home/nearby lists, filter, search, details and likes, profile editing, albums, moments, visitors. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest {

    private lateinit var server: BackendStandIn
    private var phone = 13900000000L

    @Before
    fun start() {
        BaseApplication.instance = RuntimeEnvironment.getApplication()
        Utils.init(RuntimeEnvironment.getApplication())
        server = BackendStandIn.start()
        System.setProperty("xiyanghong.server", server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty("xiyanghong.server")
        server.stop()
    }

    /** Runs start and idles the main looper until live gets a new value. */
    private fun <T> await(live: LiveData<T>, start: () -> Unit): T {
        val before = live.value
        start()
        val end = System.currentTimeMillis() + 10_000
        while ((live.value == null || live.value === before) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return live.value.takeIf { it !== before } ?: throw AssertionError("no answer")
    }

    private fun <T> ok(state: ResultState<T>): T = when (state) {
        is ResultState.Success -> state.data
        is ResultState.Error -> throw AssertionError(state.error.errorMsg)
    }

    /** A complete account on the server, signed in as the app leaves it: token and profile cached. */
    private fun signIn(nickname: String): UserInfoBean = switchTo(server.createUser((phone++).toString(), nickname, "0"))

    private fun switchTo(token: String): UserInfoBean {
        CacheUtil.put("token", token)
        val vm = EditInfoVM()
        val me = ok(await(vm.userResult) { vm.refreshUserInfo() })
        CacheUtil.saveUser(me)
        // the own profile comes back without the token, which stays what sign-in gave
        CacheUtil.put("token", token)
        return me.copy(token = token)
    }

    private fun edit(block: EditInfoVM.() -> Unit) {
        val vm = EditInfoVM()
        ok(await(vm.currencyResult) { vm.block() })
    }

    private fun image() = arrayListOf(
        MultipartBody.Part.createFormData("files", "a.jpg", RequestBody.create(MediaType.parse("image/jpeg"), byteArrayOf(1, 2, 3)))
    )

    @Test
    fun newPeoplePageAndTheFilterNarrowsThem() {
        repeat(25) { i ->
            signIn("new$i")
            edit { updateInfo(age = if (i % 2 == 0) "20" else "30") }
        }
        signIn("viewer")
        val vm = NewPeopleVM()
        assertEquals(20, await(vm.listData) { vm.fetch(true, null) }.listData!!.size)
        val second = await(vm.listData) { vm.fetch(false, null) }
        assertEquals(5, second.listData!!.size)
        assertFalse(second.hasMore!!)

        val filtered = await(vm.listData) { vm.fetch(true, "18-25") }.listData!!
        assertEquals(13, filtered.size)
        assertTrue(filtered.all { it.age == 20 })
    }

    @Test
    fun nearbyShowsUsersWhosePositionIsKnown() {
        CacheUtil.put(CacheUtil.LATITUDE, "31.20")
        CacheUtil.put(CacheUtil.LONGITUDE, "121.40")
        signIn("near")
        val vm = NearbyVM()
        await(vm.listLiveData) { vm.listData(true) }
        CacheUtil.put(CacheUtil.LATITUDE, "")
        CacheUtil.put(CacheUtil.LONGITUDE, "")
        signIn("nowhere")
        CacheUtil.put(CacheUtil.LATITUDE, "31.21")
        CacheUtil.put(CacheUtil.LONGITUDE, "121.41")
        val seen = NearbyVM()
        assertEquals(listOf("near"), await(seen.listLiveData) { seen.listData(true) }.listData!!.map { it.nickname })
    }

    @Test
    fun searchFindsAUserByNicknameAndAccostingTurnsTheIconToChat() {
        signIn("Alice")
        signIn("Bob")
        val vm = SearchUserVM()
        val found = await(vm.userList) { vm.searchUsers(true, 1, "Ali") }.listData!!
        assertEquals(listOf("Alice"), found.map { it.nickname })
        assertEquals(1, found[0].is_accost)

        ok(await(vm.currencyResult) { vm.accostUser(found[0].user_id.toString()) })
        assertEquals(0, await(vm.userList) { vm.searchUsers(true, 1, "Ali") }.listData!![0].is_accost)
    }

    @Test
    fun albumImagesAreAddedAndDeleted() {
        signIn("Finn")
        val vm = AddAlbumVM()
        val uploaded = ok(await(vm.uploadResult) { vm.upload(image()) })
        ok(await(vm.currency()) { vm.createAlbum(JsonUtils.toJson(uploaded)) })
        val records = await(vm.records()) { vm.loadRecords(true, null) }.listData!!
        assertEquals(listOf(uploaded[0].accessUrl), records.map { it.image.file_url })

        ok(await(vm.currency()) { vm.deleteRecord(records[0].id) })
        assertTrue(await(vm.records()) { vm.loadRecords(true, null) }.listData!!.isEmpty())
    }

    @Test
    fun aPublishedMomentWithTextAndImageShowsInTheUsersMoments() {
        signIn("Gus")
        val vm = ReleaseDynamicVM()
        vm.content.set("first moment")
        val uploaded = ok(await(vm.uploadResult()) { vm.upload(image()) })
        ok(await(vm.currencyResult()) { vm.publish(vm.content.get(), images = JsonUtils.toJson(uploaded)) })

        val moments = UserDynamicVM()
        val record = await(moments.listData) { moments.loadData(true, null) }.listData!!.single()
        assertEquals("first moment", record.content)
        assertEquals(uploaded[0].accessUrl, record.images.single().file_url)
    }
}
