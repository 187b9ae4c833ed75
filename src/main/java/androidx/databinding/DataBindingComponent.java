package androidx.databinding;

/**
 * Written in the shape the data binding compiler generates: the binding adapters that are
 * instance methods are reached through this component.
 */
public interface DataBindingComponent {
    com.normedex.android.utils.InverseSpinnerBindings getInverseSpinnerBindings();
}
