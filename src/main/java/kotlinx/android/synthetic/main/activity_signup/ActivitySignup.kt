// What the Kotlin Android Extensions plugin would generate for layout activity_signup.
package kotlinx.android.synthetic.main.activity_signup

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.health.covid.R
import com.google.android.material.textfield.TextInputLayout

/**
 * Like the others here, this property calls findViewById on the activity it is read from each
 * time, and the view type is fixed by the declaration.
 */
val Activity.TILPhoneInputLayout: TextInputLayout get() = findViewById(R.id.TILPhoneInputLayout)
val Activity.etPhone: EditText get() = findViewById(R.id.etPhone)
val Activity.tv_message: TextView get() = findViewById(R.id.tv_message)
val Activity.signup: View get() = findViewById(R.id.signup)
