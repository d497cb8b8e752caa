// Stand-in for the UI toolkit: the locals every host provides (density, layout direction).
package unnamed;

public final class UiLocals {
    /** The clipboard (android.content.ClipboardManager). */
    public static final LocalKey clipboard = new LocalKey(() -> missing("clipboard"), (byte) 1);
    public static final LocalKey density = new LocalKey(() -> missing("density"), (byte) 1);
    public static final LocalKey LOCAL_FONT_RESOLVER = new LocalKey(() -> FontResolver.DEFAULT, (byte) 1);
    public static final LocalKey LOCAL_LAYOUT_DIRECTION = new LocalKey(() -> missing("layout direction"), (byte) 1);

    private UiLocals() {}

    static Object missing(String what) {
        throw new IllegalStateException("No " + what + " provided: compose inside an AndroidComposeView");
    }
}
