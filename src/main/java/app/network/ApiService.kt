/*
 * Declares the backend's HTTP endpoints as suspend functions for Retrofit. Each path segment is
 * filled from a @Path argument, so the phone, the verification code and any title become parts of
 * the URL, and bodies go through the converter that ApiClient installs. Calls with no return type
 * complete on a successful response and parse no body.
 */
package app.network

import app.model.Category
import app.model.ConfigResponse
import app.model.Course
import app.model.EventModel
import app.model.FileData
import app.model.LaunchModel
import app.model.Post
import com.braletec.kotlincoroutines.model.ResultData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend's calls; every call but registerUser and getEdu carries the phone and its code. */
interface ApiService {
    @POST("registerUser/{phone}")
    suspend fun registerUser(@Path("phone") phone: String)

    /**
     * Declaring a LinkedHashMap keeps the courses in the order the JSON lists them.
     */
    @GET("getEdu")
    suspend fun getEdu(): LinkedHashMap<String, Course>

    @POST("launchApp/{phone}/{code}")
    suspend fun launchApp(@Path("phone") phone: String, @Path("code") code: String, @Body launch: LaunchModel): ConfigResponse

    @GET("getAllReports/{phone}/{code}")
    suspend fun getAllReports(@Path("phone") prefix: String, @Path("code") verificationToken: String): List<EventModel>

    @GET("getCategories/{phone}/{code}")
    suspend fun getCategories(@Path("phone") phone: String, @Path("code") code: String): List<Category>

    @POST("reportIssue/{phone}/{code}")
    suspend fun reportIssue(@Path("phone") phone: String, @Path("code") code: String, @Body report: EventModel)

    @POST("uploadFile/{phone}/{code}")
    suspend fun uploadFile(@Path("phone") phone: String, @Path("code") code: String, @Body file: RequestBody): FileData

    @GET("getTests/{phone}/{code}")
    suspend fun getTests(@Path("phone") phone: String, @Path("code") code: String): List<Post>

    @GET("getSubmissions/{phone}/{code}/{title}")
    suspend fun getSubmissions(@Path("phone") phone: String, @Path("code") code: String, @Path("title") title: String): ResultData

    @DELETE("deleteReport/{phone}/{code}/{title}")
    suspend fun deleteReport(@Path("phone") phone: String, @Path("code") code: String, @Path("title") title: String)
}
