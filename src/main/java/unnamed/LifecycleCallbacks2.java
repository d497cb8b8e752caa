package unnamed;

/**
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
public interface LifecycleCallbacks2 extends LifecycleListener {

    default void onStart(LifecycleOwner lifecycleOwner) {
    }

    default void onStop(LifecycleOwner lifecycleOwner) {
    }

    default void onCreate(LifecycleOwner lifecycleOwner) {
    }
}
