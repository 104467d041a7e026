/*
 * Lists courses in a two-column grid and opens a course's details on click. The adapter starts
 * empty; a coroutine on the activity's main-thread scope runs EduNewsLoader, which gets the
 * activity and can reach the list and adapter through getItems and getAdapter. A separate row
 * opens the education video page in WebViewActivity. The scope is cancelled in onDestroy, which
 * stops a load that is still running.
 */
package com.braletec.kotlincoroutines.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.jobs.EduNewsLoader;
import app.image.SpacingItemDecoration;
import app.model.Course;
import app.resources.ViewIds;
import app.ui.adapters.NewsAdapter;
import app.ui.adapters.NewsCallback;

import co.health.covid.R;

import com.braletec.kotlincoroutines.utils.Prefs;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class EduListActivity extends BaseActivity implements CoroutineScope, NewsCallback {

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    public List<Course> items = new ArrayList<>();

    @Override
    public void onNewsClick(Course item, int position) {
        // The whole Course travels as JSON in the "news" extra; EduDescActivity parses it back
        // with the same Course class, so both sides must agree on its fields.
        startActivity(new Intent(getApplicationContext(), EduDescActivity.class)
                .putExtra("news", new Gson().toJson(item)));
    }

    public NewsAdapter adapter;

    public final NewsAdapter getAdapter() {
        return adapter;
    }

    public final List<Course> getItems() {
        return items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_list);
        // The adapter gets a new empty list rather than items; this activity is the NewsCallback
        // that receives clicks.
        this.adapter = new NewsAdapter(new ArrayList(), getApplicationContext(), this);
        ((RecyclerView) findCachedView(ViewIds.recyclerview)).setLayoutManager(new GridLayoutManager(this, 2));
        ((RecyclerView) findCachedView(ViewIds.recyclerview)).addItemDecoration(new SpacingItemDecoration(5));
        ((RecyclerView) findCachedView(ViewIds.recyclerview)).setAdapter(this.adapter);
        // Loads the list items in the background and fills the adapter
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EduNewsLoader(this).load(continuation));
        ((AppCompatImageView) findCachedView(ViewIds.back_button)).setOnClickListener(view -> EduListActivity.this.finish());
        ((LinearLayout) findCachedView(ViewIds.ll_edu_video)).setOnClickListener(view -> {
            // The page title is saved in shared Prefs before WebViewActivity starts; only the
            // address goes in the intent extra.
            Prefs.INSTANCE.setPageTitle(getString(R.string.educations));
            startActivity(new Intent(getApplicationContext(), WebViewActivity.class)
                    .putExtra("url", "https://app-portal.example/education?mobile=true"));
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the loader coroutine so it cannot touch the adapter after the screen is
        // gone.
        CoroutineScopeKt.cancel(this.scope, null);
    }

    public HashMap viewCache;

    // Looks up a view by id once and caches it for later calls
    public View findCachedView(int key) {
        // The map is created lazily; a null lookup result is stored but reads as absent, so it is
        // searched again on the next call.
        if (viewCache == null) viewCache = new HashMap();
        View targetView = (View) viewCache.get(key);
        if (targetView == null) {
            targetView = findViewById(key);
            viewCache.put(key, targetView);
        }
        return targetView;
    }
}
