package com.braletec.kotlincoroutines.activities

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import co.health.covid.R
import com.braletec.kotlincoroutines.utils.Prefs

/** Takes the code the server sent by SMS; the server checks it on the next call. */
class VerifyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify)
        findViewById<android.view.View>(R.id.btn_verify).setOnClickListener {
            val code = findViewById<EditText>(R.id.etCode).text.toString().trim()
            if (code.isNotEmpty()) {
                Prefs.verificationCode = code
                startActivity(Intent(applicationContext, HomeActivity::class.java))
                finish()
            }
        }
    }
}
