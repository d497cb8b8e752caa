// Stand-in for the UI toolkit: the value a slot holds before anything is remembered in it.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private ComposerDefaults() {}
}
