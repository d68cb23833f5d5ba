// Stand-in for the data-binding runtime (androidx.databinding is not served here): the component
// type passed through the generated bindings (no binding adapters need instances here).
package androidx.databinding;

public interface DataBindingComponent {}
