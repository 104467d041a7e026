/*
 * Stateless failure listener for Play services tasks; the single INSTANCE can be reused by any
 * caller.
 */
package app.coroutines.jobs;

import com.google.android.gms.tasks.OnFailureListener;

public final class ExceptionCheckListener implements OnFailureListener {
    public static final ExceptionCheckListener INSTANCE = new ExceptionCheckListener();

    @Override
    public final void onFailure(Exception it) {
        // Failures are ignored.
    }
}
