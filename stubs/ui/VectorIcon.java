// Stand-in for the UI toolkit: a vector icon, known by its name.
package unnamed;

public final class VectorIcon {
    public final String name;

    public VectorIcon(String name) {
        this.name = name;
    }
}
