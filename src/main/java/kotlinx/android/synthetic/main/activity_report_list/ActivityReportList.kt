// What the Kotlin Android Extensions plugin would generate for layout activity_report_list.
package kotlinx.android.synthetic.main.activity_report_list

import android.app.Activity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import co.health.covid.R

/**
 * Each property here looks its view up again on every access instead of caching it, so reading one
 * in a loop repeats the search.
 */
val Activity.recyclerview: RecyclerView get() = findViewById(R.id.recyclerview)
val Activity.tv_not_found: TextView get() = findViewById(R.id.tv_not_found)
val Activity.pbloading: ProgressBar get() = findViewById(R.id.pbloading)
val Activity.btn_add: View get() = findViewById(R.id.btn_add)
val Activity.floating_add: View get() = findViewById(R.id.floating_add)
/**
 * The back button is typed as an AppCompatImageView, and that type applies to whatever view
 * carries the id.
 */
val Activity.back_button: AppCompatImageView get() = findViewById(R.id.back_button)
