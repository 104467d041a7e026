/*
 * Drives the education screens under Robolectric: the course list loaded over the network, the
 * detail screen for one course, and the video entry that opens a web page. The list test waits for
 * the asynchronous load and lays out the grid by hand so view holders exist. It then clicks a cell
 * and checks that the started intent carries the course as Gson JSON under "news", and the detail
 * test builds that same extra itself. One test points the API at an address where calls fail, to
 * check that a failed load closes the list with a network toast.
 */
package co.health.covid

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.Course
import com.braletec.kotlincoroutines.activities.EduDescActivity
import com.braletec.kotlincoroutines.activities.EduListActivity
import com.braletec.kotlincoroutines.activities.WebViewActivity
import com.braletec.kotlincoroutines.utils.Prefs
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import uk.co.senab.photoview.PhotoView

class EduTest : AppTest() {
    @Test
    fun listShowsTheServersCoursesAndOpensThem() {
        val list = Robolectric.buildActivity(EduListActivity::class.java).setup().get()
        // The list fills asynchronously, so the assertions wait until the adapter holds three
        // courses.
        waitUntil { list.adapter.itemCount == 3 }
        assertEquals(listOf("شستن دست‌ها", "ماسک", "قرنطینه خانگی"), list.items.map { it.title })
        assertEquals(View.GONE, list.findViewById<View>(R.id.pbloading).visibility)
        val grid = list.findViewById<RecyclerView>(R.id.recyclerview)
        // A RecyclerView in a test window has no size until it is measured and laid out, here at
        // 1080x1920. Without this, findViewHolderForAdapterPosition(1) returns null.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        val cell = grid.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("ماسک", cell.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("http://127.0.0.1/edu/masks.png", loadingUri(cell.findViewById(R.id.iv_holder)))
        cell.performClick()
        // nextStartedActivity pops the recorded intent, so each call sees only the next activity
        // started after the previous check.
        val detail = shadowOf(list).nextStartedActivity
        assertEquals(EduDescActivity::class.java.name, detail.component!!.className)
        assertEquals("ماسک", Gson().fromJson(detail.getStringExtra("news"), Course::class.java).title)

        list.findViewById<View>(R.id.ll_edu_video).performClick()
        // The video entry hands its title to the web screen through Prefs.pageTitle, not through
        // the intent.
        assertEquals(list.getString(R.string.educations), Prefs.pageTitle)
        assertEquals(WebViewActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)
    }

    @Test
    fun aFailedCallClosesTheList() {
        // This system property serves as the API base URL, and this address makes the course
        // request fail.
        System.setProperty("covid.api.url", "http://127.0.0.1:9/v1/")
        val list = Robolectric.buildActivity(EduListActivity::class.java).setup().get()
        waitUntil { list.isFinishing }
        assertEquals(list.getString(R.string.general_network_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun detailShowsTheCourseTitleAndEachImage() {
        val course = Course().apply {
            title = "ماسک"
            url = listOf("http://127.0.0.1/edu/a.png", "http://127.0.0.1/edu/b.png", "http://127.0.0.1/edu/c.png")
        }
        val detail = Robolectric.buildActivity(EduDescActivity::class.java, Intent().putExtra("news", Gson().toJson(course))).setup().get()
        assertEquals("ماسک", detail.findViewById<TextView>(R.id.title_toolbar).text.toString())
        val container = detail.findViewById<LinearLayout>(R.id.ll_item_container)
        // Each child of the container is one image row, so mapping them in order checks that there
        // is one row per URL, in the course's order.
        val shown = (0 until container.childCount).map {
            loadingUri(container.getChildAt(it).findViewById<PhotoView>(R.id.iv_news))
        }
        assertEquals(course.url, shown)
        // Idling runs pending main-thread work so the zoom hint exists before the view tree is
        // searched for its text.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(texts(detail.window.decorView).contains(detail.getString(R.string.zoom_enable_in_this_page)))
        detail.findViewById<View>(R.id.back_button).performClick()
        assertTrue(detail.isFinishing)
    }
}
