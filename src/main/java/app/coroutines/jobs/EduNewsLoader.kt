/*
 * Fetches the education course map from the API through RequestRunner and appends its values to
 * the owning EduListActivity's list and adapter. If the request fails or returns no data, it shows
 * a network-error toast and closes the activity.
 */
package app.coroutines.jobs

import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import app.network.ApiService
import app.network.RequestRunner
import app.network.Status
import co.health.covid.R
import com.braletec.kotlincoroutines.activities.EduListActivity

class EduNewsLoader(private val activity:EduListActivity){

    class NewsFetch(private val api: ApiService){
        suspend operator fun invoke() = api.getEdu()
    }

    suspend fun load() {
        // Inside the lambda, this is the ApiService that RequestRunner supplies, so NewsFetch is
        // built and invoked in one step.
        val result = RequestRunner.apiCall({ NewsFetch(this)() })
        val courses = result.value
        if (result.status == Status.Success && courses != null) {
            // Only the map's values are appended, in iteration order, and existing entries are
            // kept, so a second load appends the courses again.
            for (item in courses.entries) {
                val course = item.value
                activity.items.add(course)
            }
            activity.adapter.items = activity.items
            activity.adapter.notifyDataSetChanged()
            activity.findViewById<ProgressBar>(R.id.pbloading).visibility = View.GONE
        } else {
            Toast.makeText(activity, activity.getString(R.string.general_network_error), Toast.LENGTH_SHORT)
                .show()
            activity.finish()
        }
    }
}
