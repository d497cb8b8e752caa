// Stand-in for AndroidX core's typeface compat holder: impl the typeface maker in use.
package unnamed;

public final class TypefaceCompat {
    public static final TypefaceCompatImpl impl = new TypefaceCompatImpl();

    private TypefaceCompat() {}
}
