package androidx.databinding;

/**
 * The component type data binding's generated code names; the app defines no binding adapters
 * that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
