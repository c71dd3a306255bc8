package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for the app; the binding classes pass it to
 * ViewDataBinding. The app's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
