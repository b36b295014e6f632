/* Stand-in for the AndroidX data binding runtime (androidx.databinding:databinding-runtime, an AAR not served here): marker for binding adapters' component. */
package androidx.databinding;

/**
 * Component handed to generated bindings; the app defines no binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
