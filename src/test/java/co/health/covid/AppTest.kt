package co.health.covid

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.nostra13.universalimageloader.core.ImageLoader
import app.location.LocationTracker
import app.network.ApiClient
import backend.BackendServer
import com.braletec.kotlincoroutines.utils.Prefs
import com.google.firebase.FirebaseApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.file.Paths

/** Installs the manifest's content providers before the application starts, as Android does. */
class AppRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun getSandbox(method: FrameworkMethod): AndroidSandbox {
        val sandbox = super.getSandbox(method)
        val environment = sandbox.testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.javaPrimitiveType).invoke(environment, true)
        return sandbox
    }
}

/** The backend stand-in on a free loopback port, which the app reaches through covid.api.url. */
object Backend {
    val server: BackendServer by lazy {
        BackendServer(0, Paths.get("stubs/backend/data.json")).also { System.setProperty("covid.api.url", it.url()) }
    }

    /** Registers the phone and reads the code from the stand-in's SMS line on standard output. */
    fun register(phone: String): String {
        val printed = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(printed, true))
        try {
            runBlocking { ApiClient.retrofitService.registerUser("+98$phone") }
        } finally {
            System.setOut(out)
        }
        return printed.toString().lines().first { it.startsWith("98$phone ") }.substringAfter(' ')
    }
}

/** Each test gets a new ApplicationLoader, which starts Koin and Firebase again. */
@RunWith(AppRunner::class)
abstract class AppTest {
    init {
        Backend.server
    }

    @After
    fun stopApp() {
        stopKoin()
        FirebaseApp.clearInstancesForTest()
        LocationTracker.listeners.clear()
        LocationTracker.lastLocation = null
        System.setProperty("covid.api.url", Backend.server.url())
    }

    /** Signs a new user in as the Verify screen leaves it. */
    fun signIn(phone: String) {
        val code = Backend.register(phone)
        Prefs.phoneNumber = phone
        Prefs.verificationCode = code
    }

    /** Runs the main looper until the condition holds, letting network answers arrive. */
    fun waitUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        fail("condition not met")
    }

    /** The URI the app's image loader is loading into the view (its cache key less the size). */
    fun loadingUri(view: ImageView): String? = ImageLoader.getInstance().getLoadingUriForView(view)?.substringBeforeLast('_')

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }.filter { it.isNotEmpty() }
}
