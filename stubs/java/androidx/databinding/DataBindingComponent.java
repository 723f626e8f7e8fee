/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime is not served).
 * The app defines no binding adapters, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
