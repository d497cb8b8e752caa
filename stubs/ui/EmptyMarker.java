// Stand-in for the UI toolkit: the type of the empty-slot marker.
package unnamed;

public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
