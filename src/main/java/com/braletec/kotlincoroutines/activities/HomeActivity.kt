/*
 * Sets up the launcher screen. The ten entry views get click listeners numbered by their position,
 * the menu button gets its own listener, and the horizontal strip gets a runnable posted to run
 * after layout. A coroutine on the main dispatcher then sends the launch call with the stored
 * messaging token.
 */
package com.braletec.kotlincoroutines.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.coroutines.jobs.HorizontalScrollRunnable
import app.coroutines.jobs.LaunchApiJob
import app.coroutines.jobs.MenuClickListener
import app.model.LaunchModel
import app.resources.ViewIds
import co.health.covid.R
import com.braletec.kotlincoroutines.utils.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HomeMenuClickListener

/** The launcher: a strip of ten entries, the menu button, and the launch call. */
class HomeActivity : BaseActivity(), CoroutineScope by CoroutineScope(Dispatchers.Main) {

    private val viewCache = HashMap<Int, View?>()

    /**
     * Caches each lookup. getOrPut treats a stored null as absent, so an id that isn't in the
     * layout is searched for again on every call.
     */
    fun findCachedViewById(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        // An entry's index in ENTRIES becomes its action number, so entry_0 is action 0 and
        // entry_9 is action 9; reordering the array changes what each entry does.
        ENTRIES.forEachIndexed { action, id ->
            findCachedViewById(id)?.setOnClickListener(HomeMenuClickListener(action, this))
        }
        findCachedViewById(ViewIds.btn_menu)?.setOnClickListener(MenuClickListener(this))
        findCachedViewById(ViewIds.scrollViewHorizontal)?.post(HorizontalScrollRunnable(this))
        launch { LaunchApiJob(LaunchModel(Prefs.fcmToken)).launch() }
    }

    companion object {
        private val ENTRIES = intArrayOf(
            R.id.entry_0, R.id.entry_1, R.id.entry_2, R.id.entry_3, R.id.entry_4,
            R.id.entry_5, R.id.entry_6, R.id.entry_7, R.id.entry_8, R.id.entry_9
        )

        @JvmStatic
        fun showAboutUs(activity: HomeActivity) {
            AlertDialog.Builder(activity)
                .setTitle(R.string.about_us)
                .setMessage(R.string.about_us_text)
                .setPositiveButton(R.string.close, DismissListener.instance)
                .show()
        }

        @JvmStatic
        fun exit(activity: HomeActivity) = activity.finishAffinity()
    }
}
