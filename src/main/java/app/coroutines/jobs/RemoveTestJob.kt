/*
 * Deletes one reported test on the server by its title. If that succeeds, it removes the test from
 * the TestListActivity adapter at the given position; otherwise it shows a network-error toast.
 */
package app.coroutines.jobs

import android.widget.Toast
import app.model.Post
import app.network.ApiService
import app.network.RequestRunner
import app.network.Status
import co.health.covid.R
import com.braletec.kotlincoroutines.activities.TestListActivity
import com.braletec.kotlincoroutines.utils.Prefs

class RemoveTestJob(
    private val callback: TestListActivity.TestAdapterCallback,
    private val position: Int,
    private val test: Post
) {

    class RemoveInnerJob(private val api: ApiService, private val test: Post) {
        suspend operator fun invoke() = api.deleteReport(
            "+98" + Prefs.phoneNumber,
            Prefs.verificationCode, test.title
        )
    }

    suspend fun remove() {
        // The row stays selected while the request runs and is cleared with -1 afterwards, on both
        // success and failure.
        callback.activity.adapter.setSelectedPosition(position)
        val result = RequestRunner.apiCall({ RemoveInnerJob(this, test)() })
        val res = result.value
        if (result.status == Status.Success && res != null) {
            // The position was captured when the job was built, so it must still point at this
            // post when the request returns; removeAt throws if the list has shrunk below it.
            callback.activity.adapter.posts.removeAt(position)
            callback.activity.adapter.notifyItemRemoved(position)
        } else {
            Toast.makeText(callback.activity, R.string.general_network_error, Toast.LENGTH_SHORT)
                .show()
        }
        callback.activity.adapter.setSelectedPosition(-1)
    }

}
