/*
 * On click, shows a popup menu anchored to the activity's menu button and sends the chosen item to
 * the activity's about or exit handling.
 */
package app.coroutines.jobs;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import app.resources.ViewIds;

import co.health.covid.R;

import com.braletec.kotlincoroutines.activities.HomeActivity;

public final class MenuClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public MenuClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // A new popup is built and inflated on each click, so no menu state carries over from one
        // click to the next.
        final PopupMenu m = new PopupMenu(activity, activity.findCachedViewById(ViewIds.btn_menu));
        m.getMenuInflater().inflate(R.menu.main_menu, m.getMenu());
        m.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem item) {
                switch(item.getItemId()) {
                    case R.id.about_us:
                        HomeActivity.showAboutUs(activity);
                        break;
                    case R.id.exit:
                        HomeActivity.exit(activity);
                }
                // Returns true for every item, including ids with no case, so the menu click
                // always counts as handled.
                return true;
            }
        });
        m.show();
    }
}
