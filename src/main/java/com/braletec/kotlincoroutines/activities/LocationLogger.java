package com.braletec.kotlincoroutines.activities;

import android.location.Location;
import android.util.Log;

import h.a.a.c;

import k.q.c.g_2;

/**
 * One shared stateless instance serves every listener registration.
 */
public final class LocationLogger implements c {
    public static final LocationLogger INSTANCE = new LocationLogger();

    @Override
    public final void a(Location location) {
        g_2.a(location, "it");
        // Only latitude is logged; longitude and accuracy are ignored.
        Log.d("mira location", "nnn : " + location.getLatitude());
    }
}
