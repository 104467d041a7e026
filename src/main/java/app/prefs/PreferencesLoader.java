package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Loads preferences on-demand using the given provider/mode. */
public final class PreferencesLoader extends Lambda implements Function0 {
  public final PreferencesSpec spec;

  @Override
  public Object invoke() {
    PreferencesSpec spec = this.spec;
    PreferencesProvider p = spec.provider;
    Context ctx = spec.getContext();
    String name = this.spec.getName();
    int mode = this.spec.getMode();
    // The provider is cast to DefaultPreferencesProvider, so any other PreferencesProvider
    // implementation throws ClassCastException here.
    SharedPreferences prefs = ((DefaultPreferencesProvider) p).getSharedPreferences(ctx, name, mode);
    return new PreferencesWrapper(prefs);
  }

  public PreferencesLoader(PreferencesSpec spec) {
    // Arity 0 matches Function0, since invoke takes no arguments.
    super(0);
    this.spec = spec;
  }
}
