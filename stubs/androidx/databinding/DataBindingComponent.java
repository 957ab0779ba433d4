// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served by the registry).
package androidx.databinding;

/** Holds the binding adapters a binding may need; this app declares none, so it has no members. */
public interface DataBindingComponent {
}
