/*
 * Shows a full-screen, non-cancelable dialog with a message whose web URLs become links. It plays
 * an animation chosen from the status and subscribes to a messaging topic for that status.
 * Pressing the button closes the dialog and finishes the given activity.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.util.Linkify
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import app.resources.ViewIds
import co.health.covid.R
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.FirebaseMessaging

/**
 * The context builds the dialog, while activity is the one finished when the button is pressed.
 */
class ResultDialog(context: Context, private val activity: Activity, private val message: String,
  private val status: String?) : Dialog(context) {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.result_dialog)
        setCancelable(false)
        // A transparent background plus the MATCH_PARENT size lets the layout fill the screen
        // without the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        findViewById<TextView>(ViewIds.tv_message).text = message
        // Runs after the text is set, because Linkify scans the current text.
        Linkify.addLinks(findViewById<TextView>(ViewIds.tv_message), Linkify.WEB_URLS)
        // A null or empty status subscribes to no topic. Any other status that is not GREEN, such
        // as YELLOW, subscribes to red.
        if (status.isNullOrEmpty().not()) {
            if (status == "GREEN") FirebaseMessaging.getInstance().subscribeToTopic("green")
            else if (status == "RED") FirebaseMessaging.getInstance().subscribeToTopic("red")
            else FirebaseMessaging.getInstance().subscribeToTopic("red")
        }
        // GREEN maps to green.json and RED to red.json. Every other value, including null, maps to
        // blue.json.
        findViewById<LottieAnimationView>(ViewIds.animation_view).setAnimation(
            when (status) {
                "GREEN" -> "green.json"
                "RED" -> "red.json"
                else -> "blue.json"
            }
        )
        findViewById<MaterialButton>(ViewIds.btnCancel).setOnClickListener {
            dismiss()
            // Closing the dialog also leaves the screen that opened it.
            activity.finish()
        }
    }

    // Back is ignored; the dialog closes only through its button.
    override fun onBackPressed() {
    }
}
