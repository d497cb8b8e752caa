/*
 * Defines the app theme and a set of small composables built on a slot-based composer. AppTheme
 * reads night mode from the configuration and picks one of two AppColors palettes. It remembers a
 * ScaledDensity whose font scale is clamped, then provides the palette through LocalColors and the
 * density through UiLocals.density, while a MaterialColors scheme goes to ThemedContent. Caption,
 * Label and Subtitle call Text with fixed weight and tracking, Text resolves its defaults and
 * calls TextLabel.render, and TextButton wraps IconButton. Except emptyState, each composable
 * opens a restart group, folds change flags into $dirty, runs or skips its body, and registers a
 * restart block holding its inputs.
 */
package unnamed;

import android.content.res.Configuration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A static holder for the palettes, the colors local and the composables; nothing here reads
 * instance state.
 */
public abstract class AppStyles {
    /**
     * Twelve palette colors in constructor order, then false, which sends AppTheme down the
     * ColorSchemes.light branch. Which AppColors field each color fills is fixed by argument
     * position.
     */
    public static final AppColors lightColors = new AppColors(
        Async.color(4294177522L), Async.color(4280294941L), Async.color(4293668883L),
        Async.color(4289599488L), Async.color(4286413177L), Async.color(4284505437L),
        Async.color(4290426550L), Async.color(4292334547L), Async.color(4294963951L),
        Async.color(4293584871L), Async.color(4294505716L), Async.color(4293585385L),
        false
    );
    /**
     * The dark counterpart. Its trailing true makes AppTheme build MaterialColors directly from
     * these entries mixed with DarkTokens.
     */
    public static final AppColors darkColors = new AppColors(
        Async.color(4279702804L), Async.color(4293782506L), Async.color(4294920748L),
        Async.color(4292891196L), Async.color(4288057745L), Async.color(4289768619L),
        Async.color(4283781457L), Async.color(4281873716L), Async.color(4281015577L),
        Async.color(4280821285L), Async.color(4280294941L), Async.color(4280492321L),
        true
    );
    /**
     * Key that AppTheme provides the chosen palette under; every consume(LocalColors) in this
     * class reads through it.
     */
    public static final LocalKey LocalColors = new LocalKey(new LocalDefault((byte) 18), (byte) 1);

    public static final void AppTheme(ComposableBlock content, UiComposer $composer, int $dirty) {
        $composer.startRestartGroup(-1358033623);
        // The body runs unless bit 0 is clear and bit 1 is set, i.e. the low bits read exactly 2;
        // otherwise skipToGroupEnd keeps what was emitted before.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // Only UI_MODE_NIGHT_YES selects darkColors, so both UI_MODE_NIGHT_NO and an undefined
            // night mode fall back to lightColors.
            var nightMode = ((Configuration) $composer.consume(AndroidLocals.configuration)).uiMode & Configuration.UI_MODE_NIGHT_MASK;
            var effectiveColors = nightMode == Configuration.UI_MODE_NIGHT_YES
                ? darkColors
                : lightColors;
            LocalKey densityLocal = UiLocals.density;
            // The system density is read here so that changed() can compare it with the value from
            // the previous composition.
            var systemDensity = (SpacingPolicy) $composer.consume(densityLocal);
            boolean spacingChanged = $composer.changed(systemDensity);
            Object spacingRemembered = $composer.rememberedValue();
            // A new ScaledDensity is built on first composition (slot still EMPTY) or when the
            // system density object changed; otherwise the remembered instance is reused as is.
            if (spacingChanged || spacingRemembered == ComposerDefaults.EMPTY) {
                float density = systemDensity.density();
                // Font scale is clamped to the range 1.0 .. 1.6
                var fontScale = Preconditions.coerceIn(systemDensity.fontScale(), 1.0F, 1.6F);
                spacingRemembered = new ScaledDensity(density, fontScale);
                $composer.updateRememberedValue(spacingRemembered);
            }
            // The slot only ever holds the ScaledDensity stored above, so this cast matches what
            // was written.
            var scaledDensity = (SpacingPolicy) spacingRemembered;
            // The trailing boolean of each AppColors picks the branch. darkColors (true) builds
            // MaterialColors from palette entries plus DarkTokens, and lightColors goes through
            // ColorSchemes.light. Arguments are positional and several palette entries fill more
            // than one slot, so reordering them swaps roles.
            MaterialColors scheme = effectiveColors.dark
                ? new MaterialColors(
                    effectiveColors.accent, effectiveColors.onPrimary,
                    DarkTokens.primaryContainer, DarkTokens.onPrimaryContainer, DarkTokens.inversePrimary,
                    DarkTokens.secondary, DarkTokens.onSecondary, effectiveColors.highlight, DarkTokens.onSecondaryContainer,
                    DarkTokens.tertiary, DarkTokens.onTertiary, DarkTokens.tertiaryContainer, DarkTokens.onTertiaryContainer,
                    effectiveColors.background, effectiveColors.primaryText, effectiveColors.surface, effectiveColors.primaryText,
                    DarkTokens.surfaceVariant, effectiveColors.secondaryText, effectiveColors.accent,
                    DarkTokens.inverseSurface, DarkTokens.inverseOnSurface,
                    effectiveColors.accent, DarkTokens.onError, DarkTokens.errorContainer, DarkTokens.onErrorContainer,
                    effectiveColors.dividerColor(), effectiveColors.rowDivider, DarkTokens.scrim,
                    DarkTokens.surfaceBright, DarkTokens.surfaceContainer, effectiveColors.surface, effectiveColors.surface,
                    DarkTokens.surfaceContainerLow, effectiveColors.background, DarkTokens.surfaceDim,
                    DarkTokens.primaryFixed, DarkTokens.primaryFixedDim, DarkTokens.onPrimaryFixed, DarkTokens.onPrimaryFixedVariant,
                    DarkTokens.secondaryFixed, DarkTokens.secondaryFixedDim, DarkTokens.onSecondaryFixed, DarkTokens.onSecondaryFixedVariant,
                    DarkTokens.tertiaryFixed, DarkTokens.tertiaryFixedDim, DarkTokens.onTertiaryFixed, DarkTokens.onTertiaryFixedVariant
                )
                : ColorSchemes.light(
                    effectiveColors.accent, effectiveColors.onPrimary,
                    effectiveColors.highlight,
                    effectiveColors.background,
                    effectiveColors.primaryText,
                    effectiveColors.surface,
                    effectiveColors.primaryText,
                    effectiveColors.secondaryText,
                    effectiveColors.accent,
                    effectiveColors.dividerColor(),
                    effectiveColors.rowDivider,
                    effectiveColors.surface,
                    effectiveColors.surface,
                    effectiveColors.background,
                    867835772,
                    0x0000_FF_FD
                );
            // Descendants get the AppColors through LocalColors and the clamped ScaledDensity through
            // UiLocals.density. As a result, scaledSize and scaledWidth inside this theme see a font
            // scale in 1.0–1.6. The MaterialColors built above go only to ThemedContent.
            CompositionLocals.provideLocals(new ValueProvider[]{
                LocalColors.provides(effectiveColors), densityLocal.provides(scaledDensity)}, Lambdas.rememberLambda(-2097520151, new ThemedContent(scheme, content, (byte) 8), $composer), $composer, 48);
        } else $composer.skipToGroupEnd();
        // endRestartGroup returns null when no recomposition scope needs the group; only then is
        // no restart block installed.
        ChangeRef restartScope = $composer.endRestartGroup();
        // On restart AppTheme is re-invoked with the same content and the flags it first received.
        if (restartScope != null) restartScope.block = new HostRestart(content, $dirty, (byte) 4);
    }

    /**
     * Builds a style from a size, a weight and a tracking value, the tracking stored relative to
     * the size with a different unit constant than the size uses. Example: tracking 0.9 at size
     * 10.5 is stored as about 0.0857.
     */
    public static final TextStyleHolder createTextStyle(float size, FontWeightSpec weight, float tracking) {
        // getClass() on a null weight throws NullPointerException before any style is built.
        weight.getClass();
        return new TextStyleHolder(0L, TextUnits.pack(size, 4_294_967_296L), weight,
            (tracking == 0.0F
                ? TextUnits.sp(0)
                : TextUnits.pack(tracking / size, 8_589_934_592L)), 0, 0L, 16777081);
    }

    /**
     * Bit 2 of $default swaps the weight for FontWeightSpec.NORMAL_WEIGHT; tracking is always 0, so no division
     * happens.
     */
    public static TextStyleHolder textStyle(float size, FontWeightSpec weight, int $default) {
        if (($default & 2) != 0) weight = FontWeightSpec.NORMAL_WEIGHT;
        return createTextStyle(size, weight, 0.0F);
    }

    /**
     * Each parameter owns a 3-bit group in $dirty: text 14, size 48, modifier 384, weight 3072,
     * color 24576, tracking 196608, maxLines 1572864. A group is filled here only if the caller
     * left it zero. $default bits mark omitted arguments: 4 modifier, 8 weight, 16 color, 32
     * tracking, 64 maxLines. These become EmptyModifier, FontWeightSpec.NORMAL_WEIGHT, LocalColors' primaryText,
     * 0 and Integer.MAX_VALUE.
     */
    public static final void Text(String text, float size, UiModifier modifier, FontWeightSpec textWeight,
                                  long color, float tracking, int maxLines, UiComposer $composer, int $dirty0,
                                  int $default) {
        // A null text throws NullPointerException here, before any composer group is opened.
        text.getClass();
        $composer.startRestartGroup(-1189038924);
        var $dirty = $dirty0;
        // Each group is filled only when the caller left it zero. 4 means the composer saw a
        // change and 2 means the value is the same as last time.
        if (($dirty0 & 6) == 0)
            $dirty |= $composer.changed(text) ? 4 : 2;
        if (($dirty0 & 48) == 0) $dirty |= $composer.changedFloat(size) ? 32 : 16;
        // An omitted argument sets all three bits of its group (384 here), so no change check is
        // made for a value that will come from a default.
        if (($default & 4) != 0) $dirty |= 384;
        else if (($dirty0 & 384) == 0) $dirty |= $composer.changed(modifier) ? 256 : 128;
        var modifier0 = modifier;
        if (($default & 8) != 0) $dirty |= 3072;
        else if (($dirty0 & 3072) == 0) $dirty |= $composer.changed(textWeight) ? 2048 : 1024;
        var weight = textWeight;
        // An omitted color still gets 8192, the unchanged value, rather than the full group,
        // because its real value is read from LocalColors below and the group is cleared
        // afterwards.
        if (($dirty0 & 24576) == 0)
            $dirty |= ($default & 16) == 0 && $composer.changedLong(color) ? 16384 : 8192;
        var color0 = color;
        if (($default & 32) != 0) $dirty |= 196608;
        else if (($dirty0 & 196608) == 0)
            $dirty |= $composer.changedFloat(tracking) ? 131072 : 65536;
        var tracking0 = tracking;
        if (($default & 64) != 0) $dirty |= 1572864;
        else if (($dirty0 & 1572864) == 0)
            $dirty |= $composer.changedInt(maxLines) ? 1048576 : 524288;
        // The mask 599187 is bit 0 plus the low bit of each group: 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 = 599186. The body is skipped only when every group has that bit set, as
        // the unchanged codes and the full default groups do, and bit 0 is clear. Any changed code
        // such as 4 or 32 leaves its low bit clear and forces the body to run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            $composer.startDefaults();
            // With bit 0 of $dirty0 set and getDefaultsInvalid() false, the passed values are kept and no defaults
            // are recomputed.
            if (($dirty0 & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -57345 is ~57344, clearing bits 13–15. A color taken from LocalColors leaves the
                // color group empty rather than marked as unchanged.
                if (($default & 16) != 0) $dirty &= -57345;
            } else {
                // Default resolution happens between startDefaults and endDefaults, so the skip
                // branch above can bypass it when the stored defaults are still valid.
                if (($default & 4) != 0) modifier0 = EmptyModifier.INSTANCE;
                if (($default & 8) != 0) weight = FontWeightSpec.NORMAL_WEIGHT;
                if (($default & 16) != 0) {
                    // Reading LocalColors here makes the default color follow whichever palette
                    // AppTheme provides.
                    color0 = ((AppColors) $composer.consume(LocalColors)).primaryText;
                    $dirty &= -57345;
                }
                if (($default & 32) != 0) tracking0 = 0.0F;
                if (($default & 64) != 0) maxLines = Integer.MAX_VALUE;
            }
            $composer.endDefaults();
            // Built after defaults are resolved so that an omitted weight or tracking falls back
            // to NORMAL_WEIGHT or 0 inside the style.
            TextStyleHolder style = createTextStyle(size, weight, tracking0);
            // Shifting realigns the groups to TextLabel.render's slots. Text stays at bits 1–3, the
            // modifier group moves from bits 7–9 to 4–6, and the color group moves from 13–15 to
            // 7–9. maxLines moves from bits 19–21 to 13–15 of the second flag word. Size, weight
            // and tracking travel inside style, not as flags.
            int $dirtyShifted = $dirty >> 6;
            // Besides text, modifier and color, only maxLines and the style reach render from
            // Text's inputs; the remaining positions get fixed values.
            TextLabel.render(text, modifier0, color0, 0L, 0L, null, 0L, 2, false, maxLines, 0, style, $composer,
                ($dirty & 14) | ($dirty >> 3 & 112) | ($dirtyShifted & 896),
                ($dirtyShifted & 57344) | 384, 110584);
        } else $composer.skipToGroupEnd();
        ChangeRef restartScope = $composer.endRestartGroup();
        // The block keeps the resolved values but the original $dirty0 and $default, so a restart
        // goes through the same default resolution again.
        if (restartScope != null) restartScope.block = new TextRestart(text, size, modifier0, weight,
            color0, tracking0, maxLines, $dirty0, $default);
    }

    public static final void Caption(String text, UiModifier modifier, float size, UiComposer $composer, int $dirty0,
                                     int $default) {
        $composer.startRestartGroup(-2003405742);
        var $dirty = $dirty0;
        if (($dirty0 & 6) == 0)
            $dirty |= $composer.changed(text) ? 4 : 2;
        // Caption's modifier is the second parameter, so its group is bits 4–6 (48), not Text's
        // bits 7–9.
        if (($default & 2) != 0) $dirty |= 48;
        else if (($dirty0 & 48) == 0) $dirty |= $composer.changed(modifier) ? 32 : 16;
        if (($default & 4) != 0) $dirty |= 384;
        else if (($dirty0 & 384) == 0) $dirty |= $composer.changedFloat(size) ? 256 : 128;
        // 147 is 1 + 2 + 16 + 128; 146 means text, modifier and size all read as unchanged with
        // bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            if (($default & 2) != 0) modifier = EmptyModifier.INSTANCE;
            // An omitted size becomes 9.5.
            size = ($default & 4) != 0 ? 9.5f : size;
            // Flags are remapped to Text's layout. 0x1b0c00 fills the weight (3072), tracking
            // (196608) and maxLines (1572864) groups for the literals. ($dirty >> 3 & 112) moves
            // the size group from bits 7–9 to 4–6. ($dirty << 3 & 896) moves the modifier group
            // from bits 4–6 to 7–9. The color group stays zero, so Text checks mutedText itself.
            Text(text, size, modifier, FontWeightSpec.TITLE_WEIGHT,
                ((AppColors) $composer.consume(LocalColors)).mutedText, 0.9f,
                1, $composer, ($dirty & 14) | 0x1b0c00
                    | ($dirty >> 3 & 112) | ($dirty << 3 & 896), 0);
        } else $composer.skipToGroupEnd();
        ChangeRef restartScope = $composer.endRestartGroup();
        if (restartScope != null) restartScope.block = new CaptionRestart(text,
            modifier, size, $dirty0, $default);
    }

    public static final void Label(String text, UiModifier modifier, UiComposer $composer, int $dirty, int $default) {
        $composer.startRestartGroup(393551688);
        // The text group is always recomputed and ORed with whatever the caller passed; Label does
        // not check whether the caller already filled it.
        var $dirty1 = ($composer.changed(text) ? 4 : 2) | $dirty;
        if (($default & 2) != 0) $dirty1 |= 48;
        else if (($dirty & 48) == 0) $dirty1 |= $composer.changed(modifier) ? 32 : 16;
        // 19 is 1 + 2 + 16; 18 means text and modifier both read as unchanged.
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 19) != 18)) {
            modifier = ($default & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
            // The 0L color is never used: $default 16 makes Text take primaryText from
            // LocalColors. 0x1b0c30 also fills the size group (48) since 10.0 is a literal. Only
            // the text group is forwarded; the modifier goes in wrapped in a border and padding.
            Text(text, 10.0f, LayoutHelpers.paddingHV(
                ModifierKit.border(modifier, 1.5f,
                    ((AppColors) $composer.consume(LocalColors)).dividerColor()), 6.0f, 2.0f),
                FontWeightSpec.TITLE_WEIGHT, 0L, 0.8f, 1, $composer, ($dirty1 & 14) | 0x1b0c30, 16);
        } else $composer.skipToGroupEnd();
        ChangeRef restartScope = $composer.endRestartGroup();
        // The restart block gets Label's original $dirty, not $dirty1, so the text check is redone
        // on restart.
        if (restartScope != null) restartScope.block = new LabelRestart(text, modifier,
            $dirty, $default, (byte) 2);
    }

    public static final void LabeledButton(final String label, final Function0 onClick,
                                           UiModifier modifier, ButtonKind type,
                                           boolean enabled, UiComposer $composer, int $dirty0, int $default) {
        // A null onClick throws NullPointerException before the restart group starts.
        onClick.getClass();
        $composer.startRestartGroup(-609505238);
        var $dirty = $dirty0;
        if (($dirty0 & 6) == 0)
            $dirty |= $composer.changed(label) ? 4 : 2;
        // changedInstance compares the lambda by identity, so a new lambda instance each
        // composition counts as a change.
        if (($dirty0 & 48) == 0) $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        if (($default & 4) != 0) $dirty |= 384;
        else if (($dirty0 & 384) == 0) $dirty |= $composer.changed(modifier) ? 256 : 128;
        if (($default & 8) != 0) $dirty |= 3072;
        else if (($dirty0 & 3072) == 0) $dirty |= $composer.changedInt(type == null ? -1 : type.ordinal()) ? 2048 : 1024;
        var buttonKind = type;
        if (($default & 16) != 0)
            $dirty |= 24576;
        else if (($dirty0 & 24576) == 0)
            $dirty |= $composer.changedBoolean(enabled) ? 16384 : 8192;
        var enabled0 = enabled;
        // 9363 is bit 0 plus the low bit of each of the five groups; 9362 = 2 + 16 + 128 + 1024 +
        // 8192.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if (($default & 4) != 0) modifier = EmptyModifier.INSTANCE;
            // The defaults are SECONDARY for the kind and true for enabled.
            if (($default & 8) != 0) buttonKind = ButtonKind.SECONDARY;
            if (($default & 16) != 0) enabled0 = true;
            var colors = ((AppColors) $composer.consume(LocalColors));
            // The Interactions object is created on first composition only and stays in this slot,
            // so press tracking keeps the same source across recompositions.
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new Interactions();
                $composer.updateRememberedValue(remembered);
            }
            Interactions interactionSource = (Interactions) remembered;
            // collectPressed yields a state holding whether the source is currently pressed; its
            // value is read when building the modifier below.
            StateValue pressedStateRemembered = ResultUtils.collectPressed(interactionSource, $composer);
            // PRIMARY gets a filled accent background; every other kind, including SECONDARY, gets
            // a 2.0 divider-colored border. That base is made clickable, faded, then padded 14 by
            // 9. Alpha is 1.0 only when not pressed and enabled, so a pressed or disabled button
            // shows 0.55.
            var modifier2 = LayoutHelpers.paddingHV(AlphaModifiers.alpha(NodeAnimationSpec.clickable(buttonKind == ButtonKind.PRIMARY
                        ? (RenderUtils.background(modifier, colors.accent, NodeAnimationSpec.RECTANGLE))
                        : ModifierKit.border(modifier, 2.0f, colors.dividerColor()),
                    interactionSource, null, enabled0,
                    new SemanticRole(0), onClick, 8),
                    !((Boolean) pressedStateRemembered.getValue()) && enabled0 ? 1.0F : 0.55F), 14.0F, 9.0F);

            // The button is a box node centering its child; the key hash and current locals are
            // captured before the node is opened.
            var boxPolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_CENTER, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope localMap = $composer.currentLocals();
            var modifier3 = RenderUtils.materializeModifier($composer, modifier2);
            $composer.startNode();
            // On first composition the node is created; on later ones the existing node is reused,
            // and the setters below then update it.
            if ($composer.inserting) $composer.createNode();
            else $composer.useNode();
            // The setters must run after createNode or useNode and before the children, so the
            // node has its policy, locals, key hash and modifier when Text is emitted into it.
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, $composer, boxPolicy);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, $composer, localMap);
            AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, $composer, hash);
            AnimationRunner.syncKeyHash($composer);
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, $composer, modifier3);

            // Passing null with $default 4 makes Text substitute EmptyModifier. Color 16 is not in
            // $default, so the color chosen here is used: onPrimary on the filled PRIMARY button,
            // primaryText otherwise. 0x1b0c30 fills the size, weight, tracking and maxLines groups
            // for the literals.
            Text(label, 12.0f, null, FontWeightSpec.TITLE_WEIGHT,
                buttonKind == ButtonKind.PRIMARY ? colors.onPrimary : colors.primaryText, 0.8f,
                1, $composer, ($dirty & 14) | 0x1b0c30, 4);

            // Closes the node opened by startNode; true marks it as a node group.
            $composer.endGroup(true);
        } else $composer.skipToGroupEnd();
        ChangeRef restartScope = $composer.endRestartGroup();
        if (restartScope != null) restartScope.block = new LabeledButtonRestart(label, onClick, modifier,
            buttonKind, enabled0, $dirty0, $default);
    }

    public static final void IconButton(Function0 onClick, UiModifier modifier,
                                        long contentColor, ComposableBlock innerDrawing,
                                        UiComposer $composer, int $dirty0, int $default) {
        onClick.getClass();
        $composer.startRestartGroup(127886012);
        var $dirty = $dirty0;
        // onClick is the first parameter, so its group is bits 1–3.
        if (($dirty0 & 6) == 0) $dirty |= $composer.changedInstance(onClick) ? 4 : 2;
        var modifier1 = modifier;
        if (($default & 2) != 0) $dirty |= 48;
        else if (($dirty0 & 48) == 0)
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        var resolvedContentColor = contentColor;
        // An omitted content color gets the unchanged code 128 instead of the full group, because
        // the default is read from LocalColors and the group is cleared below.
        if (($dirty0 & 384) == 0) $dirty |= ($default & 4) == 0 && $composer.changedLong(contentColor) ? 256 : 128;
        if (($dirty0 & 3072) == 0) $dirty |= $composer.changedInstance(innerDrawing) ? 2048 : 1024;
        // 1171 covers bit 0 and the low bit of the four groups; 1170 = 2 + 16 + 128 + 1024.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.startDefaults();
            if (($dirty0 & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -897 is ~896, clearing bits 7–9, the content colour group, once the colour comes from
                // its default.
                if (($default & 4) != 0) $dirty &= -897;
            } else {
                if (($default & 2) != 0) modifier1 = EmptyModifier.INSTANCE;
                if (($default & 4) != 0) {
                    resolvedContentColor = ((AppColors) $composer.consume(LocalColors)).primaryText;
                    $dirty &= -897;
                }
            }
            $composer.endDefaults();
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new Interactions();
                $composer.updateRememberedValue(remembered);
            }
            Interactions interactionSource = (Interactions) remembered;
            StateValue pressedStateRemembered = ResultUtils.collectPressed(interactionSource, $composer);
            // The chain starts from the caller's modifier with minSize(0.0, 32.0), adds a surface
            // background and a 1.5 divider border, then clickable and an alpha of 0.55 while
            // pressed. It ends with symmetric padding of 10 and 0.
            var modifier2 = LayoutHelpers.paddingSymmetric(AlphaModifiers.alpha(NodeAnimationSpec.clickable(ModifierKit.border(RenderUtils.background(Sizes.minSize(modifier1,
                            0.0f, 32.0f, 1), ((AppColors) $composer.consume(LocalColors)).surface, NodeAnimationSpec.RECTANGLE),
                        1.5F, ((AppColors) $composer.consume(LocalColors)).dividerColor()), interactionSource, null, false,
                    new SemanticRole(0), onClick, 12),
                    ((Boolean) pressedStateRemembered.getValue()) ? 0.55F : 1.0f), 10.0F, 0.0F, 2);
            // Children are laid out in a row spaced 6.0 apart and centered vertically.
            var row = RowLayout.rowPolicy(new SpacedArrangement(6.0f, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_CENTER_VERTICALLY, $composer, 54);
            int hash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope localMap = $composer.currentLocals();
            var modifier3 = RenderUtils.materializeModifier($composer, modifier2);
            $composer.startNode();
            if ($composer.inserting) $composer.createNode();
            else $composer.useNode();
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, $composer, row);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, $composer, localMap);
            AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, $composer, hash);
            AnimationRunner.syncKeyHash($composer);
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, $composer, modifier3);

            // The style is handed to innerDrawing; tracking 0.9 at size 10.5 is stored as about
            // 0.0857 by createTextStyle.
            var contentStyle = createTextStyle(10.5f, FontWeightSpec.TITLE_WEIGHT, 0.9F);
            // The resolved color is boxed so it can pass through the generic invoke call.
            BoxedColor boxedContentColor = new BoxedColor(resolvedContentColor);
            // Forwards the innerDrawing group (7168) and the content colour group (896), with 6 in the
            // first group.
            Integer contentChanged = $dirty & 7168 | ($dirty & 896 | 6);
            // innerDrawing runs between startNode and endGroup(true), so anything it emits becomes
            // a child of the row node.
            innerDrawing.invoke(RowScopeImpl.INSTANCE, contentStyle, boxedContentColor, $composer, contentChanged);

            $composer.endGroup(true);
        } else $composer.skipToGroupEnd();
        ChangeRef restartScope = $composer.endRestartGroup();
        if (restartScope != null) restartScope.block = new ButtonRestart(onClick, modifier1,
            resolvedContentColor, innerDrawing, $dirty0, $default);
    }

    public static final void TextButton(String label, Function0 onClick, UiModifier modifier, long contentColor,
                                        UiComposer $composer, int $dirty0, int $default) {
        onClick.getClass();
        $composer.startRestartGroup(-283101001);
        var $dirty = $dirty0;
        if (($dirty0 & 6) == 0)
            $dirty |= $composer.changed(label) ? 4 : 2;
        if (($dirty0 & 48) == 0)
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        // The modifier group is always set to 384. Whenever defaults are computed, the modifier
        // becomes EmptyModifier whatever was passed.
        $dirty |= 384;
        // With color bit 8 of $default set, the group gets the unchanged code 1024; the default
        // color is read from LocalColors below.
        if (($dirty0 & 3072) == 0) $dirty |= ($default & 8) == 0 && $composer.changedLong(contentColor) ? 2048 : 1024;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            $composer.startDefaults();
            if (($dirty0 & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -7169 is ~7168, clearing bits 10–12, the content colour group.
                if (($default & 8) != 0) $dirty &= -7169;
            } else {
                modifier = EmptyModifier.INSTANCE;
                if (($default & 8) != 0) {
                    contentColor = ((AppColors) $composer.consume(LocalColors)).primaryText;
                    $dirty &= -7169;
                }
            }
            $composer.endDefaults();
            // The label lambda is remembered under its own key; TextContent carries only the label
            // text.
            ComposableBlock innerDrawing = Lambdas.rememberLambda(-1012348710, new TextContent(label, (byte) 1), $composer);
            // Shifting by 3 moves onClick (bits 4–6), modifier (7–9) and contentColor (10–12) into
            // IconButton's first three slots. 3072 fills the innerDrawing group because the lambda
            // is built right here.
            int $dirtyShifted = $dirty >> 3;
            IconButton(onClick, modifier, contentColor, innerDrawing, $composer, ($dirtyShifted & 14) | 3072
                | ($dirtyShifted & 112) | ($dirtyShifted & 896), 0);
        } else $composer.skipToGroupEnd();
        ChangeRef restartScope = $composer.endRestartGroup();
        // The restart block receives the label rather than a drawing lambda, so the lambda is
        // rebuilt from the label on restart.
        if (restartScope != null) restartScope.block = new ButtonRestart(label, onClick, modifier,
            contentColor, $dirty0, $default);
    }

    public static final void Subtitle(final String label, UiModifier modifier, long color,
                                      long textColor, float size, UiComposer $composer, int $dirty0, int $default) {
        label.getClass();
        $composer.startRestartGroup(1284559688);
        var $dirty = $dirty0;
        if (($dirty0 & 6) == 0) $dirty |= $composer.changed(label) ? 4 : 2;
        if (($default & 2) != 0) $dirty |= 48;
        else if (($dirty0 & 48) == 0) $dirty |= $composer.changed(modifier) ? 32 : 16;
        // Both color groups are recomputed on every call; an omitted color reports 128 or 1024,
        // the unchanged codes.
        $dirty |= ($default & 4) == 0 && $composer.changedLong(color) ? 256 : 128;
        $dirty |= ($default & 8) == 0 && $composer.changedLong(textColor) ? 2048 : 1024;
        if (($default & 16) != 0) $dirty |= 24576;
        else if (($dirty0 & 24576) == 0)
            $dirty |= $composer.changedFloat(size) ? 16384 : 8192;
        // 9363 covers bit 0 and the low bit of the five groups; 9362 = 2 + 16 + 128 + 1024 + 8192.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.startDefaults();
            if (($dirty0 & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -897 clears the background color group (bits 7–9) and -7169 the text color group
                // (bits 10–12) when those colors come from defaults.
                if (($default & 4) != 0) $dirty &= -897;
                if (($default & 8) != 0) $dirty &= -7169;
            } else {
                if (($default & 2) != 0) modifier = EmptyModifier.INSTANCE;
                if (($default & 4) != 0) {
                    // The defaults are an accent background, onPrimary text and size 11.
                    color = ((AppColors) $composer.consume(LocalColors)).accent;
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    textColor = ((AppColors) $composer.consume(LocalColors)).onPrimary;
                    $dirty &= -7169;
                }
                if (($default & 16) != 0) size = 11.0F;
            }
            $composer.endDefaults();
            // ($dirty >> 9 & 112) moves the size group from bits 13–15 to Text's size slot at 4–6.
            // ($dirty << 3 & 57344) moves the text color group from bits 10–12 to Text's color
            // slot at 13–15. The modifier group is not forwarded because the modifier is wrapped
            // in a background and padding. 0x1b0c00 fills the weight, tracking and maxLines
            // groups.
            Text(label, size, LayoutHelpers.paddingHV(
                    RenderUtils.background(modifier, color, NodeAnimationSpec.RECTANGLE),
                    6.0f, 2.0f), FontWeightSpec.TITLE_WEIGHT, textColor,
                1.1f, 1, $composer, 0x1b0c00
                    | ($dirty & 14) | ($dirty >> 9 & 112) | ($dirty << 3 & 57344),
                0);
        } else $composer.skipToGroupEnd();
        ChangeRef restartScope = $composer.endRestartGroup();
        if (restartScope != null) restartScope.block = new SubtitleRestart(label, modifier,
            color, textColor, size, $dirty0, $default);
    }

    /**
     * Width follows the font scale from UiLocals.density: multiplier 40 at scale 1.25 gives 50.
     */
    public static final UiModifier scaledWidth(float multiplier, UiComposer $composer, int $dirty) {
        return ForecastLayout.width(EmptyModifier.INSTANCE, scaledSize(multiplier, $composer));
    }

    public static final void ListContainer(ComposableBlock content, UiComposer $composer, int $dirty) {
        $composer.startRestartGroup(-746328217);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FillModifier fillModifier = ForecastLayout.FILL_SIZE;
            // The ListContent is created on first composition and then kept in the slot; only an
            // EMPTY slot causes it to be rebuilt.
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new ListContent(content, (byte) 7);
                $composer.updateRememberedValue(remembered);
            }
            // The column fills the available size; the remembered ListContent serves as its
            // content builder.
            LazyLists.column(6, 510, null, null, null, null, (Function1) remembered, $composer, null, fillModifier, null, false);
        } else $composer.skipToGroupEnd();
        ChangeRef restartScope = $composer.endRestartGroup();
        if (restartScope != null) restartScope.block = new HostRestart(content, $dirty, (byte) 3);
    }

    /** A box filling the space with the content (invoked with BoxContentScope) inside: the state a screen shows without its data. */
    public static final void emptyState(ComposableBlock content, UiComposer $composer, int $dirty) {
        // UiEmit.node opens a filling box node with top-start alignment; endGroup(true) below
        // closes it, so content must run in between to become its child.
        UiEmit.node($composer, Animations.boxPolicy(DispatcherRegistry.ALIGN_TOP_START, false), ForecastLayout.FILL_SIZE);
        // Only the content group (bits 1–3) is forwarded.
        content.invoke(BoxContentScope.INSTANCE, $composer, $dirty & 0xe);
        $composer.endGroup(true);
    }

    public static final void PullToRefreshBox(Function1 onRefresh, UiModifier modifier, ComposableBlock content, UiComposer $composer, int $dirty) {
        onRefresh.getClass();
        $composer.startRestartGroup(-2030061125);
        // The onRefresh group is always recomputed and the modifier group is forced to 48, since
        // the caller's modifier is replaced by the fill size below.
        var $dirty1 = $dirty | ($composer.changed(onRefresh) ? 4 : 2) | 48;
        boolean onRefreshUnchanged = false;
        if ($composer.shouldExecute($dirty1 & 1, ($dirty1 & 147) != 146)) {
            FillModifier fillModifier = ForecastLayout.FILL_SIZE;
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                // Refreshing starts as FALSE.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            StateValue refreshingState = (MutableStateHolder) remembered;
            Object remembered2 = $composer.rememberedValue();
            if (remembered2 == empty) {
                // The coroutine scope is created once per slot and reused, so work launched
                // through it shares one scope across recompositions.
                remembered2 = RenderUtils.createTaskScope($composer);
                $composer.updateRememberedValue(remembered2);
            }
            CoroutineScope scope = (CoroutineScope) remembered2;
            // Reading the state here makes this group recompose when the refreshing value changes.
            boolean refreshing = (Boolean) refreshingState.getValue();
            // onPull is rebuilt when changedInstance(scope) is true or the onRefresh group equals 4;
            // onRefreshUnchanged is always false, so it adds nothing.
            boolean needsUpdate = $composer.changedInstance(scope) | (($dirty1 & 14) == 4 ? true : onRefreshUnchanged);
            Object onPull = $composer.rememberedValue();
            if (needsUpdate || onPull == empty) {
                // ToggleAction bundles the scope, the caller's onRefresh and the refreshing state;
                // it is rebuilt only under the conditions above.
                onPull = new ToggleAction(scope, onRefresh, refreshingState, (byte) 14);
                $composer.updateRememberedValue(onPull);
            }
            // The component receives the current refreshing value, the remembered onPull and the
            // fill modifier rather than the modifier passed in.
            StateFactories.pullToRefresh(refreshing, (Function0) onPull,
                fillModifier, null, null, null,
                content, $composer, 1_573_248);
            // After a run the restart block is handed the fill modifier; after a skip it keeps the
            // caller's modifier.
            modifier = fillModifier;
        } else $composer.skipToGroupEnd();
        ChangeRef restartScope = $composer.endRestartGroup();
        if (restartScope != null) restartScope.block = new PullToRefreshRestart(onRefresh,
            modifier, content, $dirty, (byte) 11);
    }

    /**
     * The result scales with whatever font scale UiLocals.density holds. Inside AppTheme that
     * scale is clamped, so multiplier 10 yields 10 to 16, e.g. 12 at a scale of 1.2.
     */
    public static final float scaledSize(float multiplier, UiComposer $composer) {
        return ((SpacingPolicy) $composer.consume(UiLocals.density)).fontScale()
            * multiplier;
    }

    public static final void Indicator(boolean isSelected, UiModifier modifier,
                                       float size, UiComposer $composer, int $dirty0) {
        $composer.startRestartGroup(-1333937510);
        // The isSelected group is always computed and the modifier group is forced to 48; the
        // passed modifier is not used to build the indicator.
        var $dirty = ($composer.changedBoolean(isSelected) ? 4 : 2) | $dirty0 | 48;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            var colors = ((AppColors) $composer.consume(LocalColors));
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Selected indicators are filled and bordered in accent. Unselected ones use a surface
            // fill with a divider-colored 2.0 border.
            UiModifier background = RenderUtils.background(ForecastLayout.size(base, size), isSelected ? colors.accent : colors.surface, NodeAnimationSpec.RECTANGLE);
            background = ModifierKit.border(background, 2.0f,
                isSelected ? colors.accent : colors.dividerColor());

            // Emitted as a centering box node, so the check icon sits in the middle of the
            // indicator.
            var boxPolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_CENTER, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            RecomposeScope localMap = $composer.currentLocals();
            var modifier2 = RenderUtils.materializeModifier($composer, background);
            $composer.startNode();
            if ($composer.inserting) $composer.createNode();
            else $composer.useNode();
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, $composer, boxPolicy);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, $composer, localMap);
            AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, $composer, hash);
            AnimationRunner.syncKeyHash($composer);
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, $composer, modifier2);

            if (isSelected) {
                // Each branch passes its own constant to startReplaceGroup and ends with endGroup(false), the empty
                // branch included; keep that pairing when changing a branch.
                $composer.startReplaceGroup(736753690);
                VectorIcon painter = Async.selectedIcon();
                long iconColor = colors.onPrimary;
                // The icon is 70% of the indicator size, e.g. 14 for a size of 20.
                var iconModifier = ForecastLayout.size(base, size * 0.7F);
                ButtonRow.icon(painter, null, iconModifier, iconColor, $composer, 48, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(736875086);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            // The restart block gets EmptyModifier after a run and the caller's modifier after a
            // skip.
            modifier = base;
        } else $composer.skipToGroupEnd();
        ChangeRef restartScope = $composer.endRestartGroup();
        if (restartScope != null) restartScope.block = new IndicatorRestart(isSelected,
            modifier, size, $dirty0);
    }
}
