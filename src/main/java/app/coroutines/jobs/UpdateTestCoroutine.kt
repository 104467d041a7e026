/*
 * Fetches the submissions for one test and opens the questions screen with them, highlighting the
 * tapped row while the request runs. The call goes through RequestRunner.apiCall, so an
 * invalid-verification-code error can also clear stored credentials and open sign-up.
 */
package app.coroutines.jobs

import android.content.Intent
import android.widget.Toast
import app.model.Post
import app.network.RequestRunner
import app.network.Status
import co.health.covid.R
import com.braletec.kotlincoroutines.activities.QuestionsActivity
import com.braletec.kotlincoroutines.activities.TestListActivity
import com.braletec.kotlincoroutines.utils.Prefs

class UpdateTestCoroutine(private val callback: TestListActivity.TestAdapterCallback, private val position: Int, private val test: Post) {
    suspend operator fun invoke() {
        val activity = callback.activity
        // The row stays highlighted during the suspend call and is reset to -1 at the end, on
        // success and failure alike.
        activity.adapter.setSelectedPosition(position)
        val response = RequestRunner.apiCall({
            getSubmissions("+98"+Prefs.phoneNumber, Prefs.verificationCode, test.title)
        })
        val submission = response.value
        // Both a Success status and a non-null value are needed; anything else shows the generic
        // network-error toast.
        if (response.status == Status.Success && submission != null) {
            activity.startActivity(Intent(activity, QuestionsActivity::class.java).putExtra("ResultData", submission))
        } else {
            Toast.makeText(activity, R.string.general_network_error, Toast.LENGTH_SHORT).show()
        }
        activity.adapter.setSelectedPosition(-1)
    }
}
