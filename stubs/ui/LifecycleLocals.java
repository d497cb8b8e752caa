// Stand-in for the UI toolkit: the lifecycle owner local (the host's activity when it has a lifecycle).
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey LOCAL_OWNER = new LocalKey(() -> UiLocals.missing("lifecycle owner"), (byte) 1);

    private LifecycleLocals() {}
}
