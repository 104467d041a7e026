/*
 * Sends the stored phone number, verification code and a LaunchModel to the launch endpoint and,
 * on success, keeps the returned info as the application-wide config.
 */
package app.coroutines.jobs

import app.model.LaunchModel
import app.network.ApiService
import app.network.RequestRunner
import app.network.Status
import com.braletec.kotlincoroutines.application.ApplicationLoader
import com.braletec.kotlincoroutines.utils.Prefs

class LaunchApiJob(private val launchModel: LaunchModel) {

    class LaunchInnerJob(private val api: ApiService, private val launchModel: LaunchModel) {
        suspend operator fun invoke() =
            api.launchApp(
                "+98" + Prefs.phoneNumber,
                Prefs.verificationCode, launchModel
            )
    }

    suspend fun launch() {
        // On success the config's info is stored, where ChartActivity reads it.
        val result = RequestRunner.apiCall({ LaunchInnerJob(this, launchModel)() })
        if (result.status == Status.Success) {
            // On failure the existing config is left unchanged, while a success whose value or
            // info is null sets the config to null.
            ApplicationLoader.config = result.value?.info
        }
    }
}
