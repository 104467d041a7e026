/*
 * Checks the home screen, the shared web page screen and the news screen, which pass a page title
 * to the next screen through Prefs.pageTitle rather than the intent. The home test clicks views
 * entry_0 to entry_9, found by resource name. For each one it compares the started activity, and
 * for web entries it also checks the title and the mobile query suffix. It then checks the scroll
 * strip and the popup menu. The web page test calls WebViewClient.doUpdateVisitedHistory directly:
 * a LatLng fragment closes the map picker with a result but leaves an ordinary page open. The news
 * test pairs four cards with their titles and URL parts.
 */
package co.health.covid

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.HorizontalScrollView
import android.widget.TextView
import app.news.databinding.NewsBindingImpl
import com.braletec.kotlincoroutines.activities.EduListActivity
import com.braletec.kotlincoroutines.activities.EventListActivity
import com.braletec.kotlincoroutines.activities.HomeActivity
import com.braletec.kotlincoroutines.activities.NearMeActivity
import com.braletec.kotlincoroutines.activities.NewsActivity
import com.braletec.kotlincoroutines.activities.TestListActivity
import com.braletec.kotlincoroutines.activities.WebViewActivity
import com.braletec.kotlincoroutines.application.ApplicationLoader
import com.braletec.kotlincoroutines.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

class HomeTest : AppTest() {
    @Test
    fun homeEntriesOpenTheirScreensAndTheMenuAndLaunchCallWork() {
        signIn("9120000010")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Position i in this list pairs with the view id entry_i. A null title means only the
        // target screen is checked, and two entries lead to EduListActivity.
        val expected = listOf(
            WebViewActivity::class.java to home.getString(R.string.educations), NearMeActivity::class.java to null,
            TestListActivity::class.java to null, EventListActivity::class.java to null, EduListActivity::class.java to null,
            EduListActivity::class.java to null, NewsActivity::class.java to null, WebViewActivity::class.java to "شایعات کرونایی",
            WebViewActivity::class.java to home.getString(R.string.medical_center), WebViewActivity::class.java to home.getString(R.string.notices)
        )
        expected.forEachIndexed { i, (screen, title) ->
            home.findViewById<View>(home.resources.getIdentifier("entry_$i", "id", home.packageName)).performClick()
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            if (title != null) {
                assertEquals(title, Prefs.pageTitle)
                // Every titled web entry is expected to pass a "url" extra ending in
                // "?mobile=true".
                assertTrue(intent.getStringExtra("url")!!.endsWith("?mobile=true"))
            }
        }
        val strip = home.findViewById<HorizontalScrollView>(R.id.scrollViewHorizontal)
        val first = home.findViewById<View>(R.id.entry_0)
        // The strip must already be scrolled (scrollX > 0) and the first entry must lie wholly
        // inside the visible window. For example, with width 1000 and scrollX 400, an entry
        // spanning 500..800 passes.
        assertTrue(strip.scrollX > 0 && first.left >= strip.scrollX && first.right <= strip.scrollX + strip.width)

        // The menu is exercised only once ApplicationLoader.config holds three rows.
        waitUntil { ApplicationLoader.config.rows.size == 3 }

        home.findViewById<View>(R.id.btn_menu).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // Calling the popup's listener directly with the menu item avoids clicking a shown menu.
        // The about item must open an AppCompat dialog whose message is about_us_text.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.about_us))
        val about = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals(home.getString(R.string.about_us_text), about.findViewById<TextView>(android.R.id.message)!!.text.toString())
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.exit))
        assertTrue(home.isFinishing)
    }

    @Test
    fun webPageShowsItsTitleAndUrlAndReturnsAPickedLocation() {
        // The title is set before the activity is built because setup reads it into tv_title.
        Prefs.pageTitle = "صفحه"
        val url = "https://health-portal.example/alert?mobile=true"
        val page = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("url", url)).setup().get()
        assertEquals("صفحه", page.findViewById<TextView>(R.id.tv_title).text.toString())
        val webView = page.findViewById<WebView>(R.id.webView)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        // A LatLng fragment on an ordinary page must not close it.
        shadowOf(webView).webViewClient.doUpdateVisitedHistory(webView, "$url#LatLng(1,2)", false)
        assertTrue(!page.isFinishing)
        page.findViewById<View>(R.id.back_button).performClick()
        assertTrue(page.isFinishing)

        // The picker case uses the choose_loc title and a map index URL.
        Prefs.pageTitle = page.getString(R.string.choose_loc)
        val picker = Robolectric.buildActivity(WebViewActivity::class.java, Intent().putExtra("url", "https://maps.example/map/index.html")).setup().get()
        val map = picker.findViewById<WebView>(R.id.webView)
        // Visiting the map page with no fragment leaves the picker open.
        shadowOf(map).webViewClient.doUpdateVisitedHistory(map, "https://maps.example/map/index.html", false)
        assertTrue(!picker.isFinishing)
        // With "#LatLng(35.7,51.4)" the picker finishes with result code 222 and the text inside
        // the parentheses, "35.7,51.4", as the selectedLoc extra.
        shadowOf(map).webViewClient.doUpdateVisitedHistory(map, "https://maps.example/map/index.html#LatLng(35.7,51.4)", false)
        assertEquals(222, shadowOf(picker).resultCode)
        assertEquals("35.7,51.4", shadowOf(picker).resultIntent.getStringExtra("selectedLoc"))
        assertTrue(picker.isFinishing)
    }

    @Test
    fun newsCardsOpenTheirPagesAndBackCloses() {
        val news = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        // Idling lets the screen finish its pending setup work before the binding is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The binding is cast to the generated implementation to reach cardOne to cardFour and
        // backImage.
        val binding = news.binding as NewsBindingImpl
        // Each card is paired with its expected page title and a fragment its URL must contain.
        // The fourth card uses a literal title instead of a string resource.
        val cards = listOf(
            binding.cardOne to (news.getString(R.string.corona_irannews) to "news/type1"),
            binding.cardTwo to (news.getString(R.string.corona_worldnews) to "news/type2"),
            binding.cardThree to (news.getString(R.string.beat_corona) to "news/type3"),
            binding.cardFour to ("شایعات کرونایی" to "rumors")
        )
        for ((card, page) in cards) {
            card.performClick()
            val intent = shadowOf(news).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            assertEquals(page.first, Prefs.pageTitle)
            assertTrue(intent.getStringExtra("url")!!.contains(page.second))
        }
        binding.backImage.performClick()
        assertTrue(news.isFinishing)
    }
}
