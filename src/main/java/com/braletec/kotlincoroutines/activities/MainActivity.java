/*
 * Shows the main layout, then asks Dexter for fine and coarse location permission. Once Dexter
 * reports the check, the shared LocationLogger is registered with LocationTracker so that received
 * locations get logged.
 */
package com.braletec.kotlincoroutines.activities;

import android.Manifest;
import android.os.Bundle;

import co.health.covid.R;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import app.location.LocationTracker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        // check() starts the request, and the listener's callbacks run later, once the permission
        // results are known.
        Dexter.withContext(this).withPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}).withListener(new MultiplePermissionsListener() {
            // The rationale callback does nothing, so the token is neither continued nor
            // cancelled.
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
            }

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // A null report makes checkNotNullParameter throw, so the logger is registered
                // only for a non-null report.
                if (multiplePermissionsReport == null) {
                    Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                    throw null;
                }
                // Request location updates and log each received location
                LocationTracker.instance.addListener(LocationLogger.INSTANCE);
            }
        }).check();
    }
}
