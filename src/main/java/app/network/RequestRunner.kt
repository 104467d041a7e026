/*
 * Runs one Retrofit call on ApiService and wraps the outcome in Result: success, httpError for
 * HTTP failures, or error for any other exception. Only the httpError path reaches the session
 * check, which notifies registered ErrorCallback listeners and opens sign-up when the error body
 * reports an invalid verification code.
 */
package app.network

import android.content.Intent
import com.braletec.kotlincoroutines.activities.SignUpActivity
import com.braletec.kotlincoroutines.application.ApplicationLoader
import com.braletec.kotlincoroutines.utils.Prefs
import retrofit2.HttpException

object RequestRunner {
    /**
     * A HashSet, so adding the same listener twice keeps one entry.
     */
    val listeners = HashSet<ErrorCallback>()
    suspend fun <T> apiCall(block: suspend ApiService.() -> T, skipResponse: Boolean = false): Result<T> {
        val response: Result<T>
        try {
            // Returns directly, so the checks below run only after an HttpException.
            return Result.success(ApiClient.retrofitService.block())
        } catch (exception: HttpException) {
            response = Result.httpError(exception = exception)
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.error(exception = e)

        }
        val errorBody = response.errorBody
        // An invalid verification code ends the session and sends the user back to sign-up.
        if (!skipResponse && listeners.isNotEmpty()) {
            if (errorBody != null) {
                if ("INVALID_VERIFICATION_CODE" == errorBody.message) {
                    Prefs.clear()
                    for (listener in listeners) {
                        listener.onError(errorBody)
                    }
                    val context = ApplicationLoader.instance
                    // FLAG_ACTIVITY_NEW_TASK is required because the application context starts
                    // the activity, not an activity context.
                    context.startActivity(
                        Intent(context, SignUpActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
        return response
    }

    fun removeListener(listener: ErrorCallback) {
        listeners.remove(listener)
    }

    fun addListener(listener: ErrorCallback) {
        listeners.add(listener)
    }

}
