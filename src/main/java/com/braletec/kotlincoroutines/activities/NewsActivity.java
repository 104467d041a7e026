/*
 * News menu screen built with data binding. The binding gets this activity, and its click handlers
 * can call closeScreen and the open methods. Each open method saves a page title in shared Prefs,
 * then starts WebViewActivity with a page address in the "url" extra.
 */
package com.braletec.kotlincoroutines.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.news.databinding.NewsBinding;

import co.health.covid.R;

import com.braletec.kotlincoroutines.utils.Prefs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class NewsActivity extends BaseActivity implements CoroutineScope {

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    public void closeScreen() {
        this.finish();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    public NewsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is stored on the activity; the bound layout's handlers point back here
        // through setNewsActivity.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        // With a lifecycle owner set, the binding can follow observable data while the activity is
        // active.
        this.binding.setLifecycleOwner(this);
        this.binding.setNewsActivity(this);
    }

    public void openBeatCoronaNews() {
        Prefs.INSTANCE.setPageTitle(getString(R.string.beat_corona));
        startActivity(new Intent(getApplicationContext(), WebViewActivity.class)
                .putExtra("url", "https://app-portal.example/news/type3?mobile=true"));
    }

    public void openCoronaIranNews() {
        Prefs.INSTANCE.setPageTitle(getString(R.string.corona_irannews));
        startActivity(new Intent(getApplicationContext(), WebViewActivity.class)
                .putExtra("url", "https://app-portal.example/news/type1?mobile=true"));
    }

    public void openRumors() {
        // Unlike the other open methods, this title is a literal string rather than a string
        // resource.
        Prefs.INSTANCE.setPageTitle("شایعات کرونایی");
        startActivity(new Intent(getApplicationContext(), WebViewActivity.class)
                .putExtra("url", "https://app-portal.example/rumors?mobile=true"));
    }

    public void openWorldNews() {
        Prefs.INSTANCE.setPageTitle(getString(R.string.corona_worldnews));
        startActivity(new Intent(getApplicationContext(), WebViewActivity.class)
                .putExtra("url", "https://app-portal.example/news/type2?mobile=true"));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
