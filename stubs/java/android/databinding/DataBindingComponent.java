package android.databinding;

/**
 * Stand-in for Android data binding's runtime (not served by any reachable registry):
 * the component handed to generated bindings; this project's layouts need none.
 */
public interface DataBindingComponent {
}
