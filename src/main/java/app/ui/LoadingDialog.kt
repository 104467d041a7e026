package app.ui

import android.app.Dialog
import android.content.Context
import android.widget.ProgressBar

/** A progress spinner shown over a screen while it waits. */
class LoadingDialog(context: Context, cancelable: Boolean) : Dialog(context) {
    init {
        setContentView(ProgressBar(context))
        setCancelable(cancelable)
    }
}
