// Stand-in for the UI toolkit: padding modifiers, window insets and the icon button.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    public static UiModifier paddingHV(UiModifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** Bit 1 of mask zeroes the horizontal padding, bit 2 the vertical. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int mask) {
        return paddingHV(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }

    public static UiModifier paddingEach(UiModifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** Window insets of the left and top sides; the stand-in's bars apply none. */
    public static ContentPadding insetsOf(int left, int top) {
        return new ContentPadding(left, top, 0.0F, 0.0F);
    }

    /** Bits 1, 2, 4 and 8 of mask zero the start, top, end and bottom padding. */
    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingElement((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
            (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /**
     * An icon button: a 40dp clickable box around the content. Bits of the default mask: 2 modifier,
     * 4 enabled (true), 8 colors, 16 interaction source.
     */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactions,
            ComposableBlock content, UiComposer composer, int changed, int mask) {
        composer.startRestartGroup(-1594571064);
        if ((mask & 2) != 0) modifier = EmptyModifier.INSTANCE;
        if ((mask & 4) != 0) enabled = true;
        // Colors and the interaction source are ignored here, whereas the toolkit's icon button
        // tints its content with the colors and shows press feedback from the interaction source.
        UiModifier box = Sizes.minSize(NodeAnimationSpec.clickable(modifier, enabled, null, onClick, 4), 40.0F, 40.0F, 0);
        UiEmit.node(composer, Animations.boxPolicy(DispatcherRegistry.ALIGN_CENTER, false), box);
        content.invoke(composer, changed >> 15 & 0xe);
        composer.endGroup(true);
        composer.endRestartGroup();
    }
}
