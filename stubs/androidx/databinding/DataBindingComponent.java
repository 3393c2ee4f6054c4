// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime):
// the component interface the generated code passes around. The project's bindings use no
// binding adapters with instance methods, so it declares no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
