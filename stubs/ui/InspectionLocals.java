// Stand-in for the UI toolkit: whether the content is shown in a design-time preview (never here).
package unnamed;

public final class InspectionLocals {
    public static final LocalKey IN_INSPECTION = new LocalKey(() -> Boolean.FALSE, (byte) 1);

    private InspectionLocals() {}
}
