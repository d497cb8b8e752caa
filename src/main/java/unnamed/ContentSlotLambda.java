package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * type 0 draws the optional content and then the placeholder. Any other type wraps a new type-0
 * instance in provideContent.
 */
public final class ContentSlotLambda implements Function2 {
    public final byte type;
    public final Function2 content;
    public final ComposableBlock placeholder;

    public ContentSlotLambda(Function2 binaryFunction, ComposableBlock composableContent, byte b) {
        this.type = b;
        this.content = binaryFunction;
        this.placeholder = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        Unit unitValue = Unit.INSTANCE;
        ComposableBlock composableContent = this.placeholder;
        Function2 content = this.content;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer zero = 0;
                // Skipped only when the low two bits equal 2, meaning the parameters are unchanged
                // and bit 0 is clear.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A null content still opens a group, under its own key, so both paths end
                    // with the same endGroup(false) and the group structure stays balanced.
                    if (content == null) {
                        composer.startReplaceGroup(-1102039173);
                    } else {
                        composer.startReplaceGroup(795734342);
                        content.invoke(composer, zero);
                    }
                    composer.endGroup(false);
                    // The placeholder is always drawn, after the group closes and outside it.
                    composableContent.invoke(composer, zero);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ContentSlots contentSlotsHolder = ContentSlots.holder;
                    // The nested instance has type 0, so invoking it never re-enters this branch.
                    ContentSlots.provideContent(Lambdas.rememberLambda(-459506658, new ContentSlotLambda(content, composableContent, (byte) 0), composer2), composer2, 438);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
