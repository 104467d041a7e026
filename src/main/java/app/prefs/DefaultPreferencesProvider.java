package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The standard provider, lets you use Android's shared preferences. */
public final class DefaultPreferencesProvider implements PreferencesProvider {
  /**
   * Name and mode go straight to Context.getSharedPreferences, so the same name reaches the same
   * stored preferences.
   */
  public SharedPreferences getSharedPreferences(Context context, String name, int mode) {
    return context.getSharedPreferences(name, mode);
  }
}
