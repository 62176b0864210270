package cn.ixladex.xiyanghong.people

import android.os.Looper
import androidx.lifecycle.LiveData
import app.api.ApiClient
import app.utils.JsonUtils
import cn.ixladex.xiyanghong.server.BackendStandIn
import cn.ixladex.xiyanghong.viewmodel.AddAlbumVM
import cn.ixladex.xiyanghong.viewmodel.EditInfoVM
import cn.ixladex.xiyanghong.viewmodel.LookAtMeVM
import cn.ixladex.xiyanghong.viewmodel.ReleaseDynamicVM
import cn.ixladex.xiyanghong.viewmodel.UserDynamicVM
import cn.ixladex.xiyanghong.viewmodel.UserVm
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
    fun detailsShowAUserAndTheLikeReachesThatUsersLikes() {
        val carol = signIn("Carol")
        val dan = signIn("Dan")
        val vm = UserVm()
        val shown = ok(await(vm.userResult) { vm.getUserInfo(carol.user_id.toInt()) })
        assertEquals("Carol", shown.nickname)
        assertEquals("0", shown.like_status)
        ok(await(vm.favoriteResult) { vm.updateFavorite(carol.user_id.toInt()) })
        assertEquals("1", ok(await(vm.userResult) { vm.refreshUserInfo() }).like_status)

        switchTo(carol.token)
        val likers = kotlinx.coroutines.runBlocking { ApiClient.apiService.obtainFavorites(1, 20, 2) }
        assertEquals(listOf(dan.user_id.toInt()), likers.data!!.record.map { it.user_id })
    }

    @Test
    fun editedProfileFieldsAndAvatarPersistAfterReopening() {
        signIn("Erin")
        edit { updateInfo(nickname = "Erin2") }
        edit { updateInfo(signature = "hello") }
        edit { updateInfo(age = "33") }
        val album = AddAlbumVM()
        val uploaded = ok(await(album.uploadResult) { album.upload(image()) })
        edit { updateInfo(headUrl = JsonUtils.toJson(uploaded[0])) }

        val reopened = EditInfoVM()
        val me = ok(await(reopened.userResult) { reopened.refreshUserInfo() })
        assertEquals("Erin2", me.nickname)
        assertEquals("hello", me.bio)
        assertEquals(33, me.age)
        assertEquals(uploaded[0].accessUrl, me.avatar.file_url)
    }

    @Test
    fun visitorsListTheUsersWhoOpenedTheProfile() {
        val hana = signIn("Hana")
        signIn("Ivan")
        val details = UserVm()
        ok(await(details.userResult) { details.getUserInfo(hana.user_id.toInt()) })

        switchTo(hana.token)
        val vm = LookAtMeVM()
        assertEquals(listOf("Ivan"), await(vm.refreshState) { vm.requestList(true) }.listData!!.map { it.nickname })
    }
}
