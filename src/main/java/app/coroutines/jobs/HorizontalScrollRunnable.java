package app.coroutines.jobs;

import android.widget.HorizontalScrollView;

import app.resources.ViewIds;

import com.braletec.kotlincoroutines.activities.HomeActivity;

/**
 * Runnable that scrolls the home screen's horizontal scroll view to its right end; it holds the
 * activity strongly until it runs.
 */
public final class HorizontalScrollRunnable implements Runnable {
    public final HomeActivity activity;

    @Override
    public void run() {
        // 66 is View.FOCUS_RIGHT: scroll to the right end.
        ((HorizontalScrollView) activity.findCachedViewById(ViewIds.scrollViewHorizontal)).fullScroll(66);
    }

    public HorizontalScrollRunnable(HomeActivity activity) {
        this.activity = activity;
    }
}
