/*
 * Handles completion of the instance-id request started by ApplicationLoader.fetchFcmToken,
 * through one shared instance. On failure it only reads the exception. On success it builds text
 * starting with "fcm token "; a null result makes the token null, which StringBuilder appends as
 * "null".
 */
package com.braletec.kotlincoroutines.application;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

public final class FcmTokenListener implements OnCompleteListener<InstanceIdResult> {
    @Override
    public final void onComplete(Task<InstanceIdResult> task) {
        String token;
        if (!task.isSuccessful()) {
            task.getException();
        } else {
            InstanceIdResult result = task.getResult();
            StringBuilder builder = new StringBuilder();
            builder.append("fcm token ");
            if (result != null) {
                token = result.getToken();
            } else {
                token = null;
            }

            builder.append(token);
            String message = builder.toString();
        }
    }

    public static final FcmTokenListener instance = new FcmTokenListener();
}
