// Stand-in for androidx.databinding's runtime (databinding-runtime is not served): the component
// interface that generated bindings pass around. This app has no binding adapters of its own, so it
// is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
