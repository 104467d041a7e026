/*
 * Shows a web map centred on the user's position. onCreate asks for location permissions,
 * registers locationCallback with the shared LocationTracker, and shows a loading dialog. The
 * first location fix closes the dialog, shows a hint once and loads the map page with the
 * coordinates and saved user details. The listener is added again in onResume and removed in
 * onPause. The WebView switches between network and cache-only loading depending on connectivity,
 * and swaps in a bundled error page when a load fails.
 */
package com.braletec.kotlincoroutines.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;

import app.ui.LoadingDialog;
import app.location.LocationTracker;
import app.resources.ViewIds;
import app.util.LocationUtils;

import co.health.covid.R;

import com.braletec.kotlincoroutines.utils.Prefs;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class NearMeActivity extends BaseActivity {

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        progressDialog = new LoadingDialog(this , true);

        // 234 is the location permission request code
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 234);
        // The permission request is asynchronous, so this check runs before the user answers. If
        // it fails, the screen closes. If registering the listener returns false, the GPS settings
        // dialog is offered instead.
        if (LocationUtils.canRequestLocation()) {
            if (!registerLocationListener()) {
                showGpsDialog();}
        } else {
            this.finish();
        }
        progressDialog.show();
        ((AppCompatImageView) findCachedView(ViewIds.back_button)).setOnClickListener(view -> onBackPressed());
        ((MaterialTextView) findCachedView(ViewIds.tv_title)).setText(getString(R.string.near_me));
        WebView webView = (WebView) findCachedView(ViewIds.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // The cache is cleared so the first load does not show a stale page; updateCacheMode then
        // chooses the mode for the current connection.
        webView.clearCache(true);
        updateCacheMode();
        webView.setWebViewClient(new WebViewClient() {
            public String lastUrl = "";

            // Handles both onReceivedError callbacks. Offline with LOAD_DEFAULT, it switches to
            // cache-only and reloads, then returns. Otherwise it re-applies the mode for the
            // current connection and reloads at most once per URL. For example, a first error on
            // page A reloads A and stores it in lastUrl, and a second error on A does not reload,
            // which stops a reload loop. A cache-miss error never reloads.
            public final void handleError(WebView view, String err) {
                if (view != null) {
                    WebSettings settings = view.getSettings();
                    // offline with the default cache mode: retry from the cache
                    if (settings.getCacheMode() == WebSettings.LOAD_DEFAULT && !isNetworkAvailableFor(NearMeActivity.this)) {
                        settings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
                        view.reload();
                        return;
                    }
                    applyCacheMode(NearMeActivity.this);
                    if (!TextUtils.equals(err, "net::ERR_CACHE_MISS") && !TextUtils.equals(lastUrl, view.getUrl())) {
                        lastUrl = view.getUrl();
                        view.reload();
                    }
                }
            }

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                if (url != null && (url.length() > 0)) {
                    if (TextUtils.equals(Prefs.INSTANCE.getPageTitle(), getString(R.string.choose_loc))) {
                        StringsKt.contains(url, "#LatLng", false);
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    ((WebView) findCachedView(ViewIds.webView)).evaluateJavascript("(function() { return ('<html>'+document.getElementsByTagName('html')[0].innerHTML+'</html>'); })();", html -> {
                        if (StringsKt.contains(html, "Webpage not available", false)) {
                            ((WebView) findCachedView(ViewIds.webView)).loadUrl("file:///android_asset/error.html");
                        }
                    });
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (view != null) {
                    // The older callback shows the bundled error page at once, then runs the same
                    // retry logic as the newer callback.
                    view.loadUrl("file:///android_asset/error.html");
                }
                handleError(view, description != null ? description : "");
            }

            @TargetApi(Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
                handleError(view, rerr.getDescription().toString());
            }
        });

        // on download file listener
        webView.setDownloadListener((url, userAgent, content, mimeType, contentLength) -> {
            // Downloads are not handled in the app; the URL is passed to whatever activity can
            // view it.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        });
    }

    public final boolean isNetworkAvailable() {
        // The result is true only when a ConnectivityManager is available and it reports an active
        // network that is connected. Any other case, including no service, returns false.
        Object systemService = getSystemService(CONNECTIVITY_SERVICE);
        if (!(systemService instanceof ConnectivityManager))
            systemService = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected())
                return true;
        }
        return false;
    }

    public LoadingDialog progressDialog;
    public boolean locationHintShown;

    /**
     * Called by LocationTracker with a Location. Each call closes the loading dialog, but the hint
     * and the map load happen only while locationHintShown is false. The flag is set before
     * loading, so later fixes do not reload the map for this activity instance. The return value
     * is Kotlin's Unit, as Function1 requires.
     */
    public final Function1 locationCallback = new Function1() {
        @Override
        public Object invoke(Object o) {
            Location location = (Location) o;
            String lat = String.valueOf(location.getLatitude());
            String lon = String.valueOf(location.getLongitude());
            if ((lat.length() > 0) && (lon.length() > 0)) {
                progressDialog.dismiss();
                if (!isHintShown()) {
                    Snackbar snackBar = Snackbar.make(findCachedView(ViewIds.webView), getString(R.string.near_me_hint), Snackbar.LENGTH_LONG).setDuration(10000);
                    View snackView = snackBar.getView();
                    TextView snackText = snackView.findViewById(R.id.snackbar_text);
                    snackText.setMaxLines(5);
                    snackBar.show();
                    setHintShown(true);
                    latitude = lat;
                    longitude = lon;
                    // The fix's coordinates fill both the query and the trailing fragment. The
                    // phone number and verification code come from Prefs.
                    String link = "https://app-portal.example/map/location.html?lat=" + lat + "&lng=" + lon + "&zoom=17&phone=%2B98" + Prefs.INSTANCE.getPhoneNumber() + "&code=" + Prefs.INSTANCE.getVerificationCode() +
                            "#LatLng(" + lat + "," + lon + ")";
                    ((WebView) findCachedView(ViewIds.webView)).loadUrl(link);
                }
            }
            return Unit.INSTANCE;
        }
    };

    public String latitude;
    public String longitude;

    public final boolean registerLocationListener() {
        // Returns whatever the tracker's addListener reports; callers treat false as "location
        // unavailable" and offer the GPS dialog.
        return LocationTracker.instance.addListener(locationCallback);
    }

    public final boolean isHintShown() {
        return locationHintShown;
    }

    public final void setHintShown(boolean shown) {
        locationHintShown = shown;
    }

    public final void showGpsDialog() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle(getString(R.string.location_finder));
        alert.setMessage(getString(R.string.gps_off_hint));
        // The positive button sends the user to the system location settings. The negative button
        // only dismisses, through the shared DismissListener.
        alert.setPositiveButton("بله", (dialog, which) -> {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            dialog.dismiss();
        });
        alert.setNegativeButton("خیر", DismissListener.instance);

        Dialog dialog = alert.create();
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pairs with the removal in onPause, so fixes are only delivered while the screen is in
        // the foreground.
        registerLocationListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        LocationTracker.instance.removeListener(locationCallback);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static helper that lets the anonymous WebViewClient call updateCacheMode on this activity.
     */
    public static void applyCacheMode(NearMeActivity activity) {
        activity.updateCacheMode();
    }

    public static boolean isNetworkAvailableFor(NearMeActivity nearMeActivity) {
        return nearMeActivity.isNetworkAvailable();
    }

    // Uses the default cache mode when online, cached content only when offline
    public final void updateCacheMode() {
        WebView webView = (WebView) findCachedView(ViewIds.webView);
        WebSettings settings = webView.getSettings();
        // Called in onCreate after clearCache and again from handleError. Being online gives
        // LOAD_DEFAULT, and being offline gives LOAD_CACHE_ONLY.
        settings.setCacheMode(isNetworkAvailable() ? WebSettings.LOAD_DEFAULT : WebSettings.LOAD_CACHE_ONLY);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 234 matches the request code in onCreate. Both permissions were requested, so two
        // results are expected; if registering then fails, the GPS dialog is shown.
        if (requestCode == 234) {
            if (grantResults.length >= 2 && !registerLocationListener())
                showGpsDialog();
        } else {
            this.finish();
        }
    }

    public HashMap viewCache;

    // Looks up a view by id once and caches it for later calls
    public View findCachedView(int key) {
        // The map is created lazily; a null lookup result is stored but reads as absent, so the
        // view is searched again next time.
        if (viewCache == null) viewCache = new HashMap();
        View targetView = (View) viewCache.get(key);
        if (targetView == null) {
            targetView = findViewById(key);
            viewCache.put(key, targetView);
        }
        return targetView;
    }
}
