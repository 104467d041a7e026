/*
 * Base activity for every screen that watches the shared request runner: the activity is added as
 * a listener in onCreate and removed in onDestroy, so the runner only holds activities that are
 * still live. Any reported network error closes the screen.
 */
package com.braletec.kotlincoroutines.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.model.NetworkError;
import app.network.ErrorCallback;
import app.network.RequestRunner;

public abstract class BaseActivity extends AppCompatActivity implements ErrorCallback {

    @Override
    public void onError(NetworkError e) {
        // Every error type gets the same handling: the activity closes without showing anything.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RequestRunner.INSTANCE.addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This undoes the registration from onCreate; without it, the shared runner would keep the
        // destroyed activity and still send it errors.
        RequestRunner.INSTANCE.removeListener(this);
    }
}
