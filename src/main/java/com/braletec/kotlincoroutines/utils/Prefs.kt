/*
 * Keeps six string settings in the prefs file, each under its property name; clear wipes the whole
 * file.
 */
package com.braletec.kotlincoroutines.utils

import app.prefs.PreferencesSpec

/** The app's stored session and screen state. */
object Prefs : PreferencesSpec("prefs") {
    var phoneNumber by stringPref()
    var phoneWithCode by stringPref()
    var verificationCode by stringPref()
    var pageTitle by stringPref()
    var fcmToken by stringPref()
    var message by stringPref()

    fun clear() = preferences.clear()
}
