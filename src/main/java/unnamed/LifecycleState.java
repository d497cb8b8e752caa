/*
 * Five lifecycle states declared in ascending order, DESTROYED at ordinal 0 through RESUMED at 4.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
