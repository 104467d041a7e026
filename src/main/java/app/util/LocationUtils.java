/*
 * Thin helpers around the platform LocationManager: they get it from a context, start updates for
 * one provider on the main looper, and check location permission against the application instance.
 */
package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.braletec.kotlincoroutines.application.ApplicationLoader;

public final class LocationUtils {

    public static LocationManager getLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** False when the provider is off, unknown or not permitted. */
    public static boolean requestUpdates(LocationManager manager, String provider, LocationListener listener) {
        try {
            if (!manager.isProviderEnabled(provider)) {
                return false;
            }
            // Updates arrive every 1000 ms with no minimum distance and are delivered on the main
            // looper, so the listener runs on the UI thread even when this is called from another
            // thread.
            manager.requestLocationUpdates(provider, 1000L, 0f, listener, Looper.getMainLooper());
            return true;
        } catch (SecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /** True once the app holds fine or coarse location permission. */
    public static boolean canRequestLocation() {
        // Checking against the application instance means no activity is needed, and either
        // permission is enough.
        Context context = ApplicationLoader.instance;
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
