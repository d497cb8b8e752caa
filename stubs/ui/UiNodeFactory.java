// Stand-in for the UI toolkit: the factory of layout nodes; the stand-in's composer makes its nodes itself.
package unnamed;

public final class UiNodeFactory {
    public static final UiNodeFactory companion = new UiNodeFactory();

    private UiNodeFactory() {}
}
