/*
 * Uploads a request body for SendEventActivity. On success it stores the returned file id as the
 * activity's photo name and then calls the activity's submit step, so the upload always finishes
 * before submission. On failure it logs the error to analytics, re-enables the submit button,
 * hides the progress bar and shows the error text.
 */
package app.coroutines.jobs

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import app.network.ApiService
import app.network.RequestRunner
import app.network.Status
import co.health.covid.R
import com.braletec.kotlincoroutines.activities.SendEventActivity
import com.braletec.kotlincoroutines.application.ApplicationLoader
import com.braletec.kotlincoroutines.utils.Prefs
import okhttp3.RequestBody

class UploadJob(
    private val activity: SendEventActivity,
    private val requestBody: RequestBody
) {

    class UploadInnerJob(private val api: ApiService, private val requestBody: RequestBody) {
        suspend operator fun invoke() = api.uploadFile(
            "98" + Prefs.phoneNumber, Prefs.verificationCode,
            requestBody
        )
    }

    suspend fun upload() {
        val result = RequestRunner.apiCall({ UploadInnerJob(this, requestBody)() })
        val fileData = result.value
        if (result.status == Status.Success && fileData != null) {
            activity.photoName = fileData.fileId.toString()
            activity.callSubmitApi()
        } else {
            // Analytics logging is wrapped so that any exception it throws is only printed and
            // does not stop the button and progress bar from being restored.
            try {
                val bundle = Bundle()
                bundle.putString("error", "${result.error}")
                ApplicationLoader.analytics?.logEvent("UploadError", bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            activity.findViewById<Button>(R.id.btn_submit).isEnabled = true
            activity.findViewById<ProgressBar>(R.id.pbloading).visibility = View.GONE
            // The error is interpolated into a string, so a null error is shown as the text null.
            Toast.makeText(activity, "${result.error}", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
