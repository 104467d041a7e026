/*
 * Starts the launcher activity under Robolectric with native graphics and prints the local backend
 * server's URL. It then renders the home screen to a 1080 by 1920 PNG under target/, prints its
 * texts, and keeps running the looper until another activity starts or home finishes.
 */
package co.health.covid

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.braletec.kotlincoroutines.activities.HomeActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (not part of the test run): starts the launcher against the backend
 * stand-in, prints the texts of each screen that shows and writes its screenshot under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher : AppTest() {
    @Test
    fun start() {
        println("backend stand-in at ${Backend.server.url()}")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        show(home, "home")
        // The condition prints the class of any started activity as it checks. nextStartedActivity
        // removes the intent it returns, so each activity is printed once.
        waitUntil { shadowOf(home).nextStartedActivity?.component?.className?.let { println("then opens $it") } != null || home.isFinishing }
    }

    private fun show(activity: Activity, name: String) {
        val root = activity.window.decorView
        // Exact measure specs give the window a phone-sized frame, so draw has real bounds to
        // paint into.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        root.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName}: ${texts(root).joinToString(" | ")}")
        println("screenshot: ${file.absolutePath}")
    }
}
