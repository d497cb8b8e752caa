// Stand-in for the UI toolkit: an opaque marker object, told apart by identity and kind.
package unnamed;

public final class MarkerToken {
    public MarkerToken(byte kind) {
    }
}
