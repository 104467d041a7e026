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

import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a home-screen menu tap to the screen chosen by action; host is cast to HomeActivity on
 * every branch, so any other host type fails with a ClassCastException on the first tap.
 */
public final class HomeMenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action codes run 0 to 9; any other value reaches the default branch, where throw null
        // raises a NullPointerException.
        switch (this.action) {
            // Each web-page branch stores the page title in Prefs before starting WebViewActivity,
            // so the title is already in place when the new screen opens; the page address goes in
            // the "url" extra.
            case 0:
                Prefs prefs = Prefs.INSTANCE;
                String string = ((HomeActivity) this.host).getString(R.string.educations);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.educations)");
                prefs.setPageTitle(string);
                HomeActivity homeActivity = (HomeActivity) this.host;
                // The mobile=true query parameter is part of each page address; the other web-page
                // branches use it too.
                homeActivity.startActivity(new Intent(homeActivity.getApplicationContext(), WebViewActivity.class).putExtra("url", "https://health-portal.example/education?mobile=true"));
                return;
            case 1:
                HomeActivity homeActivity2 = (HomeActivity) this.host;
                homeActivity2.startActivity(new Intent(homeActivity2.getApplicationContext(), NearMeActivity.class));
                return;
            case 2:
                HomeActivity homeActivity3 = (HomeActivity) this.host;
                homeActivity3.startActivity(new Intent(homeActivity3.getApplicationContext(), TestListActivity.class));
                return;
            case 3:
                HomeActivity homeActivity4 = (HomeActivity) this.host;
                homeActivity4.startActivity(new Intent(homeActivity4.getApplicationContext(), EventListActivity.class));
                return;
            case 4:
                HomeActivity homeActivity5 = (HomeActivity) this.host;
                homeActivity5.startActivity(new Intent(homeActivity5.getApplicationContext(), EduListActivity.class));
                return;
            // Actions 4 and 5 open the same screen with no extras, so the two taps cannot be told
            // apart once it has opened.
            case 5:
                HomeActivity homeActivity6 = (HomeActivity) this.host;
                homeActivity6.startActivity(new Intent(homeActivity6.getApplicationContext(), EduListActivity.class));
                return;
            case 6:
                HomeActivity homeActivity7 = (HomeActivity) this.host;
                homeActivity7.startActivity(new Intent(homeActivity7.getApplicationContext(), NewsActivity.class));
                return;
            // Unlike the other web-page branches, this title is a literal string rather than a
            // string resource.
            case 7:
                Prefs.INSTANCE.setPageTitle("شایعات کرونایی");
                HomeActivity homeActivity8 = (HomeActivity) this.host;
                homeActivity8.startActivity(new Intent(homeActivity8.getApplicationContext(), WebViewActivity.class).putExtra("url", "https://health-portal.example/rumors?mobile=true"));
                return;
            case 8:
                Prefs prefs2 = Prefs.INSTANCE;
                String string2 = ((HomeActivity) this.host).getString(R.string.medical_center);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.medical_center)");
                prefs2.setPageTitle(string2);
                HomeActivity homeActivity9 = (HomeActivity) this.host;
                homeActivity9.startActivity(new Intent(homeActivity9.getApplicationContext(), WebViewActivity.class).putExtra("url", "https://health-portal.example/center?mobile=true"));
                return;
            case 9:
                Prefs prefs3 = Prefs.INSTANCE;
                String string3 = ((HomeActivity) this.host).getString(R.string.notices);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.notices)");
                prefs3.setPageTitle(string3);
                HomeActivity homeActivity10 = (HomeActivity) this.host;
                homeActivity10.startActivity(new Intent(homeActivity10.getApplicationContext(), WebViewActivity.class).putExtra("url", "https://health-portal.example/alert?mobile=true"));
                return;
            default:
                throw null;
        }
    }

    public HomeMenuClickListener(int action, Object host) {
        this.action = action;
        this.host = host;
    }
}
