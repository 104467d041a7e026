/*
 * Keeps one process-wide set of location listeners and the last known location in static fields
 * reached through the singleton instance. Adding the first listener asks the location manager for
 * GPS and network updates, and removing the last one stops them. Each update is stored as the last
 * location and passed to every listener registered at that moment. A newly added listener also
 * receives the stored location at once, and requestSingleUpdate builds on this with a callback
 * that removes itself after one location or after a delay.
 */
package app.location;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.util.LocationUtils;

import com.braletec.kotlincoroutines.application.ApplicationLoader;

import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationTracker {

    /**
     * Null until the first update arrives; addListener replays it to each new listener.
     */
    public static Location lastLocation;
    /**
     * Set only when a first listener is added; removeListener leaves it as it was.
     */
    public static boolean listening;
    public static final LocationTracker instance = new LocationTracker();
    /**
     * Being a set, adding the same function twice registers it once, and the first-listener branch
     * runs only on a real addition.
     */
    public static final HashSet<Function1<? super Location, Unit>> listeners = new HashSet<>();
    public static final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            Intrinsics.checkParameterIsNotNull(location, "location");
            instance.setLastLocation(location);
            // Iterate over a copy: one-shot listeners unregister themselves while being notified
            Iterator<Function1<? super Location, Unit>> iterator = new HashSet<>(listeners).iterator();
            while (iterator.hasNext()) {
                iterator.next().invoke(location);
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            Intrinsics.checkParameterIsNotNull(provider, "provider");
        }

        @Override
        public void onProviderEnabled(String provider) {
            Intrinsics.checkParameterIsNotNull(provider, "provider");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Intrinsics.checkParameterIsNotNull(provider, "provider");
            Intrinsics.checkParameterIsNotNull(extras, "extras");
        }
    };

    public final Location getLastLocation() {
        return lastLocation;
    }

    public final void removeListener(Function1<? super Location, Unit> c) {
        Intrinsics.checkParameterIsNotNull(c, "c");
        // Stop location updates once the last listener is gone
        if (listeners.remove(c) && listeners.size() == 0) {
            LocationManager locationManager = LocationUtils.getLocationManager(ApplicationLoader.instance);
            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
            }
        }
    }

    public final void setLastLocation(Location location) {
        lastLocation = location;
    }

    /**
     * Returns whether updates were requested, not whether this listener was added; a duplicate add
     * returns the earlier result.
     */
    public final boolean addListener(Function1<? super Location, Unit> c) {
        Intrinsics.checkParameterIsNotNull(c, "c");
        // Start location updates when the first listener is added
        if (listeners.add(c) && listeners.size() == 1) {
            LocationManager locationManager = LocationUtils.getLocationManager(ApplicationLoader.instance);
            boolean requested = false;
            if (locationManager != null) {
                boolean gpsRequested = LocationUtils.requestUpdates(locationManager, LocationManager.GPS_PROVIDER, locationListener);
                boolean networkRequested = LocationUtils.requestUpdates(locationManager, LocationManager.NETWORK_PROVIDER, locationListener);
                // One provider is enough: GPS failing but network succeeding still sets listening
                // to true.
                if (gpsRequested || networkRequested) {
                    requested = true;
                }
            }
            listening = requested;
        }

        // The replay also happens on duplicate adds, so the callback may get the cached location
        // before any fresh update.
        Location location = lastLocation;
        if (location != null) {
            c.invoke(location);
        }

        return listening;
    }

    /**
     * With a cached location the one-shot callback fires inside addListener and unregisters at
     * once, so the delayed removal later finds nothing to remove.
     */
    public final void requestSingleUpdate(long debounceDelay, Function1<? super Location, Unit> listener) {
        // When location cannot be requested, nothing is registered and the listener is never
        // called.
        if (LocationUtils.canRequestLocation()) {
            OneShotLocationCallback callback = new OneShotLocationCallback(listener);
            addListener(callback);
            // Drop the one-shot listener if no location arrives in time
            new Handler(Looper.getMainLooper()).postDelayed(new LocationRemover(callback), debounceDelay);
        }
    }
}
