/*
 * A no-argument Kotlin function that, on every invoke, opens shared preferences through the spec's
 * provider with the spec's context, name and mode, and wraps them.
 */
package app.prefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Loads preferences on-demand using the given provider/mode. */
public final class PreferencesLoader extends Lambda implements Function0 {
  public final PreferencesSpec spec;

  @Override
  public Object invoke() {
    return new PreferencesWrapper(
        spec.provider.getSharedPreferences(spec.getContext(), spec.getName(), spec.getMode()));
  }

  public PreferencesLoader(PreferencesSpec spec) {
    super(0);
    this.spec = spec;
  }
}
