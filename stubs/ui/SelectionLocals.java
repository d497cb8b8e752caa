// Stand-in for the UI toolkit: the text selection registrar local; no selection container provides one here.
package unnamed;

public final class SelectionLocals {
    public static final LocalKey LOCAL_REGISTRAR = new LocalKey(() -> null, (byte) 1);

    private SelectionLocals() {}
}
