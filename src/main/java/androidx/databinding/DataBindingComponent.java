package androidx.databinding;

/** What the data binding compiler would generate: the app has no binding adapters of its own. */
public interface DataBindingComponent {
}
