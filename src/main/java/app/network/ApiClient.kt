/*
 * Keeps one Retrofit service for the current API base URL and rebuilds it, with a Gson converter,
 * whenever apiUrl returns a different URL from the one it was last built for.
 */
package app.network

import com.braletec.kotlincoroutines.application.ApplicationLoader
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    private var baseUrl: String? = null
    private var service: ApiService? = null

    /**
     * ApplicationLoader.apiUrls[0], or the system property covid.api.url when it is set (the
     * backend stand-in on this machine).
     */
    val apiUrl: String get() = System.getProperty("covid.api.url") ?: ApplicationLoader.apiUrls[0]

    val retrofitService: ApiService
        @Synchronized get() {
            val url = apiUrl
            // A change of the covid.api.url property between calls therefore takes effect on the
            // next access.
            if (url != baseUrl) {
                service = Retrofit.Builder().baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiService::class.java)
                baseUrl = url
            }
            return service!!
        }
}
