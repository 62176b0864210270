/*
 * Drives the profile screens under Robolectric against a test server that lives for the whole run.
 * Each test creates or signs in fresh accounts, opens activities through TestSupport.start, and
 * polls with waitForFrames until the screens show the server's answers. Tapped links do not launch
 * by themselves: awaitStarted captures the next intent, and start then launches it, so the test
 * follows each step by hand. Signing in again partway through a test switches accounts, so an
 * action by one user can be checked from another user's screens. The avatar check also reads the
 * server's copy of the profile through ApiClient.
 */
package cn.ixladex.xiyanghong.people

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.util.Base64
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiClient
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.TestSupport
import cn.ixladex.xiyanghong.TestSupport.awaitStarted
import cn.ixladex.xiyanghong.TestSupport.server
import cn.ixladex.xiyanghong.TestSupport.start
import cn.ixladex.xiyanghong.TestSupport.tap
import cn.ixladex.xiyanghong.TestSupport.texts
import cn.ixladex.xiyanghong.TestSupport.waitForFrames
import cn.ixladex.xiyanghong.ui.activity.EditInfoActivity
import cn.ixladex.xiyanghong.ui.activity.EditNickNameActivity
import cn.ixladex.xiyanghong.ui.activity.EditSignActivity
import cn.ixladex.xiyanghong.ui.activity.LikeActivity
import cn.ixladex.xiyanghong.ui.activity.LookAtMeActivity
import cn.ixladex.xiyanghong.ui.activity.MainActivity
import cn.ixladex.xiyanghong.ui.activity.UserDetailsActivity
import cn.ixladex.xiyanghong.ui.fragment.LikeFragment
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.zalsalin.basemvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.time.Duration

/** Another user's details and the like, editing the own profile, visitors, through the screens. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Kept in the companion so the counter persists across test instances. JUnit builds a new
     * instance for every test.
     */
    companion object {
        /** Each test signs in its own accounts (the server lives for the whole run). */
        private var nextPhone = 13700007000L
    }

    /**
     * Post-increment returns the current value and then advances it. The first call gives
     * "13700007000" and the next gives "13700007001", so no two accounts share a number.
     */
    private fun newPhone() = (nextPhone++).toString()

    @Before
    fun setUp() {
        // Runs before every test, so each test starts from TestSupport's fresh-device state and
        // not from the previous test's sign-in.
        TestSupport.freshDevice()
    }

    /**
     * Reads the resource id the drawable was created from, using Robolectric's shadow. It is null
     * when the view has no drawable, so the result can be compared directly with R.drawable ids.
     */
    private fun ImageView.shownRes() = drawable?.let { shadowOf(it).createdFromResId }

    /**
     * Passes the viewed user's id under "seeUserId". The edit test starts the same activity
     * without this extra to reach the signed-in user's own page.
     */
    private fun details(userId: Int) = start(UserDetailsActivity::class.java, Intent().putExtra("seeUserId", userId))

    @Test
    fun detailsShowAnotherUserAndTheLikeReachesThatUsersLikes() {
        val carolPhone = newPhone()
        // The phone number is kept so the test can later sign in as this user. userIdOf turns the
        // createUser result into the numeric id the details screen takes.
        val carol = server.userIdOf(server.createUser(carolPhone, "Carol", "0"))
        // Signing in as a second account makes the viewer different from the user being viewed.
        TestSupport.signIn(newPhone(), "Dan", "1")
        val page = details(carol)
        waitForFrames { page.binding.itemNameTv.text.toString() == "Carol" }
        // The icon is checked only after the name appears, so the page has loaded. It must show
        // the unliked drawable before the tap.
        assertEquals(R.drawable.ic_like_default, page.binding.likeIv.shownRes())

        page.binding.likeIv.performClick()
        waitForFrames { page.binding.likeIv.shownRes() == R.drawable.ic_like_select }

        // Carol opens her likes from the messages tab
        TestSupport.signIn(carolPhone, "Carol", "0")
        val main = start(MainActivity::class.java)
        main.tap(R.id.messageTv)
        main.tap(R.id.favoriteIv)
        // The tap only records an intent. awaitStarted returns that intent, and start launches
        // LikeActivity with it.
        val likes = start(LikeActivity::class.java, main.awaitStarted())
        // Jumps to page index 1 without smooth scrolling.
        likes.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        // The pager can hold several LikeFragment instances. The filter picks the one whose
        // searchType argument is 2 and whose view has been created, and returns null until then.
        fun likedMe() = likes.supportFragmentManager.fragments.filterIsInstance<LikeFragment>()
            .firstOrNull { it.arguments?.getInt("searchType") == 2 && it.view != null }
        // The `== true` also covers the null case: the wait continues until that fragment exists
        // and its list contains the liking user's name.
        waitForFrames { likedMe()?.let { texts(it.binding.recycler).contains("Dan") } == true }
    }

    @Test
    fun editedNicknameSignatureAgeAndAvatarShowAfterReopening() {
        TestSupport.signIn(newPhone(), "Erin", "0")
        val mine = start(UserDetailsActivity::class.java)
        mine.tap(R.id.editIv)
        val edit = start(EditInfoActivity::class.java, mine.awaitStarted())
        // Waits until the nickname has loaded, so the edit starts from the server's value.
        waitForFrames { edit.binding.nickNameTv.text.toString() == "Erin" }

        edit.tap(R.id.nickNameLayout)
        val nick = start(EditNickNameActivity::class.java, edit.awaitStarted())
        waitForFrames { nick.binding.editEt.text.toString() == "Erin" }
        nick.binding.editEt.setText("Erin2")
        // The right-hand title button submits the new nickname.
        nick.binding.includeTitle.rightTv.performClick()
        // Both conditions must hold: the editor closed, and the parent screen now shows the saved
        // name.
        waitForFrames { nick.isFinishing && edit.binding.nickNameTv.text.toString() == "Erin2" }

        edit.tap(R.id.signLayout)
        val sign = start(EditSignActivity::class.java, edit.awaitStarted())
        sign.binding.editEt.setText("hello")
        sign.binding.includeTitle.rightTv.performClick()
        waitForFrames { sign.isFinishing && edit.binding.signTv.text.toString() == "hello" }

        edit.tap(R.id.ageLayout)
        // The age picker appears as a dialog, so the latest dialog is cast to OptionPicker.
        val picker = ShadowDialog.getLatestDialog() as OptionPicker
        // Selects the wheel entry by the index of the value 33 in its data list. indexOf would
        // give -1 if 33 were missing.
        picker.wheelView.setDefaultPosition(picker.wheelView.data.indexOf(33))
        picker.okView.performClick()

        // the avatar: camera sheet -> gallery -> the picker hands back the chosen file -> COS upload -> user/update
        val png = File(edit.cacheDir, "face.png").apply {
            // Writes the decoded bytes to face.png in the edit screen's cache. The upload is later
            // compared against this file.
            writeBytes(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0))
        }
        edit.tap(R.id.headIv)
        // the picker takes an open within 600 ms of the last (here: of the device's start) for a double tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        edit.tap(R.id.photoTv)
        edit.awaitStarted()
        // Stands in for a user picking in the gallery: the registered result listener is called
        // directly with one LocalMedia that points at the file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = png.absolutePath; realPath = png.absolutePath; mimeType = "image/png" }))
        // avatarUrl stays null until the server holds a URL containing "/cos/", so this waits for
        // the upload and the profile update.
        waitForFrames { avatarUrl() != null }

        // A new EditInfoActivity loads from the server, so these assertions check the persisted
        // values and not the old screen's state.
        val reopened = start(EditInfoActivity::class.java)
        waitForFrames { reopened.binding.nickNameTv.text.toString() == "Erin2" }
        assertEquals("hello", reopened.binding.signTv.text.toString())
        assertEquals("33", reopened.binding.ageTv.text.toString())
        val own = start(UserDetailsActivity::class.java)
        waitForFrames { own.binding.itemNameTv.text.toString() == "Erin2" }
        assertEquals("hello", own.binding.signTv.text.toString())
        // Downloads the stored avatar and requires its bytes to equal the file that was picked.
        assertTrue(URL(avatarUrl()).readBytes().contentEquals(png.readBytes()))
        // the new avatar is drawn (a placeholder or the error image is a shape drawable)
        waitForFrames { own.binding.handIv.drawable is BitmapDrawable }
    }

    /** The own avatar's URL as the server keeps it, once one was set. */
    private fun avatarUrl(): String? = (TestSupport.call { ApiClient.apiService.obtainUser(null, null) } as ResultState.Success)
        .data.avatar.file_url.takeIf { it.contains("/cos/") }

    @Test
    fun visitorsListTheUserWhoOpenedTheProfile() {
        val hanaPhone = newPhone()
        // Same setup as the like test: keep the phone for signing in later, and the id for opening
        // the details.
        val hana = server.userIdOf(server.createUser(hanaPhone, "Hana", "0"))
        TestSupport.signIn(newPhone(), "Ivan", "1")
        // Opening this profile as the other user is the visit being tested. Waiting for the name
        // ensures the load finished before the accounts switch.
        val page = details(hana)
        waitForFrames { page.binding.itemNameTv.text.toString() == "Hana" }

        TestSupport.signIn(hanaPhone, "Hana", "0")
        // Under the viewed account, the visitors screen must list the visitor's name.
        val visitors = start(LookAtMeActivity::class.java)
        waitForFrames { texts(visitors.binding.recycler).contains("Ivan") }
    }
}
