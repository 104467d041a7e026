/*
 * No-op success listener for Play services tasks, shared through INSTANCE.
 */
package app.coroutines.jobs;

import com.google.android.gms.tasks.OnSuccessListener;

public final class VoidSuccessListener implements OnSuccessListener {
    public static final VoidSuccessListener INSTANCE = new VoidSuccessListener();

    @Override
    public void onSuccess(Object it) {
        // The cast throws ClassCastException if a task reports a result that is non-null and not a
        // Void.
        Void it_ = (Void)it;
    }
}
