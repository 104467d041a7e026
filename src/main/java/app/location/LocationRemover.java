/*
 * Runnable, posted with a delay, that removes a one-shot location callback from the shared
 * tracker; if it was already removed nothing happens.
 */
package app.location;

public final class LocationRemover implements java.lang.Runnable {
    public final OneShotLocationCallback listener;

    @Override
    public final void run() {
        LocationTracker.instance.removeListener(listener);
    }

    public LocationRemover(OneShotLocationCallback callback) {
        this.listener = callback;
    }
}
