package unnamed;

/**
 * type 0 draws the optional content and then the placeholder. Any other type wraps a new type-0
 * instance in provideContent.
 */
public final class ContentSlotLambda implements BinaryFunction {
    public final byte type;
    public final BinaryFunction content;
    public final ComposableContent placeholder;

    public ContentSlotLambda(BinaryFunction binaryFunction, ComposableContent composableContent, byte b) {
        this.type = b;
        this.content = binaryFunction;
        this.placeholder = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposableContent composableContent = this.placeholder;
        BinaryFunction content = this.content;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer zero = 0;
                // Skipped only when the low two bits equal 2, meaning the parameters are unchanged
                // and bit 0 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null content still opens a group, under its own key, so both paths end
                    // with the same endNode(false) and the group structure stays balanced.
                    if (content == null) {
                        composer.startReplaceableGroup(-1102039173);
                    } else {
                        composer.startReplaceableGroup(795734342);
                        content.invoke(composer, zero);
                    }
                    composer.endNode(false);
                    // The placeholder is always drawn, after the group closes and outside it.
                    composableContent.invoke(composer, zero);
                } else {
                    composer.skipCurrentGroup();
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ContentSlotsHolder contentSlotsHolder = ContentSlots.holder;
                    // The nested instance has type 0, so invoking it never re-enters this branch.
                    ContentSlots.provideContent(ComposableLambdaStatics.composableLambda(-459506658, new ContentSlotLambda(content, composableContent, (byte) 0), composer2), composer2, 438);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unitValue;
        }
    }
}
