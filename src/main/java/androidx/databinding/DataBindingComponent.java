package androidx.databinding;

/**
 * The component handed to bindings. The app's layouts use no binding adapters that need instance
 * methods, so it declares none.
 */
public interface DataBindingComponent {
}
