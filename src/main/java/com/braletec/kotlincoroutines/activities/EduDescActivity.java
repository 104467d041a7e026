/*
 * Shows one course in detail. The course arrives as JSON in the "news" intent extra, which
 * EduListActivity.onNewsClick writes. The title goes to the toolbar, and each image address in the
 * course's url list becomes a zoomable row in a vertical container. Views are looked up through
 * findCachedView, which keeps each view after the first findViewById call.
 */
package com.braletec.kotlincoroutines.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.model.Course;
import app.resources.ViewIds;

import co.health.covid.R;

import com.braletec.kotlincoroutines.application.ApplicationLoader;
import uk.co.senab.photoview.PhotoView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class EduDescActivity extends BaseActivity implements CoroutineScope {

    /**
     * Main-thread scope that backs getCoroutineContext, so coroutines launched on this activity
     * run on the UI thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edu_desc);
        Intent intent = getIntent();
        String newsJson = intent.getStringExtra("news");
        // Gson maps the JSON back to a Course; a missing extra would give null here, and the title
        // line below would then fail.
        Course item = new Gson().fromJson(newsJson, Course.class);
        ((MaterialTextView) findCachedView(ViewIds.title_toolbar)).setText(item.title);
        ((LinearLayout) findCachedView(ViewIds.ll_item_container)).removeAllViews();
        // The container is emptied first, so each image makes exactly one row: three addresses
        // give three PhotoView rows, in list order.
        for (String image : item.url) {
            // attachToRoot is false, so the row takes the container's layout params but is only
            // added by the explicit addView below.
            View newsView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_news_desc, (LinearLayout) findCachedView(ViewIds.ll_item_container), false);
            PhotoView ivNews = newsView.findViewById(R.id.iv_news);
            ApplicationLoader.Companion.getImageLoader().displayImage(image, ivNews);
            ((LinearLayout) findCachedView(ViewIds.ll_item_container)).addView(newsView);
        }
        Snackbar.make(findCachedView(ViewIds.ll_item_container), getString(R.string.zoom_enable_in_this_page), Snackbar.LENGTH_LONG).show();

        ((AppCompatImageView) findCachedView(ViewIds.back_button)).setOnClickListener(view -> EduDescActivity.this.finish());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    public HashMap viewCache;

    // Looks up a view by id once and caches it for later calls
    public View findCachedView(int key) {
        // The map is created lazily on first use; a null result from findViewById is stored but
        // reads as absent, so it is looked up again next time.
        if (viewCache == null) viewCache = new HashMap();
        View targetView = (View) viewCache.get(key);
        if (targetView == null) {
            targetView = findViewById(key);
            viewCache.put(key, targetView);
        }
        return targetView;
    }
}
