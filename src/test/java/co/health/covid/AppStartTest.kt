/*
 * Checks application start-up: the application is the static context, the image loader and the
 * slider's loading service are ready, Koin serves the same application, and the first API URL is
 * the expected one. It also checks that the package's launch intent opens HomeActivity with its
 * last entry view present.
 */
package co.health.covid

import android.content.Intent
import app.prefs.StaticContextProvider
import com.braletec.kotlincoroutines.activities.HomeActivity
import com.braletec.kotlincoroutines.application.ApplicationLoader
import com.nostra13.universalimageloader.core.ImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import ss.com.bannerslider.Slider

class AppStartTest : AppTest() {
    @Test
    fun applicationStartsAndLauncherShowsHome() {
        val app = ApplicationLoader.instance
        assertSame(app, StaticContextProvider.appContext)
        assertTrue(ImageLoader.getInstance().isInited)
        assertNotNull(Slider.getImageLoadingService())
        assertSame(app, GlobalContext.get().get<ApplicationLoader>())
        assertEquals("https://api1.backend.example/v1/", ApplicationLoader.apiUrls[0])

        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, launcher.component!!.className)
        // Building from a copy of the launch intent starts the activity the way the system would.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(launcher)).setup().get()
        assertNotNull(home.findViewById(R.id.entry_9))
    }
}
