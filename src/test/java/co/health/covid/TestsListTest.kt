/*
 * Drives the test list screen and the answers screen under Robolectric, checking both what they
 * show and what the server holds afterwards. The first test signs in and waits for two rows to
 * load. It then takes the first row through its loading state, opens tests with the update button
 * and with a row click, deletes a test, and makes one update fail. row and opened carry the layout
 * and intent steps that each check needs, while signIn, waitUntil and texts come from AppTest.
 */
package co.health.covid

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiClient
import com.braletec.kotlincoroutines.activities.QuestionsActivity
import com.braletec.kotlincoroutines.activities.TestListActivity
import com.braletec.kotlincoroutines.model.ResultData
import com.braletec.kotlincoroutines.utils.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class TestsListTest : AppTest() {
    private fun row(rows: RecyclerView, position: Int): View {
        // RecyclerView creates view holders only during layout, so without measure and layout
        // findViewHolderForAdapterPosition gives null and the !! throws; the 1080x1920 box gives
        // room to lay out the rows.
        rows.measure(0, 0)
        rows.layout(0, 0, 1080, 1920)
        return rows.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun opened(list: TestListActivity): ResultData {
        var intent: Intent? = null
        // Robolectric's nextStartedActivity removes the intent it returns, so each call to opened
        // takes one started screen, and the two calls in the test see two separate starts.
        waitUntil { shadowOf(list).nextStartedActivity?.also { intent = it } != null }
        assertEquals(QuestionsActivity::class.java.name, intent!!.component!!.className)
        return intent!!.getParcelableExtra("ResultData")!!
    }

    @Test
    fun testsAreListedOpenedAndRemoved() {
        signIn("9120000040")
        val list = Robolectric.buildActivity(TestListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerview)
        waitUntil { list.adapter.itemCount == 2 }
        assertEquals(View.GONE, list.findViewById<View>(R.id.pbloading).visibility)
        assertEquals("ارزیابی علائم، هفته اول", row(rows, 0).findViewById<TextView>(R.id.tv_text).text.toString())

        // Selecting a row is expected to swap its update button for a spinner; the selection is
        // cleared again before the click below.
        list.adapter.setSelectedPosition(0)
        assertEquals(View.VISIBLE, row(rows, 0).findViewById<View>(R.id.loading).visibility)
        assertEquals(View.GONE, row(rows, 0).findViewById<View>(R.id.update).visibility)
        list.adapter.setSelectedPosition(-1)
        row(rows, 0).findViewById<View>(R.id.update).performClick()
        assertEquals("آزمون اول", opened(list).name)
        // Opening a test must leave no row selected, so no spinner stays behind after the answers
        // screen starts.
        assertEquals(-1, list.adapter.selectedPosition)
        row(rows, 1).performClick()
        // The screen carries the number without its plus sign: "+989120000040" becomes
        // "989120000040".
        assertEquals("+989120000040".removePrefix("+"), opened(list).mobile)

        // The close icon on the first row deletes that test, leaving only the second row in the
        // adapter.
        row(rows, 0).findViewById<View>(R.id.iv_close).performClick()
        waitUntil { list.adapter.itemCount == 1 }
        assertEquals("آزمون دوم", list.adapter.posts[0].title)
        // Asks the server directly, with the signed-in phone and code, so the check covers the
        // server's own list and not just the adapter.
        val onServer = runBlocking { ApiClient.retrofitService.getTests("+98" + Prefs.phoneNumber, Prefs.verificationCode) }
        assertEquals(listOf("آزمون دوم"), onServer.map { it.title })

        // The test expects the next update request to fail at this address, giving the general
        // network error toast and resetting the selection.
        System.setProperty("covid.api.url", "http://127.0.0.1:9/v1/")
        row(rows, 0).findViewById<View>(R.id.update).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(list.getString(R.string.general_network_error), ShadowToast.getTextOfLatestToast())
        assertEquals(-1, list.adapter.selectedPosition)
        assertEquals(View.VISIBLE, row(rows, 0).findViewById<View>(R.id.update).visibility)
    }

    @Test
    fun answersScreenShowsTheSubmission() {
        // The answers are given as q2 before q1.
        val result = ResultData("female", "1370", "", "", "989120000041", "آزمون", 60.0, 165.0, "app", hashMapOf("q2" to "خیر", "q1" to "بله"))
        val answers = Robolectric.buildActivity(QuestionsActivity::class.java, Intent().putExtra("ResultData", result)).setup().get()
        assertEquals("آزمون", answers.findViewById<TextView>(R.id.tv_title).text.toString())
        // The rows are expected as q1 then q2, so the screen orders answers by key rather than by
        // map order.
        assertEquals(listOf("q1: بله", "q2: خیر"), texts(answers.findViewById<LinearLayout>(R.id.ll_item_container)))
    }
}
