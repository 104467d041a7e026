/*
 * Starts a different screen from the host HomeActivity depending on the action code given at
 * construction, so one listener class can serve every home menu item. Codes 0, 7, 8 and 9 store a
 * page title in the Prefs singleton and then open WebViewActivity with a page address in the url
 * extra. Codes 1 to 6 start a dedicated activity directly.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import co.health.covid.R;

import com.braletec.kotlincoroutines.activities.EduListActivity;
import com.braletec.kotlincoroutines.activities.EventListActivity;
import com.braletec.kotlincoroutines.activities.HomeActivity;
import com.braletec.kotlincoroutines.activities.NearMeActivity;
import com.braletec.kotlincoroutines.activities.NewsActivity;
import com.braletec.kotlincoroutines.activities.TestListActivity;
import com.braletec.kotlincoroutines.activities.WebViewActivity;
import com.braletec.kotlincoroutines.utils.Prefs;

/**
 * Routes a home-screen menu tap to the screen chosen by action.
 */
public final class HomeMenuClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor and read on every click; codes outside 0 to 9 make onClick fail.
     */
    public final int action;
    public final HomeActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // The title is written to Prefs before startActivity, so it is already stored when
                // the next screen is launched; cases 7 to 9 keep the same order.
                Prefs.INSTANCE.setPageTitle(host.getString(R.string.educations));
                // The intent is built from the application context but launched through the host,
                // with the page address under the url key.
                host.startActivity(new Intent(host.getApplicationContext(), WebViewActivity.class).putExtra("url", "https://health-portal.example/education?mobile=true"));
                return;
            case 1:
                host.startActivity(new Intent(host.getApplicationContext(), NearMeActivity.class));
                return;
            case 2:
                host.startActivity(new Intent(host.getApplicationContext(), TestListActivity.class));
                return;
            case 3:
                host.startActivity(new Intent(host.getApplicationContext(), EventListActivity.class));
                return;
            case 4:
                host.startActivity(new Intent(host.getApplicationContext(), EduListActivity.class));
                return;
            // Codes 4 and 5 both open EduListActivity with no extras, so these two menu items lead
            // to the same screen.
            case 5:
                host.startActivity(new Intent(host.getApplicationContext(), EduListActivity.class));
                return;
            case 6:
                host.startActivity(new Intent(host.getApplicationContext(), NewsActivity.class));
                return;
            case 7:
                // This title is a fixed literal, not a string resource as in cases 0, 8 and 9, so
                // it does not change with the app's locale.
                Prefs.INSTANCE.setPageTitle("شایعات کرونایی");
                host.startActivity(new Intent(host.getApplicationContext(), WebViewActivity.class).putExtra("url", "https://health-portal.example/rumors?mobile=true"));
                return;
            case 8:
                Prefs.INSTANCE.setPageTitle(host.getString(R.string.medical_center));
                host.startActivity(new Intent(host.getApplicationContext(), WebViewActivity.class).putExtra("url", "https://health-portal.example/center?mobile=true"));
                return;
            case 9:
                Prefs.INSTANCE.setPageTitle(host.getString(R.string.notices));
                host.startActivity(new Intent(host.getApplicationContext(), WebViewActivity.class).putExtra("url", "https://health-portal.example/alert?mobile=true"));
                return;
            default:
                // Throwing null raises a NullPointerException, so any action outside 0 to 9
                // crashes the click.
                throw null;
        }
    }

    public HomeMenuClickListener(int action, HomeActivity host) {
        this.action = action;
        this.host = host;
    }
}
