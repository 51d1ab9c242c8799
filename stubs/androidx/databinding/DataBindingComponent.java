// Stand-in for androidx.databinding:databinding-runtime (not served here): the binding-component type the bindings pass around.
package androidx.databinding;

/** Holds a binding's adapter instances; this app declares none, so no method is needed. */
public interface DataBindingComponent {
}
