/*
 * Wraps the outcome of a call in a Result tagged with a Status: Success carries the value, Error
 * carries the exception's text, and HttpError also carries the HTTP code and the server's parsed
 * error body.
 */
package app.network

import app.model.NetworkError
import com.google.gson.Gson
import retrofit2.HttpException

enum class Status { Success, Error, HttpError }

/** The outcome of one call: its value, or the error with the HTTP code and the server's body. */
class Result<T>(
    val status: Status,
    val value: T? = null,
    val error: String? = null,
    val httpCode: Int = 0,
    val errorBody: NetworkError? = null
) {
    companion object {
        fun <T> success(value: T) = Result(Status.Success, value)

        fun <T> error(exception: Exception) = Result<T>(Status.Error, error = exception.toString())

        fun <T> httpError(exception: HttpException): Result<T> {
            // A missing body or one that isn't valid JSON leaves body null, and the message then
            // falls back to the exception's HTTP message.
            val body = try {
                Gson().fromJson(exception.response()?.errorBody()?.string(), NetworkError::class.java)
            } catch (e: Exception) {
                null
            }
            return Result(Status.HttpError, error = body?.message ?: exception.message(), httpCode = exception.code(), errorBody = body)
        }
    }
}
