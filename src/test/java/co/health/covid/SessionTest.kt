/*
 * Covers sign-up, verification, RequestRunner's result handling and preference persistence.
 * Sign-up stores the number both as typed and with +98; an invalid number sets an error on the
 * input layout, a 404 base URL shows a toast with the status, and no network shows
 * no_network_error. Verification stores the typed code and opens home, and a later authenticated
 * call then succeeds. RequestRunner returns HttpError with the code and body error for a 404 and
 * Error for a failed connection. On a 401 it notifies registered ErrorCallbacks, clears the phone
 * and starts SignUpActivity. Last, Prefs values are read back through a fresh PreferencesLoader.
 */
package co.health.covid

import android.content.Context
import android.net.ConnectivityManager
import android.widget.EditText
import app.model.NetworkError
import app.network.ErrorCallback
import app.network.RequestRunner
import app.network.Status
import app.prefs.PreferencesLoader
import app.prefs.PreferencesWrapper
import com.braletec.kotlincoroutines.activities.HomeActivity
import com.braletec.kotlincoroutines.activities.SignUpActivity
import com.braletec.kotlincoroutines.activities.VerifyActivity
import com.braletec.kotlincoroutines.application.ApplicationLoader
import com.braletec.kotlincoroutines.utils.Prefs
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SessionTest : AppTest() {
    /**
     * The activity is returned still open so each caller can wait for or inspect its own outcome.
     */
    private fun signUp(phone: String): SignUpActivity {
        val activity = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etPhone).setText(phone)
        activity.findViewById<android.view.View>(R.id.signup).performClick()
        return activity
    }

    @Test
    fun signUpRegistersThePhoneAndOpensVerify() {
        val activity = signUp("9121234567")
        waitUntil { activity.isFinishing }
        // A valid "9121234567" is stored as typed, and as "+989121234567" with the country code.
        assertEquals("9121234567", Prefs.phoneNumber)
        assertEquals("+989121234567", Prefs.phoneWithCode)
        assertEquals(VerifyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun signUpRejectsAnInvalidPhoneAndReportsOfflineAndServerErrors() {
        val invalid = signUp("12345")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(invalid.getString(R.string.wrong_phone), invalid.findViewById<TextInputLayout>(R.id.TILPhoneInputLayout).error)
        assertNull(shadowOf(invalid).nextStartedActivity)
        // A rejected number leaves phoneWithCode empty and starts no activity.
        assertEquals("", Prefs.phoneWithCode)

        // Adding "missing/" to the base URL makes the call return 404, which appears in the toast
        // while the screen stays open.
        System.setProperty("covid.api.url", Backend.server.url() + "missing/")
        val failing = signUp("9121234567")
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Error network operation failed with 404", ShadowToast.getTextOfLatestToast())
        assertFalse(failing.isFinishing)

        val connectivity = ApplicationLoader.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network simulates being offline, which must show the no-network message on
        // screen.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val offline = signUp("9121234567")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(texts(offline.window.decorView).contains(offline.getString(R.string.no_network_error)))
    }

    @Test
    fun verifyStoresTheCodeTheServerSentAndOpensHome() {
        val code = Backend.register("9120000003")
        Prefs.phoneNumber = "9120000003"
        val verify = Robolectric.buildActivity(VerifyActivity::class.java).setup().get()
        verify.findViewById<EditText>(R.id.etCode).setText(code)
        verify.findViewById<android.view.View>(R.id.btn_verify).performClick()
        // The code is stored on click, so the assertions need no waiting.
        assertEquals(code, Prefs.verificationCode)
        assertEquals(HomeActivity::class.java.name, shadowOf(verify).nextStartedActivity.component!!.className)
        assertTrue(verify.isFinishing)

        // The stored code must authenticate a later call to getTests.
        val result = runBlocking { RequestRunner.apiCall({ getTests("+989120000003", Prefs.verificationCode) }) }
        assertEquals(Status.Success, result.status)
    }

    @Test
    fun aWrongCodeEndsTheSessionAndOtherFailuresComeBackAsResults() {
        signIn("9120000004")
        val screen = Robolectric.buildActivity(VerifyActivity::class.java).setup().get()
        val told = ArrayList<String?>()
        // Collects each message passed to onError. It is registered before the calls and removed
        // after them, since RequestRunner is an object shared by later tests.
        val listener = object : ErrorCallback {
            override fun onError(e: NetworkError) {
                told.add(e.message)
            }
        }
        RequestRunner.addListener(listener)

        // A 404 comes back as HttpError with code 404 and error NOT_FOUND. It keeps the session
        // (the phone number stays) and does not reach the listener.
        val missing = runBlocking { RequestRunner.apiCall({ getSubmissions("+989120000004", Prefs.verificationCode, "none") }) }
        assertEquals(Status.HttpError, missing.status)
        assertEquals(404, missing.httpCode)
        assertEquals("NOT_FOUND", missing.error)
        assertEquals("9120000004", Prefs.phoneNumber)

        System.setProperty("covid.api.url", "http://127.0.0.1:9/v1/")
        // A failed connection yields Status.Error; the base URL is restored right after.
        assertEquals(Status.Error, runBlocking { RequestRunner.apiCall({ getEdu() }) }.status)
        System.setProperty("covid.api.url", Backend.server.url())

        // A wrong code gets 401: the listener's only message is INVALID_VERIFICATION_CODE, the
        // phone is cleared, the open screen finishes and SignUpActivity is started from the
        // application.
        val wrong = runBlocking { RequestRunner.apiCall({ getTests("+989120000004", "00000") }) }
        RequestRunner.removeListener(listener)
        assertEquals(401, wrong.httpCode)
        assertEquals(listOf<String?>("INVALID_VERIFICATION_CODE"), told)
        assertEquals("", Prefs.phoneNumber)
        assertTrue(screen.isFinishing)
        val next = shadowOf(ApplicationLoader.instance).nextStartedActivity
        assertEquals(SignUpActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun preferencesSurviveAFreshLoad() {
        Prefs.pageTitle = "title"
        Prefs.fcmToken = "token"
        // A fresh loader reads back values written through Prefs. After clear, a missing key reads
        // as an empty string.
        val fresh = PreferencesLoader(Prefs).invoke() as PreferencesWrapper
        assertEquals("title", fresh.getString("pageTitle"))
        assertEquals("token", fresh.getString("fcmToken"))
        Prefs.clear()
        assertEquals("", (PreferencesLoader(Prefs).invoke() as PreferencesWrapper).getString("pageTitle"))
    }
}
