// Stand-in for the UI toolkit: slot table writing; the stand-in's slot lists grow as they are written, so nothing needs preparing.
package unnamed;

public final class SlotWriters {
    private SlotWriters() {}

    public static void prepareWrite(UiComposer writer) {
    }
}
