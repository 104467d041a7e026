/*
 * Exercises location handling through Robolectric's LocationManager shadow: fixes are simulated
 * per provider, and the main looper is advanced so listeners run. The helpers build a GPS fix
 * stamped with the current time, switch both providers on or off together, and grant both location
 * permissions. The tests cover the near-me map, which waits for a first fix before loading a URL
 * built from it and the stored phone and code, plus its provider-off and offline paths. They also
 * cover MainActivity registering LocationLogger, and LocationTracker's shared listener list, last
 * location and one-shot requests with a timeout.
 */
package co.health.covid

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebView
import app.location.LocationTracker
import com.braletec.kotlincoroutines.activities.LocationLogger
import com.braletec.kotlincoroutines.activities.MainActivity
import com.braletec.kotlincoroutines.activities.NearMeActivity
import com.braletec.kotlincoroutines.application.ApplicationLoader
import com.braletec.kotlincoroutines.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.TimeUnit

class LocationTest : AppTest() {
    /**
     * A getter, so every use fetches the service from the application again rather than holding
     * one instance.
     */
    private val manager get() = ApplicationLoader.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
        // Both the wall-clock time and the elapsed-realtime stamp are set to now, so each fix
        // carries current timestamps like a fresh reading.
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
    }

    private fun simulate(provider: String, location: Location) {
        shadowOf(manager).simulateLocation(provider, location)
        // Advancing the main looper two seconds runs the listener callbacks for the fix before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
    }

    private fun grant() = shadowOf(ApplicationLoader.instance).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private fun providers(enabled: Boolean) {
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, enabled)
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, enabled)
    }

    @Test
    fun nearMeLoadsTheMapAtTheFirstFix() {
        grant()
        providers(true)
        Prefs.phoneNumber = "9120000020"
        Prefs.verificationCode = "12345"
        val nearMe = Robolectric.buildActivity(NearMeActivity::class.java).setup().get()
        // The progress dialog stays up until the first fix arrives.
        assertTrue(nearMe.progressDialog.isShowing)
        simulate(LocationManager.GPS_PROVIDER, fix(35.7, 51.4))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(nearMe.progressDialog.isShowing)
        assertTrue(nearMe.isHintShown)
        assertTrue(texts(nearMe.window.decorView).contains(nearMe.getString(R.string.near_me_hint)))
        val webView = nearMe.findViewById<WebView>(R.id.webView)
        // The URL carries the fix's lat and lng, zoom 17, the phone with +98 prefixed and encoded
        // as %2B98, the code, and a LatLng fragment repeating the coordinates.
        assertEquals(
            "https://app-portal.example/map/location.html?lat=35.7&lng=51.4&zoom=17&phone=%2B989120000020&code=12345#LatLng(35.7,51.4)",
            shadowOf(webView).lastLoadedUrl
        )
        // Reporting a load error through the client makes the activity load the asset error page
        // instead.
        shadowOf(webView).webViewClient.onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", "https://app-portal.example/")
        assertEquals("file:///android_asset/error.html", shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun nearMeAsksForGpsWithoutProvidersAndUsesTheCacheOffline() {
        grant()
        providers(false)
        val connectivity = ApplicationLoader.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network means offline. Together with both providers off, the screen must
        // show the gps_off hint and make the web view read only from cache.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val nearMe = Robolectric.buildActivity(NearMeActivity::class.java).setup().get()
        // Only AppCompat alert dialogs are searched; filterIsInstance skips any other shown
        // dialog.
        val dialogs = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
        assertTrue(dialogs.any { texts(it.window!!.decorView).contains(nearMe.getString(R.string.gps_off_hint)) })
        assertEquals(WebSettings.LOAD_CACHE_ONLY, nearMe.findViewById<WebView>(R.id.webView).settings.cacheMode)
    }

    @Test
    fun mainActivityLogsEveryFixAfterDexterChecksPermissions() {
        grant()
        providers(true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idling lets pending main-thread work, including the permission check, finish before the
        // listener list is inspected.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(LocationTracker.listeners.contains(LocationLogger.INSTANCE))
        simulate(LocationManager.GPS_PROVIDER, fix(35.7, 51.4))
        simulate(LocationManager.GPS_PROVIDER, fix(36.2, 51.4))
        // Each fix is logged at DEBUG under tag "mira location" as "nnn : " plus the latitude, one
        // entry per fix, in order.
        val logged = ShadowLog.getLogsForTag("mira location").map { it.msg }
        assertEquals(listOf("nnn : 35.7", "nnn : 36.2"), logged)
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("mira location")[0].type)
    }

    @Test
    fun trackerStartsWithTheFirstListenerStopsWithTheLastAndAnswersOneShots() {
        grant()
        providers(true)
        val first = ArrayList<Location>()
        val second = ArrayList<Location>()
        val one: (Location) -> Unit = { first.add(it) }
        val two: (Location) -> Unit = { second.add(it) }
        // addListener reports true when the first listener is added.
        assertTrue(LocationTracker.instance.addListener(one))
        simulate(LocationManager.NETWORK_PROVIDER, fix(1.0, 2.0))
        assertEquals(1, first.size)
        LocationTracker.instance.addListener(two)
        // A listener added after a fix receives the last location at once, so second already holds
        // one entry without a new simulate.
        assertEquals(1, second.size)
        LocationTracker.instance.removeListener(one)
        simulate(LocationManager.GPS_PROVIDER, fix(1.5, 2.0))
        // After one is removed, the 1.5 fix reaches only two: first stays at 1 and second grows to
        // 2, checked here as 2 + 1 = 3.
        assertEquals(listOf(1, 3), listOf(first.size, second.size + 1))
        LocationTracker.instance.removeListener(two)
        simulate(LocationManager.GPS_PROVIDER, fix(1.7, 2.0))
        // Once the last listener is gone, the 1.7 fix reaches nobody and lastLocation stays at
        // 1.5, showing that tracking stopped.
        assertEquals(2, second.size)
        assertEquals(1.5, LocationTracker.lastLocation.latitude, 0.0)

        // Clearing lastLocation makes requestSingleUpdate wait for a new fix instead of answering
        // from the cache.
        LocationTracker.lastLocation = null
        val once = ArrayList<Location>()
        LocationTracker.instance.requestSingleUpdate(1000) { once.add(it) }
        simulate(LocationManager.GPS_PROVIDER, fix(3.0, 4.0))
        simulate(LocationManager.GPS_PROVIDER, fix(5.0, 6.0))
        // A one-shot callback fires once: 3.0 is delivered and 5.0 is not.
        assertEquals(listOf(3.0), once.map { it.latitude })
        LocationTracker.instance.requestSingleUpdate(1000) { once.add(it) }
        // With lastLocation set, the request is answered synchronously, without a new fix.
        assertEquals(2, once.size)
        LocationTracker.lastLocation = null
        LocationTracker.instance.requestSingleUpdate(1000) { once.add(it) }
        // With no cached fix and none arriving, idling one second (the 1000 ms timeout) must leave
        // no listener registered.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertTrue(LocationTracker.listeners.isEmpty())

        shadowOf(ApplicationLoader.instance).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        LocationTracker.instance.requestSingleUpdate(1000) { once.add(it) }
        // Without location permissions, a single-update request registers no listener.
        assertTrue(LocationTracker.listeners.isEmpty())
    }
}
