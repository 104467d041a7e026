package app.prefs;

/** Any object that can provide a Context. */
public interface ContextProvider {
}
