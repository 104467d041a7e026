/*
 * Logs the latitude of each received Location under the "mira location" debug tag, returning Unit
 * so it can act as a Kotlin callback.
 */
package com.braletec.kotlincoroutines.activities;

import android.location.Location;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationLogger implements Function1<Location, Unit> {
    public static final LocationLogger INSTANCE = new LocationLogger();

    @Override
    public final Unit invoke(Location location) {
        // A null location throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(location, "it");
        Log.d("mira location", "nnn : " + location.getLatitude());
        return Unit.INSTANCE;
    }
}
