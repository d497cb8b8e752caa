/*
 * The static initializer builds spacedModifier from an empty modifier. It applies decoration with
 * DrawBlock tag 4 and semantics from SemanticsBlock tag 3 with the flag true, then
 * paddingSymmetric with 0 and 10.
 */
package unnamed;

public abstract class SpacingModifiers {

    public static final UiModifier spacedModifier;

    static {
        DrawBlock drawBlock = new DrawBlock((byte) 3);
        EmptyModifier empty = EmptyModifier.INSTANCE;
        LayoutHelpers.paddingSymmetric(SemanticsModifiers.withSemantics(LeaderboardUiKt.decorate(empty, drawBlock), true, new SemanticsBlock((byte) 2)), 10.0F, 0.0F, 2);
        spacedModifier = LayoutHelpers.paddingSymmetric(SemanticsModifiers.withSemantics(LeaderboardUiKt.decorate(empty, new DrawBlock((byte) 4)), true, new SemanticsBlock((byte) 3)), 0.0F, 10.0F, 1);
    }
}
