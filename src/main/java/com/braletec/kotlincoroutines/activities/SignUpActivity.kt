/*
 * Sign-up screen that checks an entered phone number, needs an active network, then registers the
 * number off the main thread and, on success, opens the verification screen. The signup click
 * handler shows a snackbar when no network is active, then runs validatePhone, which refreshes
 * phoneValid through updatePhoneValidity. The request runs on the IO dispatcher through
 * RequestRunner.apiCall, and its status is handled back on Main. Prefs supplies the message shown
 * on entry and stores the phone values.
 */
package com.braletec.kotlincoroutines.activities

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast

import app.network.Status
import app.network.RequestRunner
import app.ui.LoadingDialog

import co.health.covid.R
import com.braletec.kotlincoroutines.application.ApplicationLoader
import com.braletec.kotlincoroutines.utils.Prefs
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.android.synthetic.main.activity_signup.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import unnamed.PhoneValidator

class SignUpActivity : BaseActivity() {

    /**
     * Holds the result of the last updatePhoneValidity call, so it is only current right after
     * validatePhone runs.
     */
    var phoneValid = false
    var progressDialog: LoadingDialog? = null


    // Returns true when the entered phone number is invalid
    fun validatePhone(): Boolean {
        // Re-reads the field first, so the check always reflects the text typed so far.
        updatePhoneValidity()
        return when {
            !phoneValid -> {
                TILPhoneInputLayout.error = getString(R.string.wrong_phone)
                true
            }
            else -> {
                TILPhoneInputLayout.error = null
                // Besides clearing the message, this turns the error display off so no empty error
                // space is left under the field.
                TILPhoneInputLayout.isErrorEnabled = false
                false
            }
        }
    }

    fun updatePhoneValidity() {
        phoneValid = PhoneValidator.instance.isValidPhone(etPhone.text.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup)
        // Created once per activity; the click handler and coroutine below rely on it being
        // non-null through !!.
        progressDialog = LoadingDialog(this, true)

        // With an empty stored message, the layout's own text for tv_message stays.
        if (Prefs.message.isNotEmpty()) {
            tv_message.text = Prefs.message
        }

        signup.setOnClickListener {
            val connectivityManager =
                it.context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo

            if (activeNetworkInfo == null) {
                val snackBar = Snackbar
                    .make(it, it.context.getString(R.string.no_network_error), Snackbar.LENGTH_SHORT)
                    .setAction("Action", null)
                snackBar.show()
            }

            // Because of short-circuiting, validatePhone runs only when a network is present, so
            // with no network the phone error is not updated.
            val isNotError = activeNetworkInfo != null && !validatePhone()

            if (isNotError) {
                progressDialog!!.show()
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val response = RequestRunner.apiCall({
                            // The field text gets the +98 prefix, so typed digits 123 are sent as
                            // +98123.
                            registerUser("+98${etPhone.text}")
                        })
                        // Stored before the status is checked, so it is saved even when the status
                        // is not Success.
                        Prefs.phoneWithCode = "+98${etPhone.text}"

                        withContext(Dispatchers.Main) {
                            when (response.status) {
                                Status.Success -> {
                                    // The current screen is finished before VerifyActivity starts,
                                    // so it is not left on the back stack for that task.
                                    finish()
                                    startActivity(Intent(applicationContext, VerifyActivity::class.java))
                                    val phoneNumber = etPhone.text.toString()
                                    Prefs.phoneNumber = phoneNumber
                                    progressDialog!!.dismiss()

                                    try {
                                        val bundle = Bundle()
                                        bundle.putString("userPhone", phoneNumber)
                                        val mFirebaseAnalytics: FirebaseAnalytics? =
                                            ApplicationLoader.getAnalytics()
                                        // Logging is skipped when getAnalytics returns null, and
                                        // any exception is caught so sign-up still completes.
                                        mFirebaseAnalytics?.logEvent("SignUp", bundle)
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }

                                }
                                else -> {
                                    // Every status other than Success ends here, showing the HTTP
                                    // code and leaving the user on this screen.
                                    Toast.makeText(
                                        this@SignUpActivity,
                                        "Error network operation failed with ${response.httpCode}",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    progressDialog!!.dismiss()
                                }
                            }
                        }
                    } catch (ex: HttpException) {
                        // Thrown errors only close the dialog, with no message shown to the user.
                        progressDialog!!.dismiss()
                    } catch (throwable: Throwable) {
                        progressDialog!!.dismiss()
                    }
                }
            }
        }
    }
}
