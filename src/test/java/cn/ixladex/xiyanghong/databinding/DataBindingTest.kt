/*
 * Inflates the app's layouts through DataBindingUtil with the app theme and checks the generated
 * binding classes. A screen's binding must reach views in an included layout, and a list item's
 * binding must show the values of a bean set as a variable. The last test checks the app's own
 * error toast view and the loading dialog of a started screen.
 */
package cn.ixladex.xiyanghong.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.ext.showErrorToast
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.ui.activity.AboutActivity
import com.zalsalin.tool.bean.GuardDayBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Screens inflate their bindings through DataBindingUtil and the generated mappers, as the app does. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    /**
     * Wrapped in AppTheme, so the layouts' theme attributes resolve without an activity.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun screenBindingReachesItsIncludedToolbar() {
        val binding: ActivityAboutBinding = DataBindingUtil.inflate(inflater, R.layout.activity_about, null, false)
        // DataBindingUtil must return the generated Impl class, not some other binding.
        assertTrue(binding is ActivityAboutBindingImpl)
        assertNotNull(binding.includeTitle.titleTv)
        assertNotNull(binding.versionTv)
    }

    @Test
    fun listItemBindingMapsViewsByTagAndBindsItsBean() {
        val binding: ItemGuardDaysBinding = DataBindingUtil.inflate(inflater, R.layout.item_guard_days, null, false)
        // Example: Record(7, 300, 1) must show "守护7天". Its coin text must contain "300" once
        // executePendingBindings has run the pending bindings.
        binding.setVariable(cn.ixladex.xiyanghong.BR.bean, GuardDayBean.Record(7, 300, 1))
        binding.executePendingBindings()
        assertEquals("守护7天", binding.itemDayTv.text.toString())
        assertTrue(binding.itemCoinTv.text.toString().contains("300"))
    }

    @Test
    fun toastAndLoadingDialogShow() {
        "网络异常".showErrorToast()
        // showErrorToast sets its own view, so the text is read from that view's R.id.textView.
        val toastText = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.textView)
        assertEquals("网络异常", toastText.text.toString())

        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        activity.showLoading("加载中")
        // Idles the main looper before the latest dialog is checked.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("加载中", dialog.findViewById<TextView>(R.id.loadingTv).text.toString())
    }
}
