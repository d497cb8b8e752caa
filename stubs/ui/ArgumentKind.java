// Stand-in for the navigation library: the type of a route's argument (one value).
package unnamed;

public class ArgumentKind {
    public final String name;

    public ArgumentKind(String name) {
        this.name = name;
    }
}
