/*
 * Robolectric tests for adding and deleting album images and for publishing moments, all of which
 * go through the PictureSelector library and upload to the test server. Before each test, setUp
 * resets the device and signs in with a new phone number taken from a counter in the companion
 * object, so accounts never collide on the shared server. The helpers write a small PNG to a
 * temporary file and wrap it as LocalMedia, and they reset the picker's double-click guard before
 * each open. They also open the moment form with its text typed and the picked media returned as
 * an activity result. Each test then clicks the title's right button to upload or publish and
 * checks toasts, recycler child counts and what the API returns.
 */
package cn.ixladex.xiyanghong.people

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.api.ApiClient
import app.ui.dialog.LoadingDialog
import cn.ixladex.xiyanghong.R
import cn.ixladex.xiyanghong.TestSupport
import cn.ixladex.xiyanghong.TestSupport.lastToast
import cn.ixladex.xiyanghong.TestSupport.tapText
import cn.ixladex.xiyanghong.TestSupport.texts
import cn.ixladex.xiyanghong.TestSupport.waitForFrames
import cn.ixladex.xiyanghong.ui.activity.AddAlbumActivity
import cn.ixladex.xiyanghong.ui.activity.LookAlbumActivity
import cn.ixladex.xiyanghong.ui.activity.ReleaseDynamicActivity
import cn.ixladex.xiyanghong.ui.activity.UserDynamicActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.zalsalin.basemvvm.state.ResultState
import com.zalsalin.tool.utils.ConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File
import java.net.URL

/** One's album (add through the picker and upload, delete on long press) and publishing a moment. */
@RunWith(RobolectricTestRunner::class)
class AlbumsAndMomentsTest {

    companion object {
        /**
         * Each setUp takes the next number and increments it, so every test signs in with a phone
         * number that no earlier test used.
         */
        private var nextPhone = 13900007100L
    }

    @Before
    fun setUp() {
        TestSupport.freshDevice()
        TestSupport.signIn((nextPhone++).toString())
    }

    /** The picker ignores an open within 600 ms of the last one, by a clock that each test starts again. */
    private fun pickerReady() = DoubleUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, -60_000L) }

    /** A picture (or, with a video type, a clip) as the gallery hands it over; extra bytes make it a large file. */
    private fun picked(type: String = "image/png", extra: Int = 0): LocalMedia {
        // The file extension comes from the MIME subtype, for example ".png" or ".mp4". The
        // content is always a 4 by 4 PNG followed by `extra` zero bytes, even for a video type.
        val file = File.createTempFile("pick", "." + type.substringAfter("/"))
        file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it); it.write(ByteArray(extra)) }
        return LocalMedia().apply {
            path = file.absolutePath; realPath = file.absolutePath; fileName = file.name
            mimeType = type; width = 4; height = 4
        }
    }

    /** The moment form with its text typed and the media picked through the gallery, as the screen opens it. */
    private fun releaseWith(text: String, media: List<LocalMedia>, intent: Intent = Intent()): ReleaseDynamicActivity {
        // All media read permissions are granted up front, so clicking the add cell goes straight
        // on to the picker activity, which the assertion below expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val release = Robolectric.buildActivity(ReleaseDynamicActivity::class.java, intent).setup().get()
        // Collects every EditText under a view recursively. The single() call below fails unless
        // the form has exactly one.
        fun edits(v: View): List<EditText> = when (v) {
            is EditText -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
            else -> emptyList()
        }
        edits(release.window.decorView).single().setText(text)
        // The form starts with one cell, the one that opens the picker, and the test waits for it
        // to be laid out before clicking.
        waitForFrames { release.binding.recycler.childCount == 1 }
        pickerReady()
        release.binding.recycler.getChildAt(0).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(release).nextStartedActivity.component?.className)
        // The picker is launched for a result, and the test waits for that start to be recorded.
        // The selected media are then sent back through PictureSelector.putIntentResult as if the
        // gallery had returned them.
        var gallery: ShadowActivity.IntentForResult? = null
        waitForFrames {
            gallery = shadowOf(release).nextStartedActivityForResult
            gallery?.intent?.component?.className == PictureSelectorSupporterActivity::class.java.name
        }
        shadowOf(release).receiveResult(gallery!!.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(ArrayList(media)))
        // The grid shows the picked items plus the add cell, up to nine cells: one picture gives 2
        // cells, while nine media give 9, because minOf caps the count at the limit.
        waitForFrames { release.binding.recycler.childCount == minOf(media.size + 1, 9) }
        return release
    }

    /**
     * Reads the signed-in user's moments with the arguments 1, null, null and 20. The cast and the
     * !! throw if the call fails or returns no data.
     */
    private fun myMoments() = (TestSupport.call { ApiClient.apiService.obtainDynamics(1, null, null, 20) } as ResultState.Success).data!!.record

    @Test
    fun anAlbumImageIsAddedThroughThePickerAndDeletedOnLongPress() {
        val album = Robolectric.buildActivity(LookAlbumActivity::class.java, Intent()).setup().get()
        album.findViewById<View>(R.id.rightTv).performClick()
        // AddAlbumActivity is built from the intent the album screen started, so it gets the same
        // extras as in the app.
        val add = Robolectric.buildActivity(AddAlbumActivity::class.java, shadowOf(album).nextStartedActivity).setup().get()
        waitForFrames { add.binding.recycler.childCount == 1 }
        pickerReady()
        add.binding.recycler.getChildAt(0).performClick()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(add).nextStartedActivity?.component?.className)
        // The selection is delivered through the selector config's onResultCallListener rather
        // than as an activity result, which is how this screen receives it. The grid then grows to
        // the picture plus the add cell.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked()))
        waitForFrames { add.binding.recycler.childCount == 2 }
        add.findViewById<View>(R.id.rightTv).performClick()
        waitForFrames { add.isFinishing }
        assertEquals("上传成功", lastToast())

        // After the upload, the album screen must show the new image. A long press on it followed
        // by confirming with "确定" must delete it and leave the list empty.
        waitForFrames { album.binding.recycler.childCount == 1 }
        album.binding.recycler.getChildAt(0).findViewById<View>(R.id.fiv).performLongClick()
        waitForFrames { true }
        album.tapText("确定")
        waitForFrames { lastToast() == "删除成功" }
        waitForFrames { album.binding.recycler.childCount == 0 }
    }

    @Test
    fun aLocalUploadSendsAPickedContentAddressThatTheMediaStoreMapsToNoFile() {
        // Switching the upload setting to "local" selects the multipart upload. The picked path is
        // a content URI with no file behind it, whose bytes can only be read through the content
        // resolver.
        ConfigUtil.put("upload", "local")
        val picture = Uri.parse("content://media/external/images/media/7")
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picture, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        val add = Robolectric.buildActivity(AddAlbumActivity::class.java, Intent()).setup().get()
        waitForFrames { add.binding.recycler.childCount == 1 }
        pickerReady()
        add.binding.recycler.getChildAt(0).performClick()
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = picture.toString(); mimeType = "image/png" }))
        add.findViewById<View>(R.id.rightTv).performClick()
        waitForFrames { add.isFinishing }
        assertEquals("上传成功", lastToast())
    }

    @Test
    fun aMomentWithTextAndAnImageShowsInOnesMoments() {
        val moments = Robolectric.buildActivity(UserDynamicActivity::class.java, Intent()).setup()
        // The test waits for the empty-list text so the later check sees a reload, not the first
        // load.
        waitForFrames { texts(moments.get().window.decorView).contains("还没有动态哦~") }
        moments.get().findViewById<View>(R.id.rightTv).performClick()
        val release = releaseWith("first moment", listOf(picked()), shadowOf(moments.get()).nextStartedActivity)
        release.findViewById<View>(R.id.rightTv).performClick()
        waitForFrames { release.isFinishing }
        assertEquals("发布成功", lastToast())

        // Taking the screen through pause, stop, restart and resume imitates returning from the
        // form, which should reload the moments and show the new one. Its image URL must point at
        // the test server.
        moments.pause().stop().restart().resume()
        waitForFrames { texts(moments.get().binding.recycler).contains("first moment") }
        assertTrue(moments.get().viewModel.listData.value!!.listData!!.single().images.single().file_url.startsWith(TestSupport.server.baseUrl()))
    }

    @Test
    fun aMomentWithPicturesAndAVideoKeepsEachFileItsKindAndTheGridOrder() {
        // the large first picture finishes uploading last; the small ones start within the same milliseconds
        val media = listOf(picked(extra = 8_000_000)) + List(7) { picked(extra = it + 1) } + picked("video/mp4")
        val release = releaseWith("holiday", media)
        release.findViewById<View>(R.id.rightTv).performClick()
        waitForFrames(30_000) { release.isFinishing }

        val files = myMoments().single().images
        // Eight pictures must come back with file_type 1 and the video with 2, in picking order.
        // Each downloaded file must equal its local file byte for byte, which shows that neither
        // the order nor the kind was mixed up.
        assertEquals(List(8) { 1 } + 2, files.map { it.file_type })
        files.zip(media).forEach { (file, picked) ->
            assertTrue(URL(file.file_url).readBytes().contentEquals(File(picked.realPath).readBytes()))
        }
    }

    @Test
    fun aFailedUploadIsReportedAndNothingIsPublished() {
        val release = releaseWith("lost", listOf(picked()))
        // through COS, then as the local multipart upload
        for (local in listOf(false, true)) {
            if (local) ConfigUtil.put("upload", "local")
            ShadowToast.reset()
            TestSupport.server.refuseUploads(1)
            release.findViewById<View>(R.id.rightTv).performClick()
            waitForFrames { lastToast() == "上传失败，请重试！" }
            assertTrue(ShadowDialog.getShownDialogs().none { it is LoadingDialog && it.isShowing })
        }
        // After both failures, the form must still be open and the server must hold no moment for
        // this user.
        assertFalse(release.isFinishing)
        assertTrue(myMoments().isEmpty())
    }

    @Test
    fun aDraggedPictureSettlesBackToItsSizeWhenDropped() {
        val release = releaseWith("drag", listOf(picked(), picked()))
        val recycler = release.binding.recycler
        val item = recycler.getChildAt(0)
        // The long press starts a drag. Drawing the recycler once into an offscreen bitmap gives
        // the drag a draw pass, during which the held item grows to a scale of 1.1.
        item.performLongClick()
        recycler.draw(Canvas(Bitmap.createBitmap(recycler.width, recycler.height, Bitmap.Config.ARGB_8888)))
        waitForFrames { item.scaleX == 1.1f }
        // Releasing the touch ends the drag, and the item must return to a scale of 1.
        recycler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        waitForFrames { item.scaleX == 1f }
    }
}
