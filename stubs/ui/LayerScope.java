// Stand-in for the UI toolkit: what a graphics layer block sets (the host draws no layers).
package unnamed;

public final class LayerScope {
    /** In dp. */
    public float shadowElevation;
}
