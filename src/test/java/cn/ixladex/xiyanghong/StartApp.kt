package cn.ixladex.xiyanghong

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.appcompat.app.AppCompatActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): runs the app as Android starts it — App, then the manifest's launcher
 * activity — with the backend stand-in started and the app pointed at it; prints what the screen shows
 * and saves a screenshot to target/start-screen.png. Not a test of its own (its name keeps it out of
 * the test run): `mvn -B -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        println("[start] backend stand-in at ${TestSupport.server.baseUrl()}")
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).first().activityInfo
        println("[start] application ${app.javaClass.name}, launcher ${info.name}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(info.name) as Class<AppCompatActivity>
        val activity = Robolectric.buildActivity(cls, launcher.setClassName(app, info.name)).setup().get()
        TestSupport.waitFor { true }
        val root = activity.window.decorView
        println("[start] screen ${activity.javaClass.simpleName} shows:")
        TestSupport.texts(root).forEach { println("  $it") }
        try {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File("target/start-screen.png").absoluteFile
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[start] screenshot ${file.path}")
        } catch (e: Throwable) {
            println("[start] no screenshot on this machine: $e")
        }
    }
}
