package androidx.databinding;

/**
 * The app's binding adapters; it declares none.
 */
public interface DataBindingComponent {
}
