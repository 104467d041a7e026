package app.coroutines.jobs

import app.model.LaunchModel
import app.network.ApiService
import app.network.RequestRunner
import com.braletec.kotlincoroutines.utils.Prefs

class LaunchApiJob(private val listener: LaunchModel) {

    class LaunchInnerJob(private val api: ApiService, private val listener: LaunchModel) {
        suspend operator fun invoke() {
            // The phone value is prefixed with "+98" here, unlike the upload request, which uses
            // "98" without the plus.
            api.launchApp(
                "+98" + Prefs.w.o(),
                Prefs.w.r(), listener
            )
        }
    }

    suspend fun launch() {
        // The result is ignored; outcome is reported only through the listener passed to
        // launchApp.
        RequestRunner.run { LaunchInnerJob(this, listener)() }
    }
}
