package androidx.databinding;

/**
 * The component DataBindingUtil's signatures name (normally written by the data-binding compiler).
 * Every binding adapter of the app is static, so it declares nothing.
 */
public interface DataBindingComponent {
}
