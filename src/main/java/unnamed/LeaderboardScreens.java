/*
 * Builds the shared pieces of the leaderboard screens on a slot-based composer: notices, a rules
 * screen with an agree button, list rows, chips, loading and error states, and dialogs. The join
 * and report dialogs keep their input text, error, busy flag and coroutine scope in remembered
 * slots, then hand a content lambda to messageDialog, which hosts it in a modal bottom sheet.
 * Layout nodes are emitted in a fixed order: remember a measure policy, read the key hash and
 * locals, materialize the modifier, startNode, create or reuse the node, apply the four setters,
 * emit children, then endGroup(true). Each start call has a matching end call on both the run and
 * skip branches, because the composer's group stack has to stay balanced. A few helpers do no
 * layout: formatTwoDecimals and formatOneDecimal format numbers, subtextColor and rankColor pick
 * colors from the theme, and rememberTransientMessage returns a message with its setter.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared leaderboard UI pieces. Every method builds a dirty word from the caller's changed flags
 * and runs either the body or the skipToGroupEnd() branch. When endRestartGroup() returns a scope, it then stores a lambda
 * holding the same arguments and the original flags.
 */
public abstract class LeaderboardScreens {
    /**
     * The four rule texts in the order showLeaderboardRules shows them, one row per entry.
     */
    public static final List rules = LeaderboardUiKt.listOfArgs(new String[]{"Only post times set on closed courses, private property, or at sanctioned events. Never from public roads.",
            "Use your real name or a nickname. No offensive names, notes, or leaderboard titles.",
            "Everything you post is public and can be seen by anyone using the app.",
            "Anything posted that breaks these rules can be reported by anyone and will be removed, and whoever posted it can be banned from posting."});

    /**
     * Bit 1 of defaults marks modifier as not passed, and EmptyModifier.INSTANCE is then used in its place.
     */
    public static final void androidPostingNotice(UiModifier modifier, UiComposer composer, int changed, int defaults) {
        // The key passed here identifies this group in the slot table, and endRestartGroup below
        // closes it on both branches.
        composer.startRestartGroup(-542773113);
        int modifierDefaulted = defaults & 1;
        int dirty;
        // A defaulted modifier sets bits 1 and 2 (value 6) instead of probing the argument with changed.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else {
            // changed(modifier) reports 4 when the modifier differs from the stored one and 2 when
            // it is the same; either value is OR'ed into slot 1 (bits 1 to 3) of the caller's
            // flags.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        UiModifier resolvedModifier;
        // The second argument is false only when the low two bits equal 2. For example, changed =
        // 0 with a defaulted modifier gives dirty = 6 and 6 & 3 = 2, so it is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            // dirty << 6 & 0x380 moves the modifier's bits 1 to 3 up to bits 7 to 9, the slot of
            // Text's third argument. 0x36 sets the bits of the first two slots, which hold
            // literals here.
            AppStyles.Text("Posting times from Android is coming in a later version.", 11.0F, resolvedModifier, null,
                    ((AppColors) composer.consume(AppStyles.LocalColors)).secondaryText, 0.0F, 0, composer, dirty << 6 & 0x380 | 0x36, 104);
        } else {
            composer.skipToGroupEnd();
            // The skip branch keeps the caller's modifier, so the restart lambda below stores what
            // was passed rather than the default.
            resolvedModifier = modifier;
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda receives the original changed and defaults, not dirty, so a rerun probes
            // the modifier again and applies the default again.
            restartScope.block = new AndroidPostingNotice(resolvedModifier, changed, defaults, (byte) 1);
        }
    }

    public static final void showConfirmDialog(String title, String message, Function0 onConfirm, Function0 onDismiss, UiComposer composer, int changed) {
        // getClass() throws NullPointerException on a null callback before any group is started,
        // so the failure leaves no group open.
        onConfirm.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-975149515);
        // Only onConfirm is probed with changedInstance, which sets 2048 or 1024. Title, message and onDismiss
        // keep whatever bits the caller put in changed.
        int dirty = changed | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        // 0x2493 keeps bit 0 and the low bit of each of five 3-bit slots, and 9362 is the value
        // when all five read "unchanged". A changed onConfirm puts 2048 in place of 1024, so the
        // masked value becomes 10386 and the second argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This startReplaceGroup is paired with the endGroup(false) just below, wrapping only the fixed content
            // lambda.
            composer.startReplaceGroup(479840377);
            // The fixed content lambda captures nothing from the arguments and is remembered under
            // its own key.
            ComposableBlock fixedContent = Lambdas.rememberLambda(-1727280058, new ActionDispatcher((byte) 2), composer);
            composer.endGroup(false);
            // onDismiss goes in as the first argument. The remembered lambdas capture onDismiss,
            // onConfirm and message, then onDismiss alone, then title.
            RenderUtils.alertDialog(onDismiss, Lambdas.rememberLambda(-1341790083, new PullToRefreshRestart(onDismiss, onConfirm, message, (byte) 5), composer), null,
                    Lambdas.rememberLambda(-1497770625, new DismissLambda(onDismiss, (byte) 2), composer), Lambdas.rememberLambda(-1653751167, new TextLambda(title, (byte) 2), composer), fixedContent,
                    null, 0L, 0L, 0L, 0L, null, composer, 199734);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores changed rather than dirty, so a rerun probes onConfirm
            // afresh against the stored instance.
            restartScope.block = new ShowConfirmDialogLambda(title, message, onConfirm, onDismiss, changed);
        }
    }

    public static final void optionalText(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(2086864112);
        // Only text is probed. 4 means it differs from the stored value and 2 means it does not.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        // The body runs unless slot 1 reads unchanged (low bits equal 2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The two branches use different group keys and share the one endGroup(false) below, so
            // switching between null and non-null text changes the key, not the group count.
            if (text != null) {
                composer.startReplaceGroup(-273313764);
                // dirty & 0xe passes text's slot bits through as Text's first argument. 0xc30 sets
                // flags for the literal arguments that follow.
                AppStyles.Text(text, 11.5F, null, FontWeightSpec.BODY_WEIGHT, ((AppColors) composer.consume(AppStyles.LocalColors)).mutedText, 0.0F, 0, composer, dirty & 0xe | 0xc30, 100);
            } else {
                composer.startReplaceGroup(117280946);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda keeps the original text and changed, so a rerun probes text again.
            restartScope.block = new TextLambda(text, changed, (byte) 3);
        }
    }

    public static final void labeledField(String label, String placeholder, String value, Function1 onValueChange, int keyboardType, UiComposer composer, int changed) {
        // value and onValueChange are the only arguments null-checked here.
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(21101987);
        // value fills slot 3 (bits 7 to 9) and onValueChange fills slot 4 (bits 10 to 12). label,
        // placeholder and keyboardType are not probed, so their bits come only from changed.
        int dirty = changed | (composer.changed(value) ? 256 : 128) | (composer.changedInstance(onValueChange) ? 2048 : 1024);
        // Because keyboardType is never probed, its slot-5 bit (8192) is set only when the caller
        // sets it. For example, changed = 18 with value and onValueChange unchanged gives masked
        // 1170, which is not 9362, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
            // Vertical column policy with 4.0F spacing between the label and the field, and
            // children aligned to the start.
            NodeState columnPolicy = NodeFactory.rememberNode(new SpacedArrangement(4.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_START, composer, 6);
            // The long compound key hash is folded to an int and applied to the node below through
            // SET_KEY_HASH.
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope localMap = composer.currentLocals();
            // The modifier is materialized against the composer before startNode, so it reflects
            // the current locals.
            UiModifier materialized = RenderUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
            UiNodeFactory.companion.getClass();
            // This startNode() is paired with the endGroup(true) at the end of the block. The label and then the
            // text field are emitted between them.
            composer.startNode();
            // inserting is true on the first composition, when no node exists yet; later passes
            // reuse the node already in the slot table.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, columnPolicy);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, localMap);
            AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, compositeKey);
            // syncKeyHash runs right after the key hash setter and before the modifier is set.
            AnimationRunner.syncKeyHash(composer);
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
            // The caption text comes first inside the column, above the field.
            AppStyles.Caption(label, null, 0.0F, composer, 6, 6);
            // The base style is size 13.0F, recolored with primaryText. The trailing integer is a
            // mask for copyOf's unpassed arguments.
            TextStyleHolder textStyle = TextStyleHolder.copyOf(AppStyles.textStyle(13.0F, null, 6), colors.primaryText, 0L, null, null, 0L, 0L, null, 16777214);
            ShapeSpec shape = NodeAnimationSpec.RECTANGLE;
            // keyboardType is passed straight into KeyboardOptions, and no range is checked here.
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 124);
            long containerColor = colors.surface;
            long focusedIndicator = colors.accent;
            long unfocusedIndicator = colors.dividerColor();
            long cursor = colors.accent;
            long unspecified = BoxedColor.UNSPECIFIED;
            // Starts from the theme's default field colors. Only the focused and unfocused
            // containers (surface), the cursor (accent) and the two indicators get theme colors;
            // every other position gets BoxedColor.UNSPECIFIED.
            TextFieldColors fieldColors = TextFields.defaultColors((MaterialColors) composer.consume(ColorSchemes.LOCAL_SCHEME), composer)
                    .copy(unspecified, unspecified, unspecified, unspecified, containerColor, containerColor, unspecified, unspecified, cursor, unspecified, null, focusedIndicator, unfocusedIndicator,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                    unspecified, unspecified, unspecified);
            FillModifier fillWidth = ForecastLayout.FILL_WIDTH;
            // The placeholder lambda captures the theme colors and the placeholder text, which may
            // be shown as hint content.
            ComposableBlock placeholderContent = Lambdas.rememberLambda(881920530, new LabeledFieldPlaceholder(colors, placeholder, (byte) 8), composer);
            // Shifting by 6 moves value's bits 7 to 9 down to 1 to 3 (& 0xe) and onValueChange's
            // bits 10 to 12 down to 4 to 6 (& 0x70). These are the first two arguments of TextFields.outlined; a
            // changed value gives 256 >> 6 = 4.
            int shifted = dirty >> 6;
            TextFields.outlined(value, onValueChange, fillWidth, false, textStyle, placeholderContent, null, keyboardOptions, null, true, 0, 0, shape, fieldColors, composer,
                    shifted & 0xe | 0xc00180 | shifted & 0x70, 48, 1933144);
            // Closes the column node opened by startNode above. Without it the column's children
            // would leak into the parent.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps all six arguments and the original changed, so a rerun
            // rebuilds the same field.
            restartScope.block = new LabeledFieldRestart(label, placeholder, value, onValueChange, keyboardType, changed);
        }
    }

    public static final void showLeaderboardRules(Function0 onAgree, UiComposer composer, int changed) {
        // The four node setters are read once and reused for each of the nested nodes on this
        // screen.
        SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
        SetterLambda setHash = DispatcherRegistry.SET_KEY_HASH;
        SetterLambda setLocalMap = DispatcherRegistry.SET_LOCALS;
        SetterLambda setPolicy = DispatcherRegistry.SET_MEASURE_POLICY;
        VerticalAlign rowAlignment = DispatcherRegistry.ALIGN_TOP;
        onAgree.getClass();
        composer.startRestartGroup(-1946404065);
        // onAgree is the only argument. It fills slot 1 with 4 when the instance changed and 2
        // when it did not.
        int dirty = changed | (composer.changedInstance(onAgree) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
            FillModifier fillWidth = ForecastLayout.FILL_WIDTH;
            // Wraps fillWidth in vertical scrolling with a remembered scroll state, then
            // paddingSymmetric adds 16.0F and paddingSides adds 18.0F and 24.0F, so the whole
            // rules screen scrolls as one column.
            UiModifier screenModifier = LayoutHelpers.paddingSides(LayoutHelpers.paddingSymmetric(ScrollModifiers.verticalScroll(fillWidth, ScrollModifiers.rememberScrollState(composer)), 16.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 24.0F, 5);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new Check((byte) 1));
            HorizontalAlign columnAlignment = DispatcherRegistry.ALIGN_START;
            // The outer column spaces its children 14.0F apart.
            NodeState columnPolicy = NodeFactory.rememberNode(spacing, columnAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope localMap = composer.currentLocals();
            UiModifier materialized = RenderUtils.materializeModifier(composer, screenModifier);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, columnPolicy);
            AnimationRunner.set(setLocalMap, composer, localMap);
            // applyKeyHash does the key-hash set and the sync that the other methods do in two
            // calls.
            SharedHelpers.applyKeyHash(compositeKey, composer, setHash, composer);
            AnimationRunner.set(setModifier, composer, materialized);
            // Header: title and subtitle
            NodeState headerPolicy = NodeFactory.rememberNode(new SpacedArrangement(3.0F, true, new Check((byte) 1)), columnAlignment, composer, 6);
            // The header column gets its own key hash and locals, read after the outer node has
            // started.
            int headerKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope headerLocalMap = composer.currentLocals();
            EmptyModifier plain = EmptyModifier.INSTANCE;
            UiModifier headerModifier = RenderUtils.materializeModifier(composer, plain);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, headerPolicy);
            AnimationRunner.set(setLocalMap, composer, headerLocalMap);
            SharedHelpers.applyKeyHash(headerKey, composer, setHash, composer);
            AnimationRunner.set(setModifier, composer, headerModifier);
            // Title line of the header. Color 0L is passed, so the color comes from Text's own
            // handling.
            AppStyles.Text("Community Leaderboards", 19.0F, null, FontWeightSpec.TITLE_WEIGHT, 0L, 0.0F, 0, composer, 3126, 116);
            AppStyles.Text("Read this once before you use the leaderboards.", 11.0F, null, null, colors.secondaryText, 0.0F, 0, composer, 54, 108);
            // Closes the header column, so the next text becomes a sibling in the outer column.
            composer.endGroup(true);
            AppStyles.Text("Leaderboards and times are posted by people using this app, not by event organizers.", 13.0F, null,
                    null, 0L, 0.0F, 0, composer, 54, 124);
            // Bordered card holding the rule list
            UiModifier rulesModifier = LayoutHelpers.paddingAll(ModifierKit.border(RenderUtils.background(fillWidth, colors.surface, NodeAnimationSpec.RECTANGLE), 2.0F, colors.dividerColor()), 12.0F);
            // The rules card lays its rows out 10.0F apart inside its border and 12.0F padding.
            NodeState rulesPolicy = NodeFactory.rememberNode(new SpacedArrangement(10.0F, true, new Check((byte) 1)), columnAlignment, composer, 6);
            int rulesKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope rulesLocalMap = composer.currentLocals();
            UiModifier rulesMaterialized = RenderUtils.materializeModifier(composer, rulesModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, rulesPolicy);
            AnimationRunner.set(setLocalMap, composer, rulesLocalMap);
            SharedHelpers.applyKeyHash(rulesKey, composer, setHash, composer);
            AnimationRunner.set(setModifier, composer, rulesMaterialized);
            // This startReplaceGroup is paired with the endGroup(false) after the loop. Inside it one row is emitted per
            // rule, and none for an empty list.
            composer.startReplaceGroup(-1714350197);
            // Reads the static rules list, so the row count equals that list's size, which is four
            // as declared.
            for (String rule : (List<String>) LeaderboardScreens.rules) {
                // Each row is top-aligned, so the icon lines up with the first line of a rule that
                // wraps.
                RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(10.0F, true, new Check((byte) 1)), rowAlignment, composer, 6);
                int rowKey = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope rowLocalMap = composer.currentLocals();
                UiModifier rowModifier = RenderUtils.materializeModifier(composer, plain);
                UiNodeFactory.companion.getClass();
                // Each rule row is a startNode() ... endGroup(true) pair inside the loop, and leaving the loop
                // between them would unbalance the pairing.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                AnimationRunner.set(setPolicy, composer, rowPolicy);
                AnimationRunner.set(setLocalMap, composer, rowLocalMap);
                SharedHelpers.applyKeyHash(rowKey, composer, setHash, composer);
                AnimationRunner.set(setModifier, composer, rowModifier);
                // The check icon is tinted with accent, sized by scaledSize(14.0F) and padded by
                // 2.0F on one side.
                VectorIcon checkIcon = Async.selectedIcon();
                long iconTint = colors.accent;
                ButtonRow.icon(checkIcon, null, ForecastLayout.size(LayoutHelpers.paddingSides(plain, 0.0F, 2.0F, 0.0F, 0.0F, 13), AppStyles.scaledSize(14.0F, composer)), iconTint, composer, 48, 0);
                // Each rule's text takes the flags 48 with no bits from dirty, since rule comes
                // from the list and not from an argument.
                AppStyles.Text(rule, 12.5F, null, null, 0L, 0.0F, 0, composer, 48, 124);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // This closes the rules card node, after the replace group around the loop has been
            // closed.
            composer.endGroup(true);
            // The button row uses start arrangement, so the I AGREE button sits at the start edge.
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowPolicy(Arrangements.START, rowAlignment, composer, 0);
            int buttonRowKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope buttonRowLocalMap = composer.currentLocals();
            UiModifier buttonRowModifier = RenderUtils.materializeModifier(composer, plain);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, buttonRowPolicy);
            AnimationRunner.set(setLocalMap, composer, buttonRowLocalMap);
            SharedHelpers.applyKeyHash(buttonRowKey, composer, setHash, composer);
            AnimationRunner.set(setModifier, composer, buttonRowModifier);
            // dirty << 3 & 0x70 moves onAgree's bits 1 to 3 into bits 4 to 6, the second argument
            // of LabeledButton; a changed onAgree gives 4 << 3 = 32.
            AppStyles.LabeledButton("I AGREE", onAgree, null, ButtonKind.PRIMARY, false, composer, dirty << 3 & 0x70 | 0xc06, 20);
            // The first endGroup(true) closes the button row and the second closes the outer
            // scrolling column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Rerunning uses the same onAgree and the original changed.
            restartScope.block = new DismissLambda(onAgree, changed);
        }
    }

    public static final void divider(int changed, UiComposer composer) {
        composer.startRestartGroup(-1867830186);
        // The second argument is simply whether any change bit was passed. titledRow calls this
        // with 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Draws a full-width line filled with rowDivider; titledRow emits it first.
            Animations.emptyBox(RenderUtils.background(ForecastLayout.height(ForecastLayout.FILL_WIDTH, 1.0F), ((AppColors) composer.consume(AppStyles.LocalColors)).rowDivider, NodeAnimationSpec.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds only changed, since divider takes no other arguments.
            restartScope.block = new ActionDispatcher((byte) 3, changed);
        }
    }

    public static final void joinLeaderboardDialog(LeaderboardViewModel viewModel, Function0 onDismiss, UiComposer composer, int changed) {
        // viewModel and onDismiss are null-checked before the restart group starts.
        viewModel.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(985392782);
        int dirty;
        // If the caller supplied no bits for viewModel, it is probed here: with changed when bit 3 of
        // changed is clear, with changedInstance when it is set.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDismiss is probed into slot 2 (bits 4 to 6) only when the caller left bits 4 and 5
        // clear: 32 if the instance changed, 16 if not.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bits of slots 1 and 2. 18 = 2 + 16 means both the viewModel
        // and onDismiss are unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Object[] saveKeys = new Object[0];
            // Each remembered value below is created only when its slot holds ComposerDefaults.EMPTY. Later passes
            // read back the stored object, so the join code, error, busy flag and scope are kept
            // between runs.
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (initializer == empty) {
                // The initializer is stored before rememberSaveable, so later passes hand it the
                // same factory instance.
                initializer = new StateInitializer((byte) 17);
                composer.updateRememberedValue(initializer);
            }
            // The join code goes through SaveableHelpers.rememberSaveable with no keys, unlike the error and busy flag, which
            // are held directly.
            MutableStateHolder joinCode$delegate = (MutableStateHolder) SaveableHelpers.rememberSaveable(saveKeys, (Function0) initializer, composer, 48);
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateHolder joinError$delegate = (MutableStateHolder) rememberedError;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableStateHolder joinBusy$delegate = (MutableStateHolder) rememberedBusy;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // One task scope is created on the first pass and kept, so the join work launched
                // from the content lambda shares this scope across recompositions.
                rememberedScope = RenderUtils.createTaskScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // dirty2 << 3 & 0x380 moves onDismiss's bits 4 to 6 up to bits 7 to 9, messageDialog's
            // third slot. A changed onDismiss gives 32 << 3 = 256, which messageDialog reads as a
            // reason to rebuild its hide lambda.
            messageDialog("Join a Leaderboard", "Unlisted leaderboards are added with a join code.", onDismiss,
                    Lambdas.rememberLambda(-979168527, new JoinDialogLambda(joinCode$delegate, joinError$delegate, scope, viewModel, onDismiss, joinBusy$delegate), composer),
                    composer, dirty2 << 3 & 0x380 | 0xc36);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart host keeps viewModel, onDismiss and the original changed.
            restartScope.block = new JoinDialogHost((byte) 0, changed, viewModel, onDismiss);
        }
    }

    public static final void actionsMenu(List options, boolean enabled, UiComposer composer, int changed) {
        options.getClass();
        composer.startRestartGroup(1510318709);
        // Only options is probed. The enabled slot is forced to 0x30 with no probe, so with
        // options unchanged the masked value is 2 | 16 = 18.
        int dirty = (composer.changed(options) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The expanded flag starts false and lives in a remembered slot, so it persists across
            // recompositions.
            Object rememberedExpanded = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableStateHolder expanded = (MutableStateHolder) rememberedExpanded;
            // A top-start box holds the menu button and the dropdown together, so the dropdown is
            // laid out with the button.
            BoxPolicy boxPolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_TOP_START, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope localMap = composer.currentLocals();
            UiModifier materialized = RenderUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, boxPolicy);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, localMap);
            AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, compositeKey);
            AnimationRunner.syncKeyHash(composer);
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
            // The replace group wraps only the remembered open toggle and the icon button, and is
            // closed right after them.
            composer.startReplaceGroup(1176074963);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // The toggle captures the expanded state. It is created once and then read back
                // from the slot on later passes.
                rememberedOpen = new StateToggle(expanded, (byte) 14);
                composer.updateRememberedValue(rememberedOpen);
            }
            AppStyles.IconButton((Function0) rememberedOpen, null, 0L, LeaderboardSingletons.menuIcon, composer, 3078, 6);
            composer.endGroup(false);
            // Reading expanded here subscribes this composition to it, so toggling the flag
            // recomposes the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // A second toggle on the same expanded state is kept as the menu's dismiss action.
                rememberedDismiss = new StateToggle(expanded, (byte) 15);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissMenu = (Function0) rememberedDismiss;
            // The menu content lambda captures options and the expanded state.
            ComposableBlock menuContent = Lambdas.rememberLambda(908461856, new ListLambda(options, expanded, (byte) 0), composer);
            enabled = true;
            DropdownMenus.menu(isExpanded, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, menuContent, composer, 48);
            // Closes the box node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores options, enabled and the original changed.
            restartScope.block = new ActionsMenuRestart(options, enabled, changed, (byte) 0);
        }
    }

    public static final void titledRow(String title, String subtitle, Function0 onClick, UiComposer composer, int changed) {
        // title and onClick are null-checked; subtitle is not and is passed to Text as given.
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1620310925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle is probed into slot 2 only when bits 4 and 5 of changed are clear, but onClick
        // is always probed and OR'ed into slot 3 (256 changed, 128 not).
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits of three slots, and 146 = 2 + 16 + 128 means title,
        // subtitle and onClick are all unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            // The whole full-width column is clickable and calls onClick, so the divider, the text
            // and the chevron share one tap target.
            UiModifier clickable = NodeAnimationSpec.clickable(ForecastLayout.FILL_WIDTH, false, null, onClick, 15);
            VerticalArrangement topArrangement = Arrangements.TOP;
            HorizontalAlign columnAlignment = DispatcherRegistry.ALIGN_START;
            // The outer column uses top arrangement with no spacing: the divider, then the row.
            NodeState columnPolicy = NodeFactory.rememberNode(topArrangement, columnAlignment, composer, 0);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope localMap = composer.currentLocals();
            UiModifier materialized = RenderUtils.materializeModifier(composer, clickable);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SetterLambda setPolicy = DispatcherRegistry.SET_MEASURE_POLICY;
            AnimationRunner.set(setPolicy, composer, columnPolicy);
            SetterLambda setLocalMap = DispatcherRegistry.SET_LOCALS;
            AnimationRunner.set(setLocalMap, composer, localMap);
            SetterLambda setHash = DispatcherRegistry.SET_KEY_HASH;
            AnimationRunner.set(setHash, composer, compositeKey);
            AnimationRunner.syncKeyHash(composer);
            SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
            AnimationRunner.set(setModifier, composer, materialized);
            // Passing 0 gives divider no change bits from this caller.
            divider(0, composer);
            EmptyModifier plain = EmptyModifier.INSTANCE;
            // Row padding of 16.0F and 9.0F around the text column and chevron.
            UiModifier rowPadding = LayoutHelpers.paddingHV(plain, 16.0F, 9.0F);
            VerticalAlign centerVertically = DispatcherRegistry.ALIGN_CENTER_VERTICALLY;
            // The row centers its children vertically and spaces them 8.0F apart.
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope rowLocalMap = composer.currentLocals();
            UiModifier rowModifier = RenderUtils.materializeModifier(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, rowPolicy);
            AnimationRunner.set(setLocalMap, composer, rowLocalMap);
            SharedHelpers.applyKeyHash(rowKey, composer, setHash, composer);
            AnimationRunner.set(setModifier, composer, rowModifier);
            // Weight 1.0F with fill true gives the text column the remaining width, which pushes
            // the chevron to the row's far end.
            Weight weight = new Weight(1.0F, true);
            NodeState textColumnPolicy = NodeFactory.rememberNode(topArrangement, columnAlignment, composer, 0);
            int textColumnKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope textColumnLocalMap = composer.currentLocals();
            UiModifier textColumnModifier = RenderUtils.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, textColumnPolicy);
            AnimationRunner.set(setLocalMap, composer, textColumnLocalMap);
            SharedHelpers.applyKeyHash(textColumnKey, composer, setHash, composer);
            AnimationRunner.set(setModifier, composer, textColumnModifier);
            // dirty2 & 0xe passes title's slot-1 bits through as Text's first argument.
            AppStyles.Text(title, 13.5F, null, FontWeightSpec.TITLE_WEIGHT, 0L, 0.0F, 0, composer, dirty2 & 0xe | 0xc30, 116);
            // dirty2 >> 3 & 0xe moves subtitle's bits 4 to 6 down to 1 to 3. A changed subtitle
            // gives 32 >> 3 = 4.
            AppStyles.Text(subtitle, 10.5F, null, null, ((AppColors) composer.consume(AppStyles.LocalColors)).secondaryText, 0.0F, 0, composer, dirty2 >> 3 & 0xe | 0x30, 108);
            composer.endGroup(true);
            VectorIcon icon = DataUtils.chevronIcon();
            // The chevron tint depends only on whether the theme is dark.
            long iconTint = subtextColor(composer);
            ButtonRow.icon(icon, null, ForecastLayout.size(plain, AppStyles.scaledSize(18.0F, composer)), iconTint, composer, 48, 0);
            // The first endGroup(true) closes the row and the second closes the outer clickable
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps title, subtitle, onClick and the original changed.
            restartScope.block = new TitledRowRestart(title, subtitle, onClick, changed);
        }
    }

    public static final void optionalCaption(String text, UiComposer composer, int changed) {
        composer.startRestartGroup(1800762200);
        // Only text is probed, and it alone decides whether the body runs.
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null text emits nothing but still opens and closes a keyed group, so the group
            // count stays the same whether text is null or not.
            if (text != null) {
                composer.startReplaceGroup(-339344226);
                // Like optionalText but at 11.0F in the accent color. dirty & 0xe passes text's
                // slot bits through.
                AppStyles.Text(text, 11.0F, null, FontWeightSpec.BODY_WEIGHT, ((AppColors) composer.consume(AppStyles.LocalColors)).accent, 0.0F, 0, composer, dirty & 0xe | 0xc30, 100);
            } else {
                composer.startReplaceGroup(-1929669142);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda keeps the original text and changed.
            restartScope.block = new TextLambda(text, changed, (byte) 1);
        }
    }

    public static final void loadingIndicator(int changed, UiComposer composer) {
        composer.startRestartGroup(1274350111);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // A full-width box with 24.0F padding centers the spinner.
            UiModifier padded = LayoutHelpers.paddingAll(ForecastLayout.FILL_WIDTH, 24.0F);
            BoxPolicy boxPolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_CENTER, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope localMap = composer.currentLocals();
            UiModifier materialized = RenderUtils.materializeModifier(composer, padded);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, boxPolicy);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, localMap);
            AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, compositeKey);
            AnimationRunner.syncKeyHash(composer);
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
            long spinnerColor = ((AppColors) composer.consume(AppStyles.LocalColors)).accent;
            // The spinner is sized 28.0F, drawn in the accent color and given 3.0F as its third
            // argument.
            Progress.circular(ForecastLayout.size(EmptyModifier.INSTANCE, 28.0F), spinnerColor, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda holds only changed.
            restartScope.block = new ActionDispatcher((byte) 1, changed);
        }
    }

    public static final void reportDialog(LeaderboardViewModel viewModel, ReportTarget request, String subject, Function0 onDismiss, Function0 onReported, UiComposer composer, int changed) {
        // viewModel, subject, onDismiss and onReported are null-checked; request is not and is
        // handed on as given.
        viewModel.getClass();
        subject.getClass();
        onDismiss.getClass();
        onReported.getClass();
        composer.startRestartGroup(-1175960070);
        int dirty;
        // viewModel is probed only when the caller left slot 1 empty: with changed if bit 3 is
        // clear, otherwise with changedInstance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // request is probed with changed when bit 6 is clear and with changedInstance when it is set.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 32 : 16;
        }
        // subject fills slot 3 (256 or 128), and only when bits 7 and 8 of changed are clear.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subject) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // onReported fills slot 5 (bits 13 to 15) with 16384 if changed and 8192 if not.
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onReported) ? 16384 : 8192) : dirty;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the value when all five arguments are reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object[] saveKeys = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 16);
                composer.updateRememberedValue(initializer);
            }
            // The reason text is kept through rememberSaveable with no keys, while the error and
            // busy flag below live in plain remembered state.
            MutableStateHolder reason$delegate = (MutableStateHolder) SaveableHelpers.rememberSaveable(saveKeys, (Function0) initializer, composer, 48);
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateHolder reportError$delegate = (MutableStateHolder) rememberedError;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableStateHolder reportBusy$delegate = (MutableStateHolder) rememberedBusy;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = RenderUtils.createTaskScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            // The scope is created once and reused, so report work launched from the content
            // lambda outlives single recompositions.
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The content lambda captures the reason, error, scope, viewModel, request, onReported
            // and busy state, but not onDismiss, which messageDialog receives directly.
            ComposableBlock content = Lambdas.rememberLambda(-774465123, new ReportContentLambda(reason$delegate, reportError$delegate, scope, viewModel, request, onReported, reportBusy$delegate), composer);
            // >> 3 moves subject's bits 7 to 9 down to 4 to 6 (& 0x70, messageDialog's message
            // slot) and onDismiss's bits 10 to 12 down to 7 to 9 (& 0x380). A changed onDismiss
            // gives 2048 >> 3 = 256.
            int shifted = dirty2 >> 3;
            messageDialog("Report", subject, onDismiss, content, composer, shifted & 0x70 | 0xc06 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ReportLambda(viewModel, request, subject, onDismiss, onReported, changed, (byte) 0);
        }
    }

    public static final void messageDialog(String title, String message, Function0 onDismiss, ComposableBlock content, UiComposer composer, int changed) {
        // onDismiss is the only null-checked argument, and content is handed to the sheet lambda
        // without a check.
        onDismiss.getClass();
        composer.startRestartGroup(-284481069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot is probed only when the caller left it blank: message in bits 4 to 6,
        // onDismiss in bits 7 to 9, content in bits 10 to 12.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // defaultChanged stays false, so the onDismiss term below contributes only when slot 3
        // reads exactly 256.
        boolean defaultChanged = false;
        // 0x493 keeps bit 0 and the low bits of four slots, and 1170 = 2 + 16 + 128 + 1024 means
        // all four arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The sheet state is remembered, so the sheet keeps its open or hidden position across
            // recompositions.
            SheetState sheetState = ModalSheets.rememberSheetState(composer, 6, 2);
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = RenderUtils.createTaskScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // The hide lambda is rebuilt when the scope instance or sheet state differs, or when
            // onDismiss's slot is 256 (changed). This keeps the lambda from holding a stale
            // onDismiss.
            boolean invalid = composer.changedInstance(scope) | composer.changed(sheetState) | ((dirty & 0x380) == 256 ? true : defaultChanged);
            Object rememberedHide = composer.rememberedValue();
            if (invalid || rememberedHide == empty) {
                // The lambda captures the scope, the sheet state and onDismiss; content receives
                // it as hideSheet.
                rememberedHide = new ChainLambda(scope, sheetState, onDismiss);
                composer.updateRememberedValue(rememberedHide);
            }
            Function0 hideSheet = (Function0) rememberedHide;
            long backgroundColor = ((AppColors) composer.consume(AppStyles.LocalColors)).background;
            ShapeSpec defaultShape = ShapeTokens.BOTTOM_SHEET;
            // Sheet with rounded top corners only
            ModalSheets.sheet(onDismiss, null, sheetState, 0.0F, false, new ShapeSpec(new CornerSize(16.0F), new CornerSize(16.0F), new CornerSize(0.0F), new CornerSize(0.0F)), backgroundColor,
                    0L, 0L, null, null, null, Lambdas.rememberLambda(-1829950671, new MessageDialogLambda(content, hideSheet, title, message, (byte) 0), composer), composer,
                    dirty >> 6 & 0xe, 8090);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The host lambda stores all four arguments and the original changed.
            restartScope.block = new MessageDialogHost(title, message, onDismiss, content, changed, (byte) 3);
        }
    }

    public static final void bottomSpacer(int changed, UiComposer composer) {
        composer.startRestartGroup(1388405535);
        // The body runs unless the low two bits equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Adds 24.0F of empty height.
            DataUtils.spacer(composer, ForecastLayout.height(EmptyModifier.INSTANCE, 24.0F));
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionDispatcher((byte) 4, changed);
        }
    }

    public static final void errorMessage(String message, Function0 onRetry, UiComposer composer, int changed, int defaults) {
        // message is null-checked; onRetry may be null or left out.
        message.getClass();
        composer.startRestartGroup(765803548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 of defaults (value 2) marks onRetry as not passed. Its slot is then filled with
        // 0x30 without probing.
        int retryDefaulted = defaults & 2;
        int dirty2;
        Function0 retry;
        if (retryDefaulted != 0) {
            dirty2 = dirty | 0x30;
            // Outside the body, retry keeps the passed value. Inside, it is replaced by null when
            // defaulted, so the restart lambda captures whatever the last pass resolved.
            retry = onRetry;
        } else {
            retry = onRetry;
            dirty2 = dirty | (composer.changedInstance(onRetry) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and slots 1 and 2, and 18 means message and onRetry are both unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            if (retryDefaulted != 0) {
                retry = null;
            }
            UiModifier padded = LayoutHelpers.paddingAll(ForecastLayout.FILL_WIDTH, 24.0F);
            HorizontalAlign centerHorizontally = DispatcherRegistry.ALIGN_CENTER_HORIZONTALLY;
            // The column centers its children horizontally, 10.0F apart, inside 24.0F padding.
            NodeState columnPolicy = NodeFactory.rememberNode(new SpacedArrangement(10.0F, true, new Check((byte) 1)), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope localMap = composer.currentLocals();
            UiModifier materialized = RenderUtils.materializeModifier(composer, padded);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, columnPolicy);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, localMap);
            AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, compositeKey);
            AnimationRunner.syncKeyHash(composer);
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
            TextStyleHolder style = AppStyles.textStyle(12.0F, null, 6);
            // dirty2 & 0xe passes message's slot bits through as render's first argument. The
            // message is drawn in secondaryText at size 12.0F.
            TextLabel.render(message, null, ((AppColors) composer.consume(AppStyles.LocalColors)).secondaryText, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, dirty2 & 0xe, 0, 130042);
            // Only a passed, non-null onRetry shows the RETRY button. Both branches share the
            // endGroup(false) below and use different keys.
            if (retry != null) {
                composer.startReplaceGroup(161203805);
                // dirty2 & 0x70 keeps onRetry's bits 4 to 6 for LabeledButton's second argument.
                AppStyles.LabeledButton("RETRY", retry, null, ButtonKind.PRIMARY, false, composer, dirty2 & 0x70 | 0xc06, 20);
            } else {
                composer.startReplaceGroup(702403516);
            }
            composer.endGroup(false);
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The lambda keeps the original changed and defaults, so a rerun resolves the default
            // for onRetry again.
            restartScope.block = new ErrorMessageLambda(message, retry, changed, defaults, (byte) 0);
        }
    }

    public static final void labeledValue(String label, BadgeTone tone, UiModifier modifier, UiComposer composer, int changed) {
        // Only label is null-checked, while tone may be null and modifier is used directly in
        // then().
        label.getClass();
        composer.startRestartGroup(2040684294);
        // tone is probed by ordinal, with -1 for null, so null and each constant give distinct
        // ints. A change between two tones therefore sets 32.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInt(tone == null ? -1 : tone.ordinal()) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and three slots, and 146 means label, tone and modifier are all
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A null tone uses BoxedColor.TRANSPARENT as the background and a set tone uses its own color. modifier
            // is chained first, then ForecastLayout.FILL_HEIGHT.
            UiModifier chipModifier = LayoutHelpers.paddingSymmetric(RenderUtils.background(modifier.then(ForecastLayout.FILL_HEIGHT), tone != null ? tone.color : BoxedColor.TRANSPARENT, NodeAnimationSpec.RECTANGLE), 3.0F, 0.0F, 2);
            // The chip's box centers the label within the padded, tone-colored background.
            BoxPolicy boxPolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_CENTER, false);
            int compositeKey = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope localMap = composer.currentLocals();
            UiModifier materialized = RenderUtils.materializeModifier(composer, chipModifier);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, boxPolicy);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, localMap);
            AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, compositeKey);
            AnimationRunner.syncKeyHash(composer);
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
            // A null tone gets weight FontWeightSpec.NORMAL_WEIGHT and the theme's secondaryText. Any tone gets weight
            // FontWeightSpec.TITLE_WEIGHT and the shared BadgeTone.textColor, which is the same for all tones.
            FontWeightSpec weight = tone == null ? FontWeightSpec.NORMAL_WEIGHT : FontWeightSpec.TITLE_WEIGHT;
            long textColor;
            if (tone == null) {
                // The null-tone branch reads secondaryText through the composer inside its keyed
                // group.
                composer.startReplaceGroup(1629745200);
                textColor = ((AppColors) composer.consume(AppStyles.LocalColors)).secondaryText;
                composer.endGroup(false);
            } else {
                // The tone branch opens and closes an empty keyed group, so both branches leave
                // the same group count; the color is read after that, with no composer call.
                composer.startReplaceGroup(1629745743);
                composer.endGroup(false);
                BadgeTone.Companion.getClass();
                textColor = BadgeTone.textColor;
            }
            // dirty & 0xe passes label's slot bits through as Text's first argument.
            AppStyles.Text(label, 12.0F, null, weight, textColor, 0.0F, 1, composer, dirty & 0xe | 0x180030, 36);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda stores label, tone, modifier and the original changed.
            restartScope.block = new PullToRefreshRestart(label, tone, modifier, changed, (byte) 4);
        }
    }

    /**
     * Reads the theme through the composer, so it can only be called during composition, as
     * titledRow does for its chevron tint.
     */
    public static final long subtextColor(UiComposer composer) {
        // Picks one of two fixed colors by dark alone.
        return Async.color(((AppColors) composer.consume(AppStyles.LocalColors)).dark ? 4285886576L : 4288386967L);
    }

    public static final String formatTwoDecimals(Double value) {
        if (value != null) {
            // Locale.US fixes '.' as the decimal separator and rounds to two places whatever the
            // device locale.
            String formatted = String.format(Locale.US, "%.2f", value);
            // Drops a single trailing zero, e.g. "1.50" becomes "1.5"
            if (formatted.endsWith("0")) {
                // The guard keeps take's count from going below 0. A formatted double is never
                // empty, so this always drops exactly one character.
                int lastIndex = formatted.length() - 1;
                formatted = StringsKt.take(formatted, lastIndex < 0 ? 0 : lastIndex);
            }
            // Only one zero is dropped: 1.00 gives "1.0", 2.10 gives "2.1" and 3.14 stays "3.14".
            return formatted;
        }
        // A null value shows as an em dash rather than a number.
        return "—";
    }

    public static final String formatOneDecimal(Double value) {
        if (value != null) {
            Object[] args = new Object[1];
            double doubleValue = value.doubleValue();
            Locale locale = Locale.US;
            args[0] = doubleValue;
            // Rounds to one place with '.' as separator and keeps a trailing zero, so 2.0 gives
            // "2.0" and 3.14159 gives "3.1".
            return String.format(locale, "%.1f", args);
        }
        return "—";
    }

    public static final long rankColor(int rank, UiComposer composer) {
        long color;
        // Ranks 1 to 3 get medal colors
        if (1 <= rank && rank < 4) {
            composer.startReplaceGroup(-484645421);
            List medals;
            // The three medal colors have one set for dark themes and another for light. The lists
            // are built afresh on each call.
            if (((AppColors) composer.consume(AppStyles.LocalColors)).dark) {
                BoxedColor[] colors = new BoxedColor[3];
                long first = Async.color(4294099278L);
                colors[0] = new BoxedColor(first);
                long second = Async.color(4290822336L);
                colors[1] = new BoxedColor(second);
                long third = Async.color(4291657522L);
                colors[2] = new BoxedColor(third);
                medals = LeaderboardUiKt.listOfArgs(colors);
            } else {
                BoxedColor[] colors = new BoxedColor[3];
                long first = Async.color(4290283019L);
                colors[0] = new BoxedColor(first);
                long second = Async.color(4287269514L);
                colors[1] = new BoxedColor(second);
                long third = Async.color(4288700970L);
                colors[2] = new BoxedColor(third);
                medals = LeaderboardUiKt.listOfArgs(colors);
            }
            // rank - 1 maps rank 1 to the first entry. For example, rank 3 reads index 2, the
            // third color.
            color = ((BoxedColor) medals.get(rank - 1)).value;
        } else {
            // This group key differs from the medal branch, so a rank that moves into or out of 1
            // to 3 changes the key and not the group count.
            composer.startReplaceGroup(-484644348);
            // Rank 0, negative ranks and anything above 3 use primaryText.
            color = ((AppColors) composer.consume(AppStyles.LocalColors)).primaryText;
        }
        // One endGroup(false) closes whichever group was opened above.
        composer.endGroup(false);
        return color;
    }

    /**
     * Returns the current transient message, null at first and cleared a while after it is set,
     * together with its remembered setter wrapped in SubmitState.
     */
    public static final SubmitState rememberTransientMessage(UiComposer composer) {
        // The message state starts null and is stored once in this slot.
        Object rememberedMessage = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (rememberedMessage == empty) {
            rememberedMessage = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(rememberedMessage);
        }
        MutableStateHolder message$delegate = (MutableStateHolder) rememberedMessage;
        // The current value is read before the effect is set up and passed to launchedEffect along
        // with it.
        String shown = (String) message$delegate.getValue();
        Object rememberedEffect = composer.rememberedValue();
        if (rememberedEffect == empty) {
            // The effect lambda captures the same message state, is created once and is reused on
            // later passes.
            rememberedEffect = new StateLambda(message$delegate, null, (byte) 0);
            composer.updateRememberedValue(rememberedEffect);
        }
        RenderUtils.launchedEffect((Function2) rememberedEffect, composer, shown);
        // The value is read again after the effect call and returned to the caller.
        String message = (String) message$delegate.getValue();
        Object rememberedSetter = composer.rememberedValue();
        if (rememberedSetter == empty) {
            // The setter is remembered once, so callers get the same function instance on each
            // recomposition and can pass it on without causing changes.
            rememberedSetter = new StateSetter(message$delegate, (byte) 4);
            composer.updateRememberedValue(rememberedSetter);
        }
        Function1 setter = (Function1) rememberedSetter;
        // Pairs the current message with the setter that writes into the same state.
        return new SubmitState(message, setter);
    }
}
