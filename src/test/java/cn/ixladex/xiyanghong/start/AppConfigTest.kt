/*
 * Checks that every agreement, privacy and customer-service link opens a page whose loaded URL is
 * built from the test server's base URL. pageOf taps a link, waits for the activity it starts,
 * builds that activity with Robolectric and returns the last URL that the first WebView found in
 * it loaded. The test goes through, in order: the splash consent popup, both login screens, the
 * policy screen while signed in, and a row on the main screen's My tab.
 */
package cn.ixladex.xiyanghong.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.TestSupport
import cn.ixladex.xiyanghong.TestSupport.server
import cn.ixladex.xiyanghong.TestSupport.start
import cn.ixladex.xiyanghong.TestSupport.waitFor
import cn.ixladex.xiyanghong.ui.activity.LoginActivity
import cn.ixladex.xiyanghong.ui.activity.MainActivity
import cn.ixladex.xiyanghong.ui.activity.OtherPhoneLoginActivity
import cn.ixladex.xiyanghong.ui.activity.PolicyAndPrivacyActivity
import cn.ixladex.xiyanghong.ui.activity.SplashActivity
import cn.ixladex.xiyanghong.ui.fragment.MyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The configuration the start fetches (auth/config): every agreement, privacy and customer-service link
 * loads the server's page. Its own class, so its process reads the configuration first, as the app does.
 */
@RunWith(RobolectricTestRunner::class)
class AppConfigTest {

    /**
     * Depth-first search that returns the first WebView found in the hierarchy, or null if there
     * is none.
     */
    private fun View.webView(): WebView? = when (this) {
        is WebView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).webView() }
        else -> null
    }

    /** Taps the link (a view, or a row of a list) and opens the page it starts: the address its web view loads. */
    private fun Activity.pageOf(tap: () -> Unit): String {
        tap()
        var next: Intent? = null
        // Robolectric hands each started intent out once, so the value is kept in next as soon as
        // it is non-null.
        waitFor { next = shadowOf(this).nextStartedActivity; next != null }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next!!.component!!.className) as Class<Activity>
        // setup() runs the activity through create, start and resume, so its WebView has already
        // been told to load the page.
        val page = Robolectric.buildActivity(cls, next).setup().get()
        return shadowOf(page.window.decorView.webView()).lastLoadedUrl
    }

    /**
     * The variant for links that are plain views: finds the view by id and clicks it.
     */
    private fun Activity.pageOf(id: Int) = pageOf { window.decorView.findViewById<View>(id).performClick() }

    @Test
    fun agreementPrivacyAndServiceLinksLoadTheServersPages() {
        TestSupport.freshDevice()
        // Every expected address is the server base, then "page/", then the page name.
        val base = server.baseUrl() + "page/"
        val splash = start(SplashActivity::class.java)
        // The links are tapped only after the consent popup text shows.
        waitFor { TestSupport.texts(splash.window.decorView).contains("用户协议与隐私政策") }
        assertEquals(base + "serviceAgreement", splash.pageOf(R.id.agreementTv))
        assertEquals(base + "privacyAgreement", splash.pageOf(R.id.policyTv))

        // Both login screens use the same two link ids and must open the same two pages.
        for (login in listOf(start(LoginActivity::class.java), start(OtherPhoneLoginActivity::class.java))) {
            assertEquals(base + "serviceAgreement", login.pageOf(R.id.tv_agreement))
            assertEquals(base + "privacyAgreement", login.pageOf(R.id.tv_policy))
        }

        TestSupport.signIn("13600000001")
        val policy = start(PolicyAndPrivacyActivity::class.java)
        assertEquals(base + "serviceAgreement", policy.pageOf(R.id.serviceLayout))
        assertEquals(base + "privacyAgreement", policy.pageOf(R.id.privacyLayout))

        val main = start(MainActivity::class.java)
        main.findViewById<View>(R.id.myTv).performClick()
        val rows = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recycler)
        // Waits until the list has more than five rows, so position 5 exists.
        waitFor { (rows.adapter?.itemCount ?: 0) > 5 }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        // Measuring and laying out at 1080×4000 makes the list bind its rows. Without this,
        // findViewHolderForAdapterPosition returns null. Row 5 is checked only by URL prefix,
        // unlike the exact matches above.
        rows.layout(0, 0, 1080, 4000)
        // row 5 is 联系客服
        assertTrue(main.pageOf { rows.findViewHolderForAdapterPosition(5)!!.itemView.performClick() }.startsWith(base + "customerService"))
    }
}
