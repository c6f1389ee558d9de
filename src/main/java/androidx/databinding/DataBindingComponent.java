package androidx.databinding;

/**
 * The binding component the data binding compiler would generate. Every binding adapter of the app
 * is static, so it has no members.
 */
public interface DataBindingComponent {
}
