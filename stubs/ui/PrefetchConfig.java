// Stand-in for the UI toolkit: the executor local that text layout may be prefetched on; none is provided here.
package unnamed;

public final class PrefetchConfig {
    public static final LocalKey LOCAL_EXECUTOR = new LocalKey(() -> null, (byte) 1);
    /** Whether the device has enough processors to prefetch on, once checked. */
    public static Boolean multiCore;

    private PrefetchConfig() {}
}
