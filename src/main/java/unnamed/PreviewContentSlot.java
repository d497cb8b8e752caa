/*
 * Provides the content and measure lambdas for many list, row and layout slots through one
 * Function3. invoke switches on slotIndex. Most cases take an item or row scope, a UiComposer and
 * an Integer flag mask, test the mask with composer.shouldExecute, and then either emit UI or call
 * skipToGroupEnd. Cases 3 to 6 instead take a measure scope, a Measurable and Constraints, measure
 * the child once, and return the result of scope.layout. Case 15 forwards to a nested Function2,
 * and case 18 emits nothing.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many content slots. slotIndex picks the case in invoke, and each case casts first,
 * second and third to its own types, so a slot index must always be paired with the argument types
 * its case expects. Several slots share identical bodies (8, 11, 27 and default; 9 and 26; 12, 14,
 * 16 and 25; 13 and 24; 20 and 21), so editing one does not change the others.
 */
public final class PreviewContentSlot implements Function3 {
    /**
     * Any value above 28 falls through to the default case, which draws the bottom spacer.
     */
    final public byte slotIndex;

    /**
     * The byte is stored with no range check. Because byte is signed and no case is below 0,
     * negative indices also reach the default case.
     */
    public PreviewContentSlot(byte index) {
        slotIndex = index;
    }

    /**
     * Cases 3 to 6 return whatever scope.layout returns, and every other case returns
     * Unit.INSTANCE. A mismatched argument type throws ClassCastException at the first cast, and a
     * null third argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (slotIndex) {
            // Builds a header row: a caption that takes the remaining width, followed by three
            // fixed cells, emitted left to right in that order.
            case 0: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                // getClass is used only as a null check: a null scope throws here, before the
                // composer is touched. The same check appears in the other scope-based cases.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear. Flags 16
                // gives false; 17 or 0 gives true. On false the body is skipped and
                // composer.skipToGroupEnd() runs instead.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier modifier = LayoutHelpers.paddingSides(ForecastLayout.FILL_WIDTH, 0.0F, 14.0F, 0.0F, 6.0F, 5);
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_TOP, composer, 6);
                    // Long.hashCode folds the 64-bit key to an int as high word XOR low word. For
                    // example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    // The locals and the materialized modifier are read before startNode, and they
                    // are written as node properties only after the node exists.
                    RecomposeScope locals = composer.currentLocals();
                    UiModifier materialized = RenderUtils.materializeModifier(composer, modifier);
                    UiNodeFactory.companion.getClass();
                    // Emit the row node inline: create it when inserting, otherwise reuse the existing one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    // Node properties are written after the node is created or reused and before
                    // any child content. SET_KEY_HASH goes through syncKeyHash right after it is set,
                    // and all children run before composer.endGroup(true).
                    AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, rowPolicy);
                    AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, locals);
                    AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, keyHash);
                    AnimationRunner.syncKeyHash(composer);
                    AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
                    // The caption gets a Weight of 1.0F, while each of the three cells is fixed at
                    // 52.0F. The three cells differ only in which RowCells entry they receive.
                    AppStyles.Caption("OTHER RUNS", new Weight(1.0F, true), 0.0F, composer, 6, 4);
                    LeaderboardUiKt.fixedCell(52.0F, RowCells.first, composer, 54);
                    LeaderboardUiKt.fixedCell(52.0F, RowCells.second, composer, 54);
                    LeaderboardUiKt.fixedCell(52.0F, RowCells.third, composer, 54);
                    // This call pairs with the composer.startNode above and runs only on the
                    // executing branch. The skip branch starts no node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Draws a coloured bar whose tint comes from the BadgeTone entry passed as the first
            // argument.
            case 1: {
                BadgeTone entry = (BadgeTone) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                // Bits 1 and 2 are filled in only when the caller left both clear: 4 if
                // composer.changed(entry) is true, 2 otherwise. Bits the caller supplied are kept as
                // given.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(entry) ? 4 : 2;
                }

                // Mask 0x13 tests bits 0, 1 and 4, and the second argument is false only for
                // pattern 18. For example, flags 16 with changed returning false becomes 18, which gives
                // false.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The modifier chain is built from the inside out: symmetric padding with
                    // Dimens.Edge, then FILL_WIDTH through then, then a height of Dimens.Radius,
                    // and finally a background in entry.color with the RECTANGLE shape.
                    Animations.emptyBox(RenderUtils.background(ForecastLayout.height(LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, Dimens.Edge, 1).then(ForecastLayout.FILL_WIDTH), Dimens.Radius), entry.color, NodeAnimationSpec.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Draws a bar 2.0F high with padding of 16.0F and 18.0F. It uses the same change-mask
            // test as case 0.
            case 2: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    // Unlike case 1, the tint comes from the colour scope read from
                    // AppStyles.LocalColors rather than from an entry.
                    Animations.emptyBox(RenderUtils.background(ForecastLayout.height(LayoutHelpers.paddingSides(LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 0.0F, 18.0F, 0.0F, 0.0F, 13).then(ForecastLayout.FILL_WIDTH), 2.0F), ((AppColors) composer.consume(AppStyles.LocalColors)).dividerColor(), NodeAnimationSpec.RECTANGLE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Measures the child against constraints offset by twice the margin on the first axis,
            // then reports a width that is smaller by the same amount.
            case 3: {
                LayoutMeasureScope scope = (LayoutMeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                // The margin comes from roundToPx, so its pixel value depends on the scope. If
                // roundToPx(10.0F) returns 20, doubleMargin is 40.
                int marginPx = scope.roundToPx(10.0F);
                long nested = constraints.value;
                int doubleMargin = marginPx * 2;
                LazyPlaceable lazyPlaceable = measurable.measure(ConstraintsFactory.offset(doubleMargin, 0, nested));
                int height = lazyPlaceable.height;
                // With doubleMargin 40 and a measured width of 300, the reported width is 260 and
                // the height is passed through unchanged. There is no clamp, so a child narrower
                // than doubleMargin produces a negative width here. PlaceBlock receives the single
                // margin, not the doubled one.
                return scope.layout(lazyPlaceable.width - doubleMargin, height, Collections.EMPTY_MAP, new PlaceBlock(lazyPlaceable, marginPx, (byte) 1));
            }
            // Mirrors case 3 on the other axis. The offset goes in the second position, the height
            // is reduced by doubleMargin, and PlaceBlock gets tag 0 instead of 1.
            case 4: {
                LayoutMeasureScope scope = (LayoutMeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                int marginPx = scope.roundToPx(10.0F);
                long nested = constraints.value;
                int doubleMargin = marginPx * 2;
                LazyPlaceable lazyPlaceable = measurable.measure(ConstraintsFactory.offset(0, doubleMargin, nested));
                int height = lazyPlaceable.height;
                // The width passes through unchanged. For example, a measured height of 120 with
                // doubleMargin 40 reports 80.
                return scope.layout(lazyPlaceable.width, height - doubleMargin, Collections.EMPTY_MAP, new PlaceBlock(lazyPlaceable, marginPx, (byte) 0));
            }
            // Measures the child with the incoming constraints unchanged and reports the child's
            // own size.
            case 5: {
                LayoutMeasureScope scope = (LayoutMeasureScope) first;
                Measurable measurable = (Measurable) second;
                LazyPlaceable lazyPlaceable = measurable.measure(((Constraints) third).value);
                int width = lazyPlaceable.width;
                int height = lazyPlaceable.height;
                SlotFunction function = new SlotFunction((byte) 21);
                SlotBlock block = new SlotBlock(lazyPlaceable, (byte) 1);
                // Unlike the other measure cases, this one uses the five-argument layout call,
                // which takes a SlotFunction in addition to the placement block.
                return scope.layout(width, height, Collections.EMPTY_MAP, function, block);
            }
            // Lets the child grow past the parent's maximum size by a total margin, then trims
            // that margin off the reported width only.
            case 6: {
                LayoutMeasureScope scope = (LayoutMeasureScope) first;
                Measurable measurable = (Measurable) second;
                Constraints constraints = (Constraints) third;
                scope.getClass();
                measurable.getClass();
                // innerMargin is doubled, so if roundToPx(16.0F) returns 32, totalMargin is 64.
                int innerMargin = scope.roundToPx(16.0F);
                int totalMargin = innerMargin * 2;
                long orig = constraints.value;
                // Both maxima are raised by totalMargin. For example, a max width of 400 becomes
                // 464.
                int newMaxW = ConstraintsHelper.maxWidth(orig) + totalMargin;
                int newMaxH = ConstraintsHelper.maxHeight(constraints.value) + totalMargin;
                long widened = ConstraintsFactory.copy(orig, newMaxW, newMaxH, 0, 0, 12);
                LazyPlaceable lazyPlaceable = measurable.measure(widened);
                // A child measured 464 wide is reported as 400 wide. The height is reported as
                // measured, even though its maximum was also raised.
                int adjustedW = lazyPlaceable.width - totalMargin;
                int adjustedH = lazyPlaceable.height;
                // PlaceBlock receives totalMargin here, whereas cases 3 and 4 pass the single
                // margin.
                return scope.layout(adjustedW, adjustedH, Collections.EMPTY_MAP, new PlaceBlock(lazyPlaceable, totalMargin, (byte) 2));
            }
            // Emits a node with the same create-or-reuse sequence as case 0. The measure policy
            // here is a NodeState from NodeFactory.rememberNode with 12.0F spacing and
            // ALIGN_START.
            case 7: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier modifier = LayoutHelpers.paddingSides(LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    NodeState columnPolicy = NodeFactory.rememberNode(new SpacedArrangement(12.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_START, composer, 6);
                    // Uses the same high-XOR-low fold as case 0.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    RecomposeScope locals = composer.currentLocals();
                    UiModifier materialized = RenderUtils.materializeModifier(composer, modifier);
                    UiNodeFactory.companion.getClass();
                    // Emit the column node inline: create it when inserting, otherwise reuse the existing one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, columnPolicy);
                    AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, locals);
                    AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, keyHash);
                    AnimationRunner.syncKeyHash(composer);
                    AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
                    // The colour is read from AppStyles.LocalColors inside the node, before the
                    // posting notice. The text comes first and the notice second, in that order.
                    AppStyles.Text("Ranked by 0\u201360 time. Times are from drag strips and closed courses. Never test on public roads.",
                            11.0F, null, null, ((AppColors) composer.consume(AppStyles.LocalColors)).secondaryText, 0.0F, 0, composer, 54, 108);
                    LeaderboardScreens.androidPostingNotice(null, composer, 0, 1);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Emits the bottom spacer, passing 6 as the flags argument.
            case 8: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LeaderboardScreens.bottomSpacer(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Shows an error message with a fixed text and a null second argument.
            case 9: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LeaderboardScreens.errorMessage("No times yet.", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Shows the loading indicator. It passes 0 as its flags, unlike the spacer cases,
            // which pass 6.
            case 10: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
                    LeaderboardScreens.loadingIndicator(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LeaderboardScreens.bottomSpacer(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Row content for a button label. Every parameter between the text and the composer is
            // passed as null, 0 or false.
            case 12: {
                RowScopeImpl scope = (RowScopeImpl) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextLabel.render("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same call shape as case 12, but with the label "Save".
            case 13: {
                RowScopeImpl scope = (RowScopeImpl) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextLabel.render("Save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                RowScopeImpl scope = (RowScopeImpl) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextLabel.render("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Wraps a nested composable: the Function2 runs only when the mask passes the change
            // test, and the composer is handed down to it.
            case 15: {
                Function2 content = (Function2) first;
                UiComposer composer = (UiComposer) second;
                int mask = (Integer) third;
                // Same bit fill as case 1, but driven by composer.changedInstance(content).
                if ((mask & 6) == 0) {
                    mask |= composer.changedInstance(content) ? 4 : 2;
                }

                if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
                    // Only bits 1 to 3 are forwarded, so bit 0 and bits 4 and up are dropped. For
                    // example, mask 0 with changedInstance true becomes 4, passes the test, and
                    // forwards 4; mask 0x13 would forward 2.
                    content.invoke(composer, mask & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                RowScopeImpl scope = (RowScopeImpl) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextLabel.render("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Emits a spacer through DataUtils.spacer. Its only padding is 24.0F, in the fourth
            // side slot.
            case 17: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    DataUtils.spacer(composer, LayoutHelpers.paddingSides(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 24.0F, 7));
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Emits nothing and makes no composer call, not even skipToGroupEnd. The casts still
            // throw ClassCastException for wrong types, and a null third argument throws
            // NullPointerException at getClass.
            case 18: {
                LazyItemScope holder = (LazyItemScope) first;
                UiComposer preview = (UiComposer) second;
                ((Integer) third).getClass();
                return Unit.INSTANCE;
            }
            // Emits an empty box 14.0F high, passing 6 as its flags.
            case 19: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Animations.emptyBox(ForecastLayout.height(EmptyModifier.INSTANCE, 14.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Animations.emptyBox(ForecastLayout.height(EmptyModifier.INSTANCE, 24.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 21: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Animations.emptyBox(ForecastLayout.height(EmptyModifier.INSTANCE, 24.0F), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Shows a secondary-colour message with 8.0F padding in the second slot.
            case 22: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The colour scope is read only on the executing branch, so the skip branch
                    // performs no colour lookup.
                    AppColors leaderboardColors = (AppColors) composer.consume(AppStyles.LocalColors);
                    AppStyles.Text("No runs recorded yet.", 12.0F, LayoutHelpers.paddingSymmetric(EmptyModifier.INSTANCE, 0.0F, 8.0F, 1), null, leaderboardColors.secondaryText, 0.0F, 0, composer, 438, 104);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // A 24.0F-high spacer, built through DataUtils.spacer rather than Animations.emptyBox
            // as in cases 20 and 21.
            case 23: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    DataUtils.spacer(composer, ForecastLayout.height(EmptyModifier.INSTANCE, 24.0F));
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 24: {
                RowScopeImpl scope = (RowScopeImpl) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextLabel.render("Save", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 25: {
                RowScopeImpl scope = (RowScopeImpl) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextLabel.render("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 26: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LeaderboardScreens.errorMessage("No times yet.", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 27: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LeaderboardScreens.bottomSpacer(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Emits a caption on its own, with padding of 20.0F and 6.0F, unlike case 0, where a
            // caption sits inside a row next to cells.
            case 28: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    AppStyles.Caption("OTHER CARS", LayoutHelpers.paddingSides(EmptyModifier.INSTANCE, 0.0F, 20.0F, 0.0F, 6.0F, 5), 0.0F, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Reached for every index above 28 and for every negative index.
            default: {
                LazyItemScope scope = (LazyItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LeaderboardScreens.bottomSpacer(6, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
