package androidx.databinding;

/**
 * No layout in the app uses a component-scoped binding adapter, so this interface declares no
 * getters. Bindings only pass it through, and null is a valid value everywhere.
 */
public interface DataBindingComponent {
}
