/*
 * Draws parts of a leaderboard screen through a slot-based composer: an overflow action menu, a
 * join-code line with a copy button, a table header with matching run rows, a run-group detail
 * section and a leaderboard section. Each drawing method opens a restart group and builds a change
 * bit mask from its parameters. It then either emits nodes or skips to the group end, and finally
 * registers a restart callback that carries its arguments. showRunHeader and showRunRow read the
 * same LayoutFlags fields and use equal scaled widths per column, so header captions sit above row
 * cells. The two section methods read the selection from LeaderboardState and keep dialog state in
 * remembered mutable holders. A non-null or true value in one of those holders opens a report or
 * block dialog after the main content.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import android.content.ClipboardManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The class has only static members and no instance state. The one shared value is the date
 * formatter, which showRunRow uses.
 */
public abstract class LeaderboardUi {
    /**
     * Formats a parsed run date as month/day/two-digit year with no leading zeros.
     * DateTimeFormatter is immutable, so one static instance can serve every row.
     */
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("M/d/yy", Locale.US);

    /**
     * Draws a row holding the posting notice, which takes the spare width, followed by an actions
     * menu. The menu always starts with Report. It adds Block creator only when hasCreator is true
     * and isOwner is false, then ends with Leave for members or Hide otherwise. For example, a
     * member on a board they own gets Report and Leave, while a non-member on a board with another
     * creator gets Report, Block creator and Hide.
     */
    public static final void drawLeaderboardMenu(LeaderboardRun leaderboard, Function0 onReport, Function0 onBlock, Function0 onLeave, Function0 onHide, UiComposer composer, int changed) {
        // Both the run branch and the skip branch reach endRestartGroup below, which closes the
        // group opened here.
        composer.startRestartGroup(-74437243);
        // Bit mask of the parameters that changed since the last composition.
        int dirty = (composer.changed(leaderboard) ? 4 : 2) | changed | (composer.changedInstance(onReport) ? 32 : 16) | (composer.changedInstance(onLeave) ? 2048 : 1024) | (composer.changedInstance(onHide) ? 16384 : 8192);
        // Each parameter slot holds 4 for changed or 2 for unchanged. 0x2493 keeps bit 0 plus the
        // unchanged bit of five slots, at shifts 1, 4, 7, 10 and 13. The second argument is false
        // only when the masked value equals 9362 (0x2492): every slot says unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The order of the add calls below sets the order of the items in the finalized list
            // handed to actionsMenu.
            FilterChipHolder builder = LeaderboardUiKt.newBuilder();
            builder.add(new MenuItem("Report leaderboard", false, onReport));
            if (leaderboard.hasCreator && !leaderboard.isOwner) {
                builder.add(new MenuItem("Block creator", true, onBlock));
            }
            if (leaderboard.isMember) {
                builder.add(new MenuItem("Leave leaderboard", false, onLeave));
            } else {
                builder.add(new MenuItem("Hide leaderboard", false, onHide));
            }
            FilterChipHolder items = LeaderboardUiKt.finalizeBuilder(builder);
            // Children are spaced 8 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_CENTER_VERTICALLY, composer, 54);
            // The key hash, the locals and the materialized modifier are read before startNode and
            // applied to the node right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope localMap = composer.currentLocals();
            UiModifier rowModifier = RenderUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
            UiNodeFactory.companion.getClass();
            // Emit the row node and apply its measure policy, locals, key hash and modifier.
            composer.startNode();
            // When inserting is true a new node is created. Otherwise the node already at this
            // position is reused, and the setters below re-apply its properties.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, rowPolicy);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, localMap);
            AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, keyHash);
            AnimationRunner.syncKeyHash(composer);
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, rowModifier);
            // A weight of 1 makes the notice fill whatever width the menu leaves.
            LeaderboardScreens.androidPostingNotice(new Weight(1.0F, true), composer, 0, 0);
            LeaderboardScreens.actionsMenu(items, false, composer, 0);
            // Closes the row node opened by startNode above.
            composer.endGroup(true);
        } else {
            // With nothing changed, the output this group produced before is kept as is.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no callback is stored. Otherwise the block
        // keeps the original arguments and changed bits so this function can run again with the
        // same inputs.
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LeaderboardMenuRestart(leaderboard, onReport, onBlock, onLeave, onHide, changed);
        }
    }

    /**
     * Shows an "Unlisted · join code" label followed by a button that reads COPY, or COPIED while
     * the remembered flag is true. A coroutine scope, a Boolean flag that starts false and an
     * effect lambda are each created once and reused on later passes. The click action receives
     * the scope, the clipboard taken from UiLocals, the join code and the flag holder.
     */
    public static final void showJoinCode(String joinCode, UiComposer composer, int changed) {
        composer.startRestartGroup(406657590);
        int dirty = changed | (composer.changed(joinCode) ? 4 : 2);
        // Only joinCode has a slot here. The body is skipped only when the masked value is 2,
        // meaning joinCode reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ClipboardManager clipboard = (ClipboardManager) composer.consume(UiLocals.clipboard);
            // Each rememberedValue call returns the next remembered slot in turn, so the scope,
            // the flag, the effect and the click action must keep this call order. The EMPTY
            // marker means the slot has not been filled yet.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = RenderUtils.createTaskScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedCopied = composer.rememberedValue();
            if (rememberedCopied == empty) {
                // The copied flag lives in a mutable state holder. Changing its value makes the
                // button label below switch between COPY and COPIED.
                rememberedCopied = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCopied);
            }
            MutableStateHolder copiedState = (MutableStateHolder) rememberedCopied;
            Boolean copied = (Boolean) copiedState.getValue();
            copied.booleanValue();
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect lambda captures the same copiedState holder, so it is built only once
                // and never rebuilt.
                rememberedEffect = new EffectLambda(copiedState, null, (byte) 1);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The current copied value is passed along with the effect lambda, so the effect is
            // tied to the flag's present value and not to a new lambda instance.
            RenderUtils.launchedEffect((Function2) rememberedEffect, composer, copied);
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope localMap = composer.currentLocals();
            UiModifier rowModifier = RenderUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, rowPolicy);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, localMap);
            AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, keyHash);
            AnimationRunner.syncKeyHash(composer);
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, rowModifier);
            String label = "Unlisted \u00b7 join code " + joinCode;
            long labelColor = ((AppColors) composer.consume(AppStyles.LocalColors)).secondaryText;
            // Drawn at size 11 in the theme's secondary text colour.
            AppStyles.Text(label, 11.0F, null, FontWeightSpec.BODY_WEIGHT, labelColor, 0.0F, 0, composer, 3120, 100);
            // The label is read from the holder during this pass, so each flip of the flag changes
            // the button text.
            String buttonLabel = ((Boolean) copiedState.getValue()).booleanValue() ? "COPIED" : "COPY";
            // The click action captures scope, clipboard and joinCode, so it is rebuilt when any
            // of them changes. (dirty & 0xe) == 4 means the joinCode slot reports a change.
            // copiedState is not checked because the same holder stays remembered for the life of
            // this group.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(clipboard) | (dirty & 0xe) == 4;
            Object rememberedClick = composer.rememberedValue();
            if (invalid || rememberedClick == empty) {
                CopyJoinCodeAction copyAction = new CopyJoinCodeAction(scope, clipboard, joinCode, copiedState, (byte) 5);
                composer.updateRememberedValue(copyAction);
                rememberedClick = copyAction;
            }
            AppStyles.TextButton(buttonLabel, (Function0) rememberedClick, null, 0L, composer, 0, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The stored callback carries joinCode and the caller's changed bits, and nothing
            // else.
            restartScope.block = new JoinCodeRestart(joinCode, changed, (byte) 4);
        }
    }

    /**
     * Draws the caption row above the run rows. The columns depend on flags: POS, TIME, RAW TIME,
     * HP, a weighted VEHICLE column, then AVG, TOP, DRIVER and DATE, followed by COND and a
     * 12-wide spacer. RAW TIME appears only when the layout is wide and showsRaw is set, HP is
     * dropped only on narrow layouts with largeText, and the four middle columns appear only when
     * wide. Each width here must equal the width showRunRow uses for the same column, or the table
     * goes out of line. expanded is read from flags.wide before the group starts.
     */
    public static final void showRunHeader(LayoutFlags flags, UiModifier modifier, UiComposer composer, int changed) {
        boolean expanded = flags.wide;
        Alignment badgeAlignment = DispatcherRegistry.ALIGN_CENTER;
        composer.startRestartGroup(-1331294332);
        // Two slots: flags gives 4 for changed or 2 for unchanged, and modifier gives 32 or 16.
        int dirty = (composer.changed(flags) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bit of both slots. The masked value equals 18 only
        // when both slots say unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier is made full width and padded 16 horizontally. paddingSides
            // then adds padding of 8 and 6 on two further sides.
            UiModifier rowModifier = LayoutHelpers.paddingSides(LayoutHelpers.paddingSymmetric(modifier.then(ForecastLayout.FILL_WIDTH), 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 6.0F, 5);
            // Captions are spaced 8 apart and top-aligned, while run rows centre their cells
            // vertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope localMap = composer.currentLocals();
            UiModifier rowMaterialized = RenderUtils.materializeModifier(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            // Each composer.startNode() in these functions is closed by a later composer.endGroup(true). Keep the
            // pairs matched when adding or removing cells.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals because every nested cell below applies the same
            // four node properties again.
            SetterLambda setPolicy = DispatcherRegistry.SET_MEASURE_POLICY;
            AnimationRunner.set(setPolicy, composer, rowPolicy);
            SetterLambda setLocals = DispatcherRegistry.SET_LOCALS;
            AnimationRunner.set(setLocals, composer, localMap);
            SetterLambda setKeyHash = DispatcherRegistry.SET_KEY_HASH;
            AnimationRunner.set(setKeyHash, composer, keyHash);
            AnimationRunner.syncKeyHash(composer);
            SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
            AnimationRunner.set(setModifier, composer, rowMaterialized);
            // The POS caption is 30 wide, the same width as the rank label in showRunRow.
            AppStyles.Caption("POS", AppStyles.scaledWidth(30.0F, composer, 54), 0.0F, composer, 6, 4);
            UiModifier timeWidth = AppStyles.scaledWidth(70.0F, composer, 54);
            // Numeric columns put their caption at the centre-end so it sits above end-aligned
            // values. Badge columns such as HP and COND use centre alignment.
            Alignment numberAlignment = DispatcherRegistry.ALIGN_CENTER_END;
            BoxPolicy timePolicy = Animations.boxPolicy(numberAlignment, false);
            int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope timeLocals = composer.currentLocals();
            UiModifier timeModifier = RenderUtils.materializeModifier(composer, timeWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, timePolicy);
            AnimationRunner.set(setLocals, composer, timeLocals);
            SharedHelpers.applyKeyHash(timeKeyHash, composer, setKeyHash, composer);
            AnimationRunner.set(setModifier, composer, timeModifier);
            boolean adjusted = flags.showsRaw;
            // Example: a wide layout with showsRaw gives ADJ. TIME here and a RAW TIME column next
            // to it. A wide layout without showsRaw, or any narrow layout, gives plain TIME and no
            // raw column.
            AppStyles.Caption(expanded && adjusted ? "ADJ. TIME" : "TIME", null, 0.0F, composer, 0, 6);
            composer.endGroup(true);
            // Each branch calls startReplaceGroup with its own key and closes with endGroup(false), even when it draws
            // nothing. Keep that pairing.
            if (expanded && adjusted) {
                composer.startReplaceGroup(693167421);
                // The RAW TIME cell is 70 wide, matching the raw time cell that showRunRow draws
                // under the same condition.
                UiModifier width = AppStyles.scaledWidth(70.0F, composer, 54);
                BoxPolicy policy = Animations.boxPolicy(numberAlignment, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope cellLocals = composer.currentLocals();
                UiModifier cellModifier = RenderUtils.materializeModifier(composer, width);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                AnimationRunner.set(setPolicy, composer, policy);
                AnimationRunner.set(setLocals, composer, cellLocals);
                SharedHelpers.applyKeyHash(cellKeyHash, composer, setKeyHash, composer);
                AnimationRunner.set(setModifier, composer, cellModifier);
                AppStyles.Caption("RAW TIME", null, 0.0F, composer, 6, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(693295234);
                composer.endGroup(false);
            }
            // The condition matches the HP cell test in showRunRow, so a row's HP cell and this
            // caption appear or disappear together.
            if (!expanded && flags.largeText) {
                composer.startReplaceGroup(693445026);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(693327784);
                // The HP caption is 42 wide and centred, matching the HP badge in each row.
                UiModifier width = AppStyles.scaledWidth(42.0F, composer, 54);
                BoxPolicy policy = Animations.boxPolicy(badgeAlignment, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope cellLocals = composer.currentLocals();
                UiModifier cellModifier = RenderUtils.materializeModifier(composer, width);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                AnimationRunner.set(setPolicy, composer, policy);
                AnimationRunner.set(setLocals, composer, cellLocals);
                SharedHelpers.applyKeyHash(cellKeyHash, composer, setKeyHash, composer);
                AnimationRunner.set(setModifier, composer, cellModifier);
                AppStyles.Caption("HP", null, 0.0F, composer, 6, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // In narrow layouts the driver is shown inside this column, matching the sub-label
            // that showRunRow builds in that mode. A weight of 1 gives the column all the
            // remaining width.
            AppStyles.Caption(expanded ? "VEHICLE" : "VEHICLE \u00b7 DRIVER", new Weight(1.0F, true), 0.0F, composer, 0, 4);
            // Wide layouts add four columns: AVG and TOP at 44 each and end-aligned, DRIVER at 72,
            // and DATE at 62 and end-aligned.
            if (expanded) {
                composer.startReplaceGroup(693578667);
                UiModifier avgWidth = AppStyles.scaledWidth(44.0F, composer, 54);
                BoxPolicy avgPolicy = Animations.boxPolicy(numberAlignment, false);
                int avgKeyHash = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope avgLocals = composer.currentLocals();
                UiModifier avgModifier = RenderUtils.materializeModifier(composer, avgWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                AnimationRunner.set(setPolicy, composer, avgPolicy);
                AnimationRunner.set(setLocals, composer, avgLocals);
                SharedHelpers.applyKeyHash(avgKeyHash, composer, setKeyHash, composer);
                AnimationRunner.set(setModifier, composer, avgModifier);
                AppStyles.Caption("AVG", null, 0.0F, composer, 6, 6);
                composer.endGroup(true);
                UiModifier topWidth = AppStyles.scaledWidth(44.0F, composer, 54);
                BoxPolicy topPolicy = Animations.boxPolicy(numberAlignment, false);
                int topKeyHash = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope topLocals = composer.currentLocals();
                UiModifier topModifier = RenderUtils.materializeModifier(composer, topWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                AnimationRunner.set(setPolicy, composer, topPolicy);
                AnimationRunner.set(setLocals, composer, topLocals);
                SharedHelpers.applyKeyHash(topKeyHash, composer, setKeyHash, composer);
                AnimationRunner.set(setModifier, composer, topModifier);
                AppStyles.Caption("TOP", null, 0.0F, composer, 6, 6);
                composer.endGroup(true);
                // The DRIVER caption is a plain caption with no box, like the plain driver text in
                // a row.
                AppStyles.Caption("DRIVER", AppStyles.scaledWidth(72.0F, composer, 54), 0.0F, composer, 6, 4);
                UiModifier dateWidth = AppStyles.scaledWidth(62.0F, composer, 54);
                BoxPolicy datePolicy = Animations.boxPolicy(numberAlignment, false);
                int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope dateLocals = composer.currentLocals();
                UiModifier dateModifier = RenderUtils.materializeModifier(composer, dateWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                AnimationRunner.set(setPolicy, composer, datePolicy);
                AnimationRunner.set(setLocals, composer, dateLocals);
                SharedHelpers.applyKeyHash(dateKeyHash, composer, setKeyHash, composer);
                AnimationRunner.set(setModifier, composer, dateModifier);
                AppStyles.Caption("DATE", null, 0.0F, composer, 6, 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(694000546);
                composer.endGroup(false);
            }
            // COND is always present, 44 wide and centred, like the condition badge in every row.
            UiModifier condWidth = AppStyles.scaledWidth(44.0F, composer, 54);
            BoxPolicy condPolicy = Animations.boxPolicy(badgeAlignment, false);
            int condKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope condLocals = composer.currentLocals();
            UiModifier condModifier = RenderUtils.materializeModifier(composer, condWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, condPolicy);
            AnimationRunner.set(setLocals, composer, condLocals);
            SharedHelpers.applyKeyHash(condKeyHash, composer, setKeyHash, composer);
            AnimationRunner.set(setModifier, composer, condModifier);
            AppStyles.Caption("COND", null, 0.0F, composer, 6, 6);
            composer.endGroup(true);
            // The 12-wide empty box holds the slot that rows fill with either a chevron or an
            // empty box of the same width.
            Animations.emptyBox(AppStyles.scaledWidth(12.0F, composer, 54), composer, 0);
            // Closes the outer row node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RunStatsRestart((byte) 28, changed, flags, modifier);
        }
    }

    /**
     * Draws one table row for a run group: a divider, then a line of cells taken from the group's
     * best run and the group entry's overall position. The cells follow showRunHeader's columns
     * for the same flags. A non-null onClick makes the whole row clickable and ends it with a
     * chevron. A null onClick gives no click handling and an empty 12-wide box in place of the
     * chevron.
     */
    public static final void showRunRow(RunGroup runGroup, LayoutFlags flags, Function0 onClick, UiComposer composer, int changed) {
        boolean expanded = flags.wide;
        composer.startRestartGroup(1948258732);
        // Three slots: runGroup (4 or 2), flags (32 or 16) and onClick (256 or 128).
        int dirty = changed | (composer.changed(runGroup) ? 4 : 2) | (composer.changed(flags) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the unchanged bit of all three slots. 146 (0x92) means every slot
        // is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Every cell reads the best run. The other runs in the group only add to the run
            // count.
            LBRun primary = runGroup.best;
            int rank = runGroup.entry.overallPosition;
            List runs = runGroup.runs;
            AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
            // A null runDate gives no date label, so the date is left out of the sub-label and the
            // DATE cell shows "—".
            String date = primary.runDate;
            Integer hp = primary.hp;
            boolean hasRawTime = primary.adjusted;
            String driver = primary.driver;
            String vehicle = primary.vehicle;
            String dateLabel;
            if (date != null) {
                Object parsed;
                try {
                    // Any Throwable from parsing or formatting is caught. A caught failure becomes
                    // a Result.Failure, which maps to a null label, so a malformed date hides the date and
                    // the row still draws.
                    parsed = LocalDate.parse(StringsKt.take(date, 10)).format(LeaderboardUi.dateFormat);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                // Example: a value whose first ten characters form an ISO date (yyyy-MM-dd) is
                // shown as M/d/yy. A value whose first ten characters are not a valid ISO date
                // gives a null label.
                dateLabel = (String) (parsed instanceof Result.Failure ? null : parsed);
            } else {
                dateLabel = null;
            }
            FilterChipHolder listBuilder = LeaderboardUiKt.newBuilder();
            // Narrow rows move the driver and the date into the sub-label. The driver is added
            // only when vehicle is non-null, because without a vehicle the driver is already the
            // title. Example: a narrow row with a vehicle, a date and three runs gives "<driver> ·
            // <date> · 3 runs".
            if (!expanded) {
                if (vehicle != null) {
                    listBuilder.add(driver);
                }
                if (dateLabel != null) {
                    listBuilder.add(dateLabel);
                }
            }
            // The run count appears in both layouts, and only when the group holds more than one
            // run.
            if (runs.size() > 1) {
                listBuilder.add(runs.size() + " runs");
            }
            FilterChipHolder subParts = LeaderboardUiKt.finalizeBuilder(listBuilder);
            // An empty list becomes null, so no sub-label is drawn and the null branch further
            // down opens an empty group instead.
            if (subParts.isEmpty()) {
                subParts = null;
            }
            String subLabel;
            if (subParts != null) {
                subLabel = ListExtensions.joinWithSeparator(subParts, " \u00b7 ", null, null, null, 62);
            } else {
                subLabel = null;
            }
            UiModifier fillWidth = ForecastLayout.FILL_WIDTH;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier clickModifier;
            // Only a non-null onClick gets a clickable modifier. The trailing icon slot below
            // follows the same null check.
            if (onClick != null) {
                clickModifier = NodeAnimationSpec.clickable(base, false, null, onClick, 15);
            } else {
                clickModifier = base;
            }
            // Full width comes first and the click handling is chained after it on the outer
            // column.
            UiModifier rowModifier = fillWidth.then(clickModifier);
            HorizontalAlign start = DispatcherRegistry.ALIGN_START;
            // The outer node is a top-arranged, start-aligned column holding the divider and then
            // the cell row.
            NodeState columnPolicy = NodeFactory.rememberNode(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope localMap = composer.currentLocals();
            UiModifier columnModifier = RenderUtils.materializeModifier(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SetterLambda setPolicy = DispatcherRegistry.SET_MEASURE_POLICY;
            AnimationRunner.set(setPolicy, composer, columnPolicy);
            SetterLambda setLocals = DispatcherRegistry.SET_LOCALS;
            AnimationRunner.set(setLocals, composer, localMap);
            SetterLambda setKeyHash = DispatcherRegistry.SET_KEY_HASH;
            AnimationRunner.set(setKeyHash, composer, keyHash);
            AnimationRunner.syncKeyHash(composer);
            SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
            AnimationRunner.set(setModifier, composer, columnModifier);
            LeaderboardScreens.divider(0, composer);
            // The cell row is full width, padded 16 horizontally, and wrapped in
            // maxIntrinsicHeight.
            UiModifier contentModifier = LayoutHelpers.paddingSymmetric(DetailPieces.maxIntrinsicHeight(fillWidth), 16.0F, 0.0F, 2);
            // Cells are centred vertically and spaced 8 apart.
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = RenderUtils.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, rowPolicy);
            AnimationRunner.set(setLocals, composer, rowLocals);
            SharedHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            AnimationRunner.set(setModifier, composer, rowMaterialized);
            // Rank 3 renders as "P3". Its colour comes from rankColor for the same rank.
            String rankLabel = "P" + rank;
            FontWeightSpec titleWeight = FontWeightSpec.TITLE_WEIGHT;
            long rankColor = LeaderboardScreens.rankColor(rank, composer);
            // The rank label is 30 wide, matching the POS caption in showRunHeader.
            AppStyles.Text(rankLabel, 14.0F, AppStyles.scaledWidth(30.0F, composer, 54), titleWeight, rankColor, 0.0F, 1, composer, 1575984, 32);
            UiModifier timeWidth = AppStyles.scaledWidth(70.0F, composer, 54);
            // The time cell is 70 wide and stacks its texts end-aligned with a gap of 2. In narrow
            // layouts the raw time badge goes under the adjusted time.
            NodeState timePolicy = NodeFactory.rememberNode(new SpacedArrangement(2.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_END, composer, 54);
            int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope timeLocals = composer.currentLocals();
            UiModifier timeModifier = RenderUtils.materializeModifier(composer, timeWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, timePolicy);
            AnimationRunner.set(setLocals, composer, timeLocals);
            SharedHelpers.applyKeyHash(timeKeyHash, composer, setKeyHash, composer);
            AnimationRunner.set(setModifier, composer, timeModifier);
            // The adjusted time is drawn in every layout, under the TIME or ADJ. TIME caption.
            AppStyles.Text(primary.adjustedTime, 14.0F, null, titleWeight, 0L, 0.0F, 1, composer, 1575984, 52);
            // Narrow rows for an adjusted run show the raw time as a small light-green badge under
            // the adjusted time. Wide rows move it into its own column just below.
            if (hasRawTime && !expanded) {
                composer.startReplaceGroup(-1214990365);
                String rawTime = primary.time;
                BadgeTone.Companion.getClass();
                AppStyles.Text(rawTime, 10.0F, LayoutHelpers.paddingHV(RenderUtils.background(base, BadgeTone.LIGHT_GREEN.color, NodeAnimationSpec.RECTANGLE), 4.0F, 1.0F), FontWeightSpec.BODY_WEIGHT, BadgeTone.textColor, 0.0F, 1, composer, 1575984, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1214631354);
                composer.endGroup(false);
            }
            // Closes the time cell.
            composer.endGroup(true);
            // Whether this column exists follows flags.showsRaw, matching the header. Its content
            // follows this run's own adjusted flag: unadjusted runs show "—" with no tone.
            if (expanded && flags.showsRaw) {
                composer.startReplaceGroup(1132238426);
                LeaderboardScreens.labeledValue(hasRawTime ? primary.time : "\u2014", hasRawTime ? BadgeTone.LIGHT_GREEN : null, AppStyles.scaledWidth(70.0F, composer, 54), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1132394108);
                composer.endGroup(false);
            }
            // The HP cell exists under the same condition as the HP caption in showRunHeader.
            if (!expanded && flags.largeText) {
                composer.startReplaceGroup(1132549852);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1132430688);
                String hpLabel;
                // A null hp shows "—". BadgeTone.forHp still receives hp when it is null.
                if (hp == null || (hpLabel = String.valueOf(hp.intValue())) == null) {
                    hpLabel = "\u2014";
                }
                BadgeTone.Companion.getClass();
                // The HP value sits in a 42-wide cell, matching the HP caption width.
                LeaderboardScreens.labeledValue(hpLabel, BadgeTone.forHp(hp), AppStyles.scaledWidth(42.0F, composer, 54), composer, 0);
                composer.endGroup(false);
            }
            // The title column takes the remaining width by weight 1 and is padded 9 vertically.
            UiModifier titleModifier = LayoutHelpers.paddingSymmetric(new Weight(1.0F, true), 0.0F, 9.0F, 1);
            NodeState titlePolicy = NodeFactory.rememberNode(new SpacedArrangement(1.0F, true, new Check((byte) 1)), start, composer, 6);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope titleLocals = composer.currentLocals();
            UiModifier titleMaterialized = RenderUtils.materializeModifier(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, titlePolicy);
            AnimationRunner.set(setLocals, composer, titleLocals);
            SharedHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
            AnimationRunner.set(setModifier, composer, titleMaterialized);
            // The title is the vehicle, or the driver when there is no vehicle.
            AppStyles.Text(vehicle == null ? driver : vehicle, 13.0F, null, titleWeight, 0L, 0.0F, 2, composer, 1575984, 52);
            // Both branches open with different startReplaceGroup keys. The single endGroup(false) after the if closes
            // whichever one ran.
            if (subLabel != null) {
                composer.startReplaceGroup(468264939);
                // The sub-label is drawn at size 10 in the theme's muted text colour.
                AppStyles.Text(subLabel, 10.0F, null, null, colors.mutedText, 0.0F, 1, composer, 1572912, 44);
            } else {
                composer.startReplaceGroup(1631365039);
            }
            composer.endGroup(false);
            // Closes the title column node.
            composer.endGroup(true);
            // Wide rows add AVG and TOP through formatOneDecimal, then the driver in a 72-wide
            // slot, then the date or "—", using the same widths as the captions above them.
            if (expanded) {
                composer.startReplaceGroup(1132925386);
                UiModifier avgWidth = AppStyles.scaledWidth(44.0F, composer, 54);
                Alignment numberAlignment = DispatcherRegistry.ALIGN_CENTER_END;
                BoxPolicy avgPolicy = Animations.boxPolicy(numberAlignment, false);
                int avgKeyHash = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope avgLocals = composer.currentLocals();
                UiModifier avgModifier = RenderUtils.materializeModifier(composer, avgWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                AnimationRunner.set(setPolicy, composer, avgPolicy);
                AnimationRunner.set(setLocals, composer, avgLocals);
                SharedHelpers.applyKeyHash(avgKeyHash, composer, setKeyHash, composer);
                AnimationRunner.set(setModifier, composer, avgModifier);
                AppStyles.Text(LeaderboardScreens.formatOneDecimal(primary.avgSpeedMph), 12.0F, null, null, colors.secondaryText, 0.0F, 1, composer, 1572912, 44);
                composer.endGroup(true);
                UiModifier topWidth = AppStyles.scaledWidth(44.0F, composer, 54);
                BoxPolicy topPolicy = Animations.boxPolicy(numberAlignment, false);
                int topKeyHash = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope topLocals = composer.currentLocals();
                UiModifier topModifier = RenderUtils.materializeModifier(composer, topWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                AnimationRunner.set(setPolicy, composer, topPolicy);
                AnimationRunner.set(setLocals, composer, topLocals);
                SharedHelpers.applyKeyHash(topKeyHash, composer, setKeyHash, composer);
                AnimationRunner.set(setModifier, composer, topModifier);
                AppStyles.Text(LeaderboardScreens.formatOneDecimal(primary.topSpeedMph), 12.0F, null, null, colors.secondaryText, 0.0F, 1, composer, 1572912, 44);
                composer.endGroup(true);
                AppStyles.Text(primary.driver, 12.0F, AppStyles.scaledWidth(72.0F, composer, 54), titleWeight, 0L, 0.0F, 1, composer, 1575984, 48);
                UiModifier dateWidth = AppStyles.scaledWidth(62.0F, composer, 54);
                BoxPolicy datePolicy = Animations.boxPolicy(numberAlignment, false);
                int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
                RecomposeScope dateLocals = composer.currentLocals();
                UiModifier dateModifier = RenderUtils.materializeModifier(composer, dateWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                AnimationRunner.set(setPolicy, composer, datePolicy);
                AnimationRunner.set(setLocals, composer, dateLocals);
                SharedHelpers.applyKeyHash(dateKeyHash, composer, setKeyHash, composer);
                AnimationRunner.set(setModifier, composer, dateModifier);
                // A null date label, from a missing or unparseable runDate, shows "—".
                AppStyles.Text(dateLabel == null ? "\u2014" : dateLabel, 12.0F, null, null, colors.secondaryText, 0.0F, 1, composer, 1572912, 44);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1133680732);
                composer.endGroup(false);
            }
            // The label shows the raw condition text, and only the tone lookup uses a trimmed,
            // lower-cased copy. Example: " Wet " keeps its text and gets the ORANGE tone, "snow"
            // gets no tone, and null shows "—" with no tone.
            String condition = primary.conditions;
            String conditionLabel = condition == null ? "\u2014" : condition;
            BadgeTone.Companion.getClass();
            String trimmed;
            String conditionKey;
            if (condition != null && (trimmed = StringsKt.trim(condition).toString()) != null) {
                // Locale.ROOT keeps the lower-casing the same under every device locale, so the
                // switch keys match.
                conditionKey = trimmed.toLowerCase(Locale.ROOT);
                conditionKey.getClass();
            } else {
                conditionKey = null;
            }
            BadgeTone tone;
            if (conditionKey != null) {
                switch (conditionKey) {
                    case "day":
                        tone = BadgeTone.DAY;
                        break;
                    case "dry":
                        tone = BadgeTone.GREEN;
                        break;
                    case "wet":
                        tone = BadgeTone.ORANGE;
                        break;
                    case "dark":
                        tone = BadgeTone.GRAY;
                        break;
                    default:
                        tone = null;
                        break;
                }
            } else {
                tone = null;
            }
            // The condition badge is 44 wide, matching the COND caption.
            LeaderboardScreens.labeledValue(conditionLabel, tone, AppStyles.scaledWidth(44.0F, composer, 54), composer, 0);
            if (onClick != null) {
                composer.startReplaceGroup(1133862144);
                VectorIcon icon = DataUtils.chevronIcon();
                // The chevron is 12 wide, filling the same slot as the header's trailing spacer.
                long iconColor = LeaderboardScreens.subtextColor(composer);
                ButtonRow.icon(icon, null, ForecastLayout.size(AppStyles.scaledWidth(12.0F, composer, 54), AppStyles.scaledSize(14.0F, composer)), iconColor, composer, 48, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1134126450);
                // The empty box keeps the 12-wide slot, so rows without a click handler still line
                // up with the header.
                Animations.emptyBox(AppStyles.scaledWidth(12.0F, composer, 54), composer, 0);
                composer.endGroup(false);
            }
            // The first endGroup closes the cell row and the second closes the outer column, in
            // the reverse order of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RunRowRestart(runGroup, flags, onClick, changed);
        }
    }

    /**
     * Detail section for the run group that position selects on leaderboard id. It shows an
     * empty state unless the current selection is that same leaderboard.
     */
    public static final void showRunSection(LeaderboardViewModel vm, LeaderboardState state, int id, int position, Function1 onOpenEntry, UiComposer composer, int changed) {
        // getClass on a null reference throws NullPointerException, so vm and state must be
        // non-null.
        vm.getClass();
        state.getClass();
        // The route selection is read before the restart group and is checked further down against
        // id.
        Selection selection = state.routeDetail;
        composer.startRestartGroup(-906567181);
        int dirty;
        // A slot is computed here only when the caller left its two low bits at zero. For vm and
        // state, bit 3 of the slot picks composer.changedInstance over composer.changed. id and position go
        // through composer.changedInt.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(id) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(position) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenEntry) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A null entry for position, a missing selection, or a selection on another
            // leaderboard all lead to the empty state.
            RunGroup runGroup = state.entryFor(position);
            LeaderboardRun selected;
            // Only show the entry while the selected leaderboard is the requested one.
            if (runGroup == null || selection == null || (selected = selection.leaderboard) == null || selected.id != id) {
                runGroup = null;
            }
            if (runGroup == null) {
                composer.startReplaceGroup(-788234972);
                // The empty path closes the restart group itself and returns, so it never reaches
                // the endRestartGroup at the end of the method.
                AppStyles.emptyState(Lambdas.rememberLambda(751815155, new LeaderboardEmptyContent(state, (byte) 0), composer), composer, 6);
                composer.endGroup(false);
                ChangeRef restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new RunSectionRestart(vm, state, id, position, onOpenEntry, changed, (byte) 0);
                    return;
                }
                return;
            }
            ForecastItem forecast = runGroup.entry;
            // This empty group, with its own key, is the counterpart of the empty-state group in
            // the other branch.
            composer.startReplaceGroup(-787855377);
            composer.endGroup(false);
            // The entry name is used as the driver name when other entries are matched below, and
            // as the owner in the report title.
            String label = forecast.name;
            LeaderboardRun leaderboard;
            if (selection != null) {
                leaderboard = selection.leaderboard;
            } else {
                leaderboard = null;
            }
            List rows = runGroup.runs;
            // Sizes the map for the number of runs, but never below 16. For example, a group of
            // three runs gets a capacity of 16.
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rows, 10));
            int capacity = mapCapacity >= 16 ? mapCapacity : 16;
            LinkedHashMap runsById = new LinkedHashMap<>(capacity);
            Iterator rowIterator = rows.iterator();
            while (rowIterator.hasNext()) {
                Object row = rowIterator.next();
                // Runs are keyed by id in list order. When two runs share an id, the later one
                // replaces the value while the key keeps its first position.
                runsById.put(((LBRun) row).id, row);
            }
            Iterable allEntries = state.boardEntries();
            ArrayList otherEntries = new ArrayList<>();
            for (Object element : allEntries) {
                RunGroup other = (RunGroup) element;
                // Collects other board entries whose best run's driver equals this entry's name
                // and whose overall position differs, so the current entry itself is left out.
                if (Intrinsics.areEqual(other.best.driver, label) && other.entry.overallPosition != forecast.overallPosition) {
                    otherEntries.add(element);
                }
            }
            ArrayList averages = new ArrayList<>();
            Iterator averageIterator = rows.iterator();
            while (averageIterator.hasNext()) {
                Double average = ((LBRun) averageIterator.next()).avgSpeedMph;
                if (average != null) {
                    averages.add(average);
                }
            }
            // When no run has an average speed, meanAverage ends up null instead of NaN.
            if (averages.isEmpty()) {
                averages = null;
            }
            Double meanAverage;
            // Example: averages of 40.0 and 50.0 give sum 90.0 and count 2, so the mean is 45.0.
            if (averages != null) {
                int size = averages.size();
                double sum = 0.0;
                int count = 0;
                int index = 0;
                while (index < size) {
                    Object item = averages.get(index);
                    index++;
                    sum = ((Number) item).doubleValue() + sum;
                    // count goes negative only after it wraps past Integer.MAX_VALUE.
                    if (++count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
                meanAverage = count == 0 ? Double.NaN : sum / count;
            } else {
                meanAverage = null;
            }
            ArrayList tops = new ArrayList<>();
            Iterator topIterator = rows.iterator();
            while (topIterator.hasNext()) {
                Double top = ((LBRun) topIterator.next()).topSpeedMph;
                if (top != null) {
                    tops.add(top);
                }
            }
            // Highest top speed among the runs, or null when no run has one.
            Double bestTop = CollectionsKt.maxOrNull((Iterable<Double>) tops);
            AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
            // Remembered slots are read in a fixed order: report target, block target, block
            // result, then the coroutine scope. Reordering these calls would hand the wrong value
            // to each holder.
            Object rememberedReport = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedReport == empty) {
                // Holds the LBRun picked for reporting. A null value means no report dialog is
                // shown.
                rememberedReport = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedReport);
            }
            MutableStateHolder reportState = (MutableStateHolder) rememberedReport;
            Object rememberedBlock = composer.rememberedValue();
            if (rememberedBlock == empty) {
                // Holds the LBRun whose poster is to be blocked. A null value means no
                // confirmation dialog is shown.
                rememberedBlock = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBlock);
            }
            MutableStateHolder blockState = (MutableStateHolder) rememberedBlock;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                // The block result holder is shared by the list content and the block action, so
                // both see the same result.
                rememberedResult = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableStateHolder blockResultState = (MutableStateHolder) rememberedResult;
            // Gives a current message value and its setter. The value goes to the list content,
            // and the setter is wrapped into the report dialog's submit action.
            SubmitState joinCodeField = LeaderboardScreens.rememberTransientMessage(composer);
            String fieldValue = (String) joinCodeField.value;
            Function1 fieldAction = (Function1) joinCodeField.setter;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = RenderUtils.createTaskScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            boolean largeFont;
            // Example: a font scale of 1.3 sets largeFont, while 1.15 or less leaves it false.
            if (((SpacingPolicy) composer.consume(UiLocals.density)).fontScale() > 1.15F) {
                largeFont = true;
            } else {
                largeFont = false;
            }
            UiModifier listModifier = LayoutHelpers.paddingSymmetric(ForecastLayout.FILL_SIZE, 16.0F, 0.0F, 2);
            // The list content is rebuilt when any captured value reports a change, when largeFont
            // flips, or when onOpenEntry's slot reads changed (16384 within 0xe000). Otherwise the
            // remembered content is reused. leaderboardRun is set in both branches because the
            // report title below reads it.
            boolean invalid = composer.changedInstance(forecast) | composer.changedInstance(leaderboard) | composer.changed(colors) | composer.changedInstance(rows) | composer.changed(meanAverage) | composer.changed(bestTop) | composer.changed(fieldValue) | composer.changedInstance(runsById)
                    | composer.changedInstance(otherEntries) | composer.changedBoolean(largeFont) | (dirty & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            LeaderboardRun leaderboardRun;
            if (!invalid && content != empty) {
                leaderboardRun = leaderboard;
            } else {
                // The new content captures the three dialog holders and onOpenEntry, along with
                // the values computed above. It is remembered so that later passes with no change
                // can reuse it.
                ResultsContent listContent = new ResultsContent(forecast, otherEntries, largeFont, colors, meanAverage, bestTop, fieldValue, leaderboardRun = leaderboard, rows, blockResultState, runsById, reportState, blockState, onOpenEntry);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // The list is drawn full size with 16 horizontal padding, and its items come from the
            // remembered content function.
            LazyLists.column(6, 510, null, null, null, null, (Function1) content, composer, null, listModifier, null, false);
            LBRun runToReport = (LBRun) reportState.getValue();
            if (runToReport == null) {
                composer.startReplaceGroup(-784371629);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-784371628);
                // The report targets the run by its id, with type RUN.
                ReportTarget target = new ReportTarget(ReportType.RUN, runToReport.id);
                String leaderboardName;
                // When no leaderboard or name is known, the title falls back to "this
                // leaderboard", giving for example "<entry name>'s run on this leaderboard".
                if (leaderboardRun == null || (leaderboardName = leaderboardRun.name) == null) {
                    leaderboardName = "this leaderboard";
                }
                String title = label + "'s run on " + leaderboardName;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The dismiss action is built once around reportState and reused.
                    rememberedDismiss = new StateToggle(reportState, (byte) 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean actionChanged = composer.changed(fieldAction);
                Object rememberedSubmit = composer.rememberedValue();
                // The submit action wraps the message setter and is rebuilt whenever that setter
                // changes.
                if (actionChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new CallbackLambda(fieldAction, (byte) 2);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                // The vm slot bits of this call (dirty & 0xe) are passed on so the dialog sees
                // vm's change state. The other bits are a fixed constant.
                LeaderboardScreens.reportDialog(vm, target, title, onDismiss, (Function0) rememberedSubmit, composer, 0xc08 | dirty & 0xe);
                composer.endGroup(false);
            }
            LBRun runToBlock = (LBRun) blockState.getValue();
            if (runToBlock == null) {
                composer.startReplaceGroup(-784067674);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-784067673);
                // The confirm action captures scope, vm, the run, id and the result holder. It is
                // rebuilt when scope, vm or the run changes, or when the id slot reports a change
                // ((dirty & 0x380) == 256).
                boolean blockInvalid = composer.changedInstance(scope) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(vm)) | composer.changedInstance(runToBlock)
                        | (dirty & 0x380) == 256;
                Object rememberedConfirm = composer.rememberedValue();
                if (blockInvalid || rememberedConfirm == empty) {
                    BlockPosterAction blockAction = new BlockPosterAction(scope, vm, runToBlock, id, blockResultState);
                    composer.updateRememberedValue(blockAction);
                    rememberedConfirm = blockAction;
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    // The cancel action is built once around blockState and reused.
                    rememberedCancel = new StateToggle(blockState, (byte) 29);
                    composer.updateRememberedValue(rememberedCancel);
                }
                LeaderboardScreens.showConfirmDialog("Block whoever posted this run?", "Block Poster", onConfirm, (Function0) rememberedCancel, composer, 25014);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RunSectionRestart(vm, state, id, position, onOpenEntry, changed, (byte) 1);
        }
    }

    /**
     * Draws a leaderboard's main content, starts a load effect for id, and shows report and
     * block-creator dialogs when their holders are set. The leaderboard comes from the matching
     * route selection, or else from the first entry in state.routes with the same id. The board's
     * entries are used only when the selection matches. The report holder, the block-creator flag
     * and the result holder are passed into the content lambda and read here to decide which
     * dialogs to show.
     */
    public static final void showLeaderboardSection(LeaderboardViewModel vm, LeaderboardState state, int id, Function1 onOpenEntry, UiComposer composer, int changed) {
        // All three getClass calls throw NullPointerException on null, so vm, state and
        // onOpenEntry must be non-null.
        vm.getClass();
        state.getClass();
        onOpenEntry.getClass();
        composer.startRestartGroup(-231218370);
        int dirty;
        // Slots are filled only where the caller left them at zero: vm (4/2), state (32/16), id
        // (256/128) and onOpenEntry (2048/1024).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(id) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenEntry) ? 2048 : 1024;
        }
        // Four slots here: 0x493 keeps bit 0 and the same-bits of vm, state, id and onOpenEntry. 1170
        // (0x492) means all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Selection selection = state.routeDetail;
            // A selection for another leaderboard is dropped, so the entries and the selection
            // passed to the content below both treat it as absent.
            if (selection == null || selection.leaderboard == null || selection.leaderboard.id != id) {
                selection = null;
            }
            LeaderboardRun leaderboard;
            // Fall back to the leaderboard list when the selection is for another leaderboard.
            if (selection == null || (leaderboard = selection.leaderboard) == null) {
                // Takes the first leaderboard in state.routes with the same id, or null when
                // none matches.
                Iterator iterator = state.routes.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((LeaderboardRun) candidate).id != id) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    leaderboard = (LeaderboardRun) candidate;
                    break;
                }
            }
            // Entries come from state only when the selection matches; otherwise an empty list is used.
            List entries = selection != null ? state.boardEntries() : Collections.EMPTY_LIST;
            Object rememberedReport = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Remembered slots are read in a fixed order: report request, block-creator flag,
            // block result, then the coroutine scope.
            if (rememberedReport == empty) {
                rememberedReport = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedReport);
            }
            MutableStateHolder reportState = (MutableStateHolder) rememberedReport;
            Object rememberedBlock = composer.rememberedValue();
            if (rememberedBlock == empty) {
                // The block-creator flag starts false. While it is true, the confirmation dialog
                // at the end is shown.
                rememberedBlock = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBlock);
            }
            MutableStateHolder blockCreatorState = (MutableStateHolder) rememberedBlock;
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                rememberedResult = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableStateHolder blockResultState = (MutableStateHolder) rememberedResult;
            SubmitState joinCodeField = LeaderboardScreens.rememberTransientMessage(composer);
            String fieldValue = (String) joinCodeField.value;
            Function1 fieldAction = (Function1) joinCodeField.setter;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = RenderUtils.createTaskScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // Example: a font scale of 1.2 gives true, while 1.15 exactly gives false.
            boolean largeFont = ((SpacingPolicy) composer.consume(UiLocals.density)).fontScale() > 1.15F;
            Integer idKey = id;
            // state counts as changed when its slot reads 32, or when bit 0x40 is set and
            // composer.changedInstance(state) is true. vm below follows the same rule with 4 and bit 8.
            int stateChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(state)) ? 0 : 1;
            // idBits == 256 means id reports changed. vmBits also goes to reportDialog below.
            int idBits = dirty & 0x380;
            int vmBits = dirty & 0xe;
            // The load effect is rebuilt when state, id or vm counts as changed, and otherwise the
            // remembered effect is reused.
            int effectInvalid = stateChanged | (idBits == 256 ? 1 : 0) | (vmBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid != 0 || rememberedEffect == empty) {
                rememberedEffect = new LoadLeaderboardEffect(state, id, vm, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            // id is passed along with the effect, so the effect is tied to the leaderboard being
            // shown.
            RenderUtils.launchedEffect((Function2) rememberedEffect, composer, idKey);
            // The full-size content is remembered as a lambda that captures the entries, the
            // resolved leaderboard, the selection, the scope, the dialog holders and onOpenEntry.
            Containers.withConstraints(ForecastLayout.FILL_SIZE, null,
                    Lambdas.rememberLambda(-41342680,
                    new LeaderboardContent(entries, largeFont, leaderboard, scope, vm, fieldValue, selection, state, id, onOpenEntry, reportState, blockCreatorState, blockResultState), composer), composer,
                    3078);
            // A non-null ReportRequest gives both the target and the title of the report dialog.
            ReportRequest report = (ReportRequest) reportState.getValue();
            if (report == null) {
                composer.startReplaceGroup(904371928);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(904371929);
                ReportTarget target = report.target;
                String title = report.title;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // Dismiss is built once around reportState and reused.
                    rememberedDismiss = new LeaderboardStateLambda(reportState, (byte) 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean actionChanged = composer.changed(fieldAction);
                Object rememberedSubmit = composer.rememberedValue();
                if (actionChanged || rememberedSubmit == empty) {
                    // The submit action wraps the message setter and is rebuilt when that setter
                    // changes.
                    rememberedSubmit = new CallbackLambda(fieldAction, (byte) 3);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                // vm's slot bits are forwarded together with the same fixed bits as in
                // showRunSection.
                LeaderboardScreens.reportDialog(vm, target, title, onDismiss, (Function0) rememberedSubmit, composer, 0xc08 | vmBits);
                composer.endGroup(false);
            }
            if ((Boolean) blockCreatorState.getValue()) {
                composer.startReplaceGroup(904576281);
                // The confirm action captures scope, vm, id and the result holder, and is rebuilt
                // when scope, vm or id changes.
                boolean blockInvalid = composer.changedInstance(scope) | (vmBits == 4 || (dirty & 8) != 0 && composer.changedInstance(vm)) | idBits == 256;
                Object rememberedConfirm = composer.rememberedValue();
                if (blockInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new BlockCreatorAction(scope, vm, id, blockResultState);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedCancel = composer.rememberedValue();
                if (rememberedCancel == empty) {
                    // The cancel action is built once around blockCreatorState and reused.
                    rememberedCancel = new LeaderboardStateLambda(blockCreatorState, (byte) 1);
                    composer.updateRememberedValue(rememberedCancel);
                }
                LeaderboardScreens.showConfirmDialog("Block this leaderboard's creator?", "Block Creator", onConfirm, (Function0) rememberedCancel, composer, 25014);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(905109636);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LeaderboardSectionRestart(vm, state, id, onOpenEntry, changed);
        }
    }
}
