// Stand-in for the UI toolkit's text: a font family; the stand-in's fonts are the platform's default ones.
package unnamed;

public final class FamilyRef {
    public static final FamilyRef DEFAULT = new FamilyRef();

    private FamilyRef() {}
}
