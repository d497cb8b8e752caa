// Stand-in for the file class that owns a top-level property (SyntheticPropertyReference names it as the owner).
package unnamed;

public final class PropertyOwner {
    private PropertyOwner() {}
}
