/*
 * Used by LocationTracker.requestSingleUpdate, whose delayed LocationRemover removes the same
 * wrapper if no location arrives first.
 */
package app.location;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Passes one location to the wrapped listener, then unregisters itself
public final class OneShotLocationCallback implements Function1 {

    public final Function1 listener;

    public OneShotLocationCallback(Function1<? super Location, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object value) {
        Location location = (Location) value;
        Intrinsics.checkParameterIsNotNull(location, "p1");
        // Removal comes first, so the tracker's copy-based loop is undisturbed and updates stop
        // before the listener runs.
        LocationTracker.instance.removeListener(this);
        if (listener != null) {
            listener.invoke(location);
        }

        return Unit.INSTANCE;
    }
}
