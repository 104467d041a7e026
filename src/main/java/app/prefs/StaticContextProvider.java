package app.prefs;

import android.content.Context;

/**
 * Singleton that gives access to the application context. {@link #appContext} must be set before
 * {@link #getContext()} is called, or else that method throws an exception.
 */
public final class StaticContextProvider implements ContextProvider {
  /** The internal singleton instance of the provider. */
  public static final StaticContextProvider instance = new StaticContextProvider();

  public static Context appContext;

  public Context getContext() {
    // Reading the static field once makes the null check and the return use the same value.
    Context myCachedAppContext = appContext;  // Local copy of the shared field.

    if (myCachedAppContext != null) {
      return myCachedAppContext;
    } else {
      // This is thrown on every call until appContext is assigned, and nothing in this class
      // assigns it.
      throw new IllegalStateException("StaticContextProvider has not been initialized.");
    }
  }
}
