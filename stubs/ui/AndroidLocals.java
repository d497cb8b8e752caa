// Stand-in for the UI toolkit: the Android locals every host provides (configuration, the host view, its context).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey configuration = new LocalKey(() -> UiLocals.missing("configuration"), (byte) 0);
    public static final LocalKey VIEW = new LocalKey(() -> UiLocals.missing("view"), (byte) 1);
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(() -> UiLocals.missing("context"), (byte) 1);

    private AndroidLocals() {}
}
