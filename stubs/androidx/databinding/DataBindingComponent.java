// Stands in for androidx.databinding.DataBindingComponent, the interface the data binding compiler generates into every
// app that uses data binding (no package serves it). This app declares no binding adapters, so it has no methods.
package androidx.databinding;

public interface DataBindingComponent {
}
