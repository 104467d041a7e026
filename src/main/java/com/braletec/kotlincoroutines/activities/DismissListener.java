/*
 * One shared dialog button handler whose only action is to dismiss the dialog that was clicked.
 */
package com.braletec.kotlincoroutines.activities;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {

    public static final DismissListener instance = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
