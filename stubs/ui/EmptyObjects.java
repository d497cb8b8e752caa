// Stand-in for the UI toolkit: the shared empty object set.
package unnamed;

public final class EmptyObjects {
    public static final ObjectSet EMPTY = new ObjectSet();

    private EmptyObjects() {}
}
