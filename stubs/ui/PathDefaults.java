// Stand-in for the UI toolkit's vector paths: the default fill type (non-zero).
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {}
}
