/*
 * Default methods leave every lifecycle event a no-op, so implementers override only the ones they
 * need.
 */
package unnamed;

/**
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
public interface DefaultLifecycleObserver extends LifecycleListener {

    default void onStart(LifecycleHolder lifecycleOwner) {
    }

    default void onStop(LifecycleHolder lifecycleOwner) {
    }

    default void onCreate(LifecycleHolder lifecycleOwner) {
    }
}
