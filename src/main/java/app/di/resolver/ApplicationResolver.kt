/*
 * Resolves the Application registered with Koin and casts it to ApplicationLoader, so the single
 * definition in appModule hands out the app's own Application subclass. A failed lookup is
 * rethrown as MissingAndroidContextException.
 */
package app.di.resolver

import android.app.Application
import com.braletec.kotlincoroutines.application.ApplicationLoader
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * An Application that is not an ApplicationLoader fails the cast with ClassCastException, which is
 * thrown outside the try.
 */
internal val ApplicationResolver = fun Scope.(parameters: DefinitionParameters): ApplicationLoader =
    (try {
        get<Application>()
    } catch (e: Exception) {
        throw MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.")
    }) as ApplicationLoader

/** The app's one Koin module: serves ApplicationLoader through ApplicationResolver. */
val appModule = module { single(definition = ApplicationResolver) }
