package app.prefs;

import android.content.SharedPreferences;

/** String values of one SharedPreferences file; a missing key reads as "". */
public final class PreferencesWrapper {
  public final SharedPreferences prefs;

  public PreferencesWrapper(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  public String getString(String key) {
    return prefs.getString(key, "");
  }

  public void putString(String key, String value) {
    prefs.edit().putString(key, value).apply();
  }

  public void clear() {
    prefs.edit().clear().apply();
  }
}
