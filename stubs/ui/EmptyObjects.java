// Stand-in for the UI toolkit: the shared empty object set.
package unnamed;

public final class EmptyObjects {
    public static final ObjectSet a = new ObjectSet();

    private EmptyObjects() {}
}
