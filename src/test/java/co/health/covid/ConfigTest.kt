/*
 * Runs app components against the local backend with native graphics. It covers the launch config
 * feeding ChartActivity's pie and bar charts, including an empty config, and ResultDialog's link,
 * looping animation, topic subscription and closing rules. It also covers the push service's image
 * notification and token handling, and the binding of the city list, the banner adapter and the
 * animation keyframes.
 */
package co.health.covid

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.text.style.URLSpan
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.core.Timeline
import app.animation.keyframe.Keyframe
import app.coroutines.jobs.LaunchApiJob
import app.model.Banner
import app.model.CityModel
import app.model.CovidInfo
import app.model.LaunchModel
import app.network.ApiClient
import app.ui.adapters.BannerAdapter
import app.ui.adapters.CityAdapter
import app.ui.dialog.ResultDialog
import com.airbnb.lottie.LottieAnimationView
import com.braletec.kotlincoroutines.activities.ChartActivity
import com.braletec.kotlincoroutines.activities.VerifyActivity
import com.braletec.kotlincoroutines.application.ApplicationLoader
import com.braletec.kotlincoroutines.sync.CovidFirebaseMessagingService
import com.braletec.kotlincoroutines.utils.Prefs
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.PieChart
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ss.com.bannerslider.viewholder.ImageSlideViewHolder
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConfigTest : AppTest() {
    /**
     * Dumps the whole com.google.android.gms.appid preferences file as one string, which the tests
     * search for topic entries such as S!green and S!ALL.
     */
    private fun topics(): String = ApplicationLoader.instance.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).all.toString()

    @Test
    fun launchCallStoresTheConfigThatTheChartShows() {
        signIn("9120000050")
        // The launch job runs to completion before the chart activity is built, so the chart sees
        // whatever state the job leaves.
        runBlocking { LaunchApiJob(LaunchModel(Prefs.fcmToken)).launch() }
        // A second, direct launch call with the full "+98" phone returns the config itself, so its
        // question ids can be checked in q1, q2, q3 order.
        val config = runBlocking { ApiClient.retrofitService.launchApp("+989120000050", Prefs.verificationCode, LaunchModel("")) }
        assertEquals(listOf("q1", "q2", "q3"), config.getQuestionList().map { it.id })

        val chart = Robolectric.buildActivity(ChartActivity::class.java).setup().get()
        val pie = chart.findViewById<PieChart>(R.id.pieChart)
        assertTrue(pie.isUsePercentValuesEnabled)
        assertEquals(listOf(3603f, 19736f), pie.data!!.dataSets[0].values.map { it.y })
        val bars = chart.findViewById<BarChart>(R.id.barChart).data!!.dataSets[0].values
        assertEquals(listOf(27f to 19736f, 28f to 3000f, 29f to 700f), bars.map { it.x to it.y })

        // Replacing the config with an empty one checks that both charts still get a data set,
        // only with no entries.
        ApplicationLoader.config = CovidInfo("", ArrayList())
        val empty = Robolectric.buildActivity(ChartActivity::class.java).setup().get()
        assertTrue(empty.findViewById<PieChart>(R.id.pieChart).data!!.dataSets[0].values.isEmpty())
        assertTrue(empty.findViewById<BarChart>(R.id.barChart).data!!.dataSets[0].values.isEmpty())
    }

    @Test
    fun resultDialogShowsTheStatusAndClosesItsActivity() {
        val host = Robolectric.buildActivity(VerifyActivity::class.java).setup().get()
        // The message holds a bare link, which the check below expects to become a URLSpan; the
        // GREEN status selects the green animation.
        val dialog = ResultDialog(host, host, "see https://health-portal.example/result", "GREEN")
        dialog.show()
        val message = dialog.findViewById<TextView>(R.id.tv_message)
        assertEquals("https://health-portal.example/result", (message.text as Spanned).getSpans(0, message.text.length, URLSpan::class.java)[0].url)
        val animation = dialog.findViewById<LottieAnimationView>(R.id.animation_view)
        val played = mutableListOf<String>()
        animation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animator: Animator) { played += "start" }
            override fun onAnimationRepeat(animator: Animator) { played += "repeat" }
        })
        // Robolectric cuts an endless repeat down to one, so the looping animation starts and repeats once.
        waitUntil { played == listOf("start", "repeat") }
        assertTrue(animation.composition!!.layers[0].toString().startsWith("green"))
        // Showing the dialog with GREEN also subscribes to the green topic, which shows up as
        // S!green in the stored topics.
        assertTrue(topics().contains("S!green"))
        // Back doesn't dismiss the dialog. Only the cancel button does, and it also finishes the
        // host activity.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.btnCancel).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(host.isFinishing)

        // A null status falls back to the blue animation. It loads asynchronously, so the test
        // waits for a composition before checking it.
        val unknown = ResultDialog(host, host, "", null).apply { show() }
        val blue = unknown.findViewById<LottieAnimationView>(R.id.animation_view)
        waitUntil { blue.composition != null }
        assertTrue(blue.composition!!.layers[0].toString().startsWith("blue"))
    }

    @Test
    fun pushShowsTheImageOfItsCustomKeyAndNewTokensAreStored() {
        val image = File.createTempFile("push", ".png")
        image.outputStream().use { Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val service = Robolectric.setupService(CovidFirebaseMessagingService::class.java)
        val notifications = shadowOf(ApplicationLoader.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        service.onMessageReceived(RemoteMessage.Builder("app").addData("other", "x").build())
        assertEquals(0, notifications.size())
        // With customkey set to a file URI, exactly one notification appears, carrying the
        // placeholder small icon, the decoded picture at its original 64 by 32 size, and a large
        // icon.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("customkey", "file://" + image.absolutePath).build())
        val shown = notifications.allNotifications.single()
        assertEquals(R.drawable.ic_placeholder, shown.smallIcon.resId)
        val picture = shown.extras.getParcelable<Bitmap>(android.app.Notification.EXTRA_PICTURE)!!
        assertEquals(64 to 32, picture.width to picture.height)
        assertTrue(shown.getLargeIcon() != null)

        // A new token is saved to Prefs.fcmToken and also leads to the ALL topic subscription.
        service.onNewToken("token-1")
        assertEquals("token-1", Prefs.fcmToken)
        assertTrue(topics().contains("S!ALL"))
    }

    @Test
    fun componentsBindTheirItems() {
        val host = Robolectric.buildActivity(VerifyActivity::class.java).setup().get()
        val tapped = ArrayList<Pair<String, Int>>()
        val cities = CityAdapter().apply {
            listener = CityAdapter.CityClickListener { city, position -> tapped.add(city.city to position) }
            setCities(listOf(CityModel().apply { city = "تهران" }, CityModel().apply { city = "قم" }))
        }
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); adapter = cities }
        // Measuring and laying out the list creates its view holders, so the row at position 1 can
        // be fetched and clicked like a real one.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("قم", row.findViewById<TextView>(R.id.textViewCityName).text.toString())
        row.performClick()
        assertEquals(listOf("قم" to 1), tapped)

        val banners = BannerAdapter().apply { banners = listOf(Banner(1, "http://127.0.0.1/b1.png", ""), Banner(2, null, "")) }
        assertEquals(2, banners.itemCount)
        val slide = ImageSlideViewHolder(ImageView(host))
        banners.onBindImageSlide(0, slide)
        // loadingUri strips the image loader's size suffix, leaving the exact URL being loaded
        // into the slide.
        assertEquals("http://127.0.0.1/b1.png", loadingUri(slide.imageView))

        // On a 0 to 100 timeline, frames 25 and 50 give progress 25/100 = 0.25 and 50/100 = 0.5;
        // the range includes its start but not its end.
        val keyframe = Keyframe(Timeline(0f, 100f), 1, 2, null, 25f, 50f)
        assertEquals(0.25f, keyframe.getStartProgress(), 0f)
        assertEquals(0.5f, keyframe.getEndProgress(), 0f)
        assertTrue(keyframe.containsProgress(0.25f))
        assertFalse(keyframe.containsProgress(0.5f))
        // A static keyframe built from one value reports progress 0.99 as inside it.
        assertTrue(Keyframe("static").containsProgress(0.99f))
        // With no end frame, the end progress is 1.
        assertEquals(1f, Keyframe(Timeline(10f, 20f), 1, 2, null, 15f, null).getEndProgress(), 0f)
    }
}
