/*
 * Runnable that scrolls the activity's horizontal scroll view all the way to its right end each
 * time it runs.
 */
package app.coroutines.jobs;

import android.view.View;
import android.widget.HorizontalScrollView;

import app.resources.ViewIds;

import com.braletec.kotlincoroutines.activities.HomeActivity;

public final class HorizontalScrollRunnable implements Runnable {
    public final HomeActivity activity;

    /**
     * The cast requires the cached view for that id to be a HorizontalScrollView.
     */
    @Override
    public void run() {
        ((HorizontalScrollView) activity.findCachedViewById(ViewIds.scrollViewHorizontal)).fullScroll(View.FOCUS_RIGHT);
    }

    public HorizontalScrollRunnable(HomeActivity activity) {
        this.activity = activity;
    }
}
