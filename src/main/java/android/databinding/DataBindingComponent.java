package android.databinding;

/**
 * Written by the data binding compiler; here by hand. Empty: every binding adapter the bindings
 * call is static, so the component hands out no adapter instances.
 */
public interface DataBindingComponent {
}
