package unnamed;

import java.util.List;

/** Shared UI pieces of the detail screens: the stat grid, and the offset of a bar. */
public final class Objects2 {
    private Objects2() {}

    /** Places a box x dp from the start of its parent: the host places a child by its leading margin. */
    public static UiModifier offsetBy(float x) {
        return EmptyModifier.INSTANCE.then(new PaddingElement(x, 0.0F, 0.0F, 0.0F));
    }

    /**
     * Rows of stat cells, each cell an equal share of its row: its caption over its value. Bit 2 of mask leaves the
     * modifier at its default, none.
     */
    public static void statGrid(List rows, UiModifier modifier, UiComposer composer, int changed, int mask) {
        composer.startRestartGroup(-1207370946);
        node(composer, NodeFactory.rememberNode(new SpacedArrangement(10.0F, false, null), DispatcherRegistry.ALIGN_START, composer, 0),
            (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        for (Object row : rows) {
            node(composer, RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, null), DispatcherRegistry.ALIGN_TOP, composer, 0),
                ForecastLayout.FILL_WIDTH);
            for (Object item : (List) row) {
                StatCell cell = (StatCell) item;
                node(composer, NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0),
                    EmptyModifier.INSTANCE.then(new Weight(1.0F, true)));
                AppStyles.Caption(cell.label, null, 0.0F, composer, 0, 6);
                AppStyles.Text(cell.value, 18.0F, EmptyModifier.INSTANCE, FontWeightSpec.TITLE_WEIGHT, cell.color, 0.0F, 1, composer, 0, 0);
                composer.endGroup(true);
            }
            composer.endGroup(true);
        }
        composer.endGroup(true);
        composer.endRestartGroup();
    }

    /** Opens a layout node; its children follow, then endGroup(true). */
    private static void node(UiComposer composer, Object policy, UiModifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        RecomposeScope locals = composer.currentLocals();
        UiModifier materialized = RenderUtils.materializeModifier(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, policy);
        AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, locals);
        AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, keyHash);
        AnimationRunner.syncKeyHash(composer);
        AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
    }
}
