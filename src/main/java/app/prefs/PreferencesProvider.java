package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Gives the SharedPreferences that a PreferencesSpec is stored in. */
public interface PreferencesProvider {
  SharedPreferences getSharedPreferences(Context context, String name, int mode);
}
