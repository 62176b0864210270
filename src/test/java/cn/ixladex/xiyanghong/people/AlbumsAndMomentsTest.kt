package cn.ixladex.xiyanghong.people

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.TestSupport
import cn.ixladex.xiyanghong.TestSupport.lastToast
import cn.ixladex.xiyanghong.TestSupport.tapText
import cn.ixladex.xiyanghong.TestSupport.texts
import cn.ixladex.xiyanghong.TestSupport.waitForFrames as waitFor
import cn.ixladex.xiyanghong.ui.activity.AddAlbumActivity
import cn.ixladex.xiyanghong.ui.activity.LookAlbumActivity
import cn.ixladex.xiyanghong.ui.activity.ReleaseDynamicActivity
import cn.ixladex.xiyanghong.ui.activity.UserDynamicActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.zalsalin.tool.utils.ConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.ByteArrayInputStream
import java.io.File

/** One's album (add through the picker and upload, delete on long press) and publishing a moment. */
@RunWith(RobolectricTestRunner::class)
class AlbumsAndMomentsTest {

    companion object {
        private var nextPhone = 13900007100L
    }

    @Before
    fun setUp() {
        TestSupport.freshDevice()
        TestSupport.signIn((nextPhone++).toString())
    }

    /** The picker ignores an open within 600 ms of the last one, by a clock that each test starts again. */
    private fun pickerReady() = DoubleUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, -60_000L) }

    /** A picture as the gallery hands it over. */
    private fun picked(): LocalMedia {
        val file = File.createTempFile("pick", ".png")
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return LocalMedia().apply {
            path = Uri.fromFile(file).toString(); realPath = file.absolutePath; fileName = file.name
            mimeType = "image/png"; width = 4; height = 4
        }
    }

    @Test
    fun anAlbumImageIsAddedThroughThePickerAndDeletedOnLongPress() {
        val album = Robolectric.buildActivity(LookAlbumActivity::class.java, Intent()).setup().get()
        album.findViewById<View>(R.id.rightTv).performClick()
        val add = Robolectric.buildActivity(AddAlbumActivity::class.java, shadowOf(album).nextStartedActivity).setup().get()
        waitFor { add.binding.recycler.childCount == 1 }
        pickerReady()
        add.binding.recycler.getChildAt(0).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(add).nextStartedActivity?.component?.className)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked()))
        waitFor { add.binding.recycler.childCount == 2 }
        add.findViewById<View>(R.id.rightTv).performClick()
        waitFor { add.isFinishing }
        assertEquals("上传成功", lastToast())

        waitFor { album.binding.recycler.childCount == 1 }
        album.binding.recycler.getChildAt(0).findViewById<View>(R.id.fiv).performLongClick()
        waitFor { true }
        album.tapText("确定")
        waitFor { lastToast() == "删除成功" }
        waitFor { album.binding.recycler.childCount == 0 }
    }

    @Test
    fun aLocalUploadSendsAPickedContentAddressThatTheMediaStoreMapsToNoFile() {
        ConfigUtil.put("upload", "local")
        val picture = Uri.parse("content://media/external/images/media/7")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        val add = Robolectric.buildActivity(AddAlbumActivity::class.java, Intent()).setup().get()
        waitFor { add.binding.recycler.childCount == 1 }
        pickerReady()
        add.binding.recycler.getChildAt(0).performClick()
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = picture.toString(); mimeType = "image/png" }))
        add.findViewById<View>(R.id.rightTv).performClick()
        waitFor { add.isFinishing }
        assertEquals("上传成功", lastToast())
    }

    @Test
    fun aMomentWithTextAndAnImageShowsInOnesMoments() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val moments = Robolectric.buildActivity(UserDynamicActivity::class.java, Intent()).setup()
        waitFor { texts(moments.get().window.decorView).contains("还没有动态哦~") }
        moments.get().findViewById<View>(R.id.rightTv).performClick()
        val release = Robolectric.buildActivity(ReleaseDynamicActivity::class.java, shadowOf(moments.get()).nextStartedActivity).setup().get()
        fun edits(v: View): List<EditText> = when (v) {
            is EditText -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
            else -> emptyList()
        }
        edits(release.window.decorView).single().setText("first moment")
        waitFor { release.binding.recycler.childCount == 1 }
        pickerReady()
        release.binding.recycler.getChildAt(0).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(release).nextStartedActivity.component?.className)
        var gallery: ShadowActivity.IntentForResult? = null
        waitFor {
            gallery = shadowOf(release).nextStartedActivityForResult
            gallery?.intent?.component?.className == PictureSelectorSupporterActivity::class.java.name
        }
        shadowOf(release).receiveResult(gallery!!.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked())))
        waitFor { release.binding.recycler.childCount == 2 }
        release.findViewById<View>(R.id.rightTv).performClick()
        waitFor { release.isFinishing }
        assertEquals("发布成功", lastToast())

        moments.pause().stop().restart().resume()
        waitFor { texts(moments.get().binding.recycler).contains("first moment") }
        assertTrue(moments.get().viewModel.listData.value!!.listData!!.single().images.single().file_url.startsWith(TestSupport.server.baseUrl()))
    }
}
