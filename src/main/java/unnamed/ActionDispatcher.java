/*
 * Provides one two-argument callback type whose behaviour is picked by the kind byte fixed at
 * construction. Most kinds take a UiComposer and an Integer change mask, then either emit one
 * fixed piece of UI (a text label, a caption, an icon or a note) or tell the composer to skip its
 * group. Kinds 1, 3 and 4 hand the composer straight to a LeaderboardScreens helper instead. Kind
 * 0 maps an index and an AccelEntry to its id, kind 5 folds Items into a comma-separated String,
 * and kind 6 appends Entries to a StringBuilder. Callers must pass argument types that match the
 * kind, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * including negatives, reaches the default branch, which renders nothing.
     */
    public final byte kind;

    public ActionDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the branch's result: an id, a String, the same StringBuilder that was passed in, or
     * Unit.INSTANCE for every UI branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch casts its arguments first, so a wrong argument type fails with
        // ClassCastException and a null Integer fails with NullPointerException when it is
        // unboxed.
        switch (this.kind) {
            case 0:
                ((Integer) first).intValue();
                // The Integer in first is unboxed only to check its type; the result ignores it
                // and is the id of the entry in second.
                AccelEntry it = (AccelEntry) second;
                return it.id;
            case 1:
                UiComposer $composer = (UiComposer) first;
                ((Integer) second).intValue();
                // Hands the whole body to loadingIndicator with ChangedFlags.update(1), without
                // the shouldExecute check that the other UI branches make; the incoming mask is
                // not forwarded.
                LeaderboardScreens.loadingIndicator(ChangedFlags.update(1), $composer);
                return Unit.INSTANCE;
            case 2:
                UiComposer $composer2 = (UiComposer) first;
                int $changed2 = ((Integer) second).intValue();
                // Bit 0 of the mask is passed on, and the second argument is true unless the low
                // two bits equal 2; for example a mask of 2 gives (0, false), 0 gives (0, true)
                // and 3 gives (1, true). When shouldExecute returns false, the composer skips to
                // the end of the group instead of rendering.
                if ($composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    // Only the text and the composer vary between TextLabel calls in this class;
                    // the other values are passed unchanged, except that this call passes 0 where
                    // the later labels pass 6.
                    TextLabel.render("You won't see leaderboards or times from this poster, and we'll be told about it. Unblock from the Setup tab.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                UiComposer $composer3 = (UiComposer) first;
                ((Integer) second).intValue();
                // Like case 1, calls the screen helper directly; the divider gets update(1), while
                // the bottom spacer in case 4 gets update(7).
                LeaderboardScreens.divider(ChangedFlags.update(1), $composer3);
                return Unit.INSTANCE;
            case 4:
                UiComposer $composer4 = (UiComposer) first;
                ((Integer) second).intValue();
                LeaderboardScreens.bottomSpacer(ChangedFlags.update(7), $composer4);
                return Unit.INSTANCE;
            case 5:
                String acc = (String) first;
                Item item = (Item) second;
                // Fold step for a comma-separated string: an empty accumulator returns just the
                // item's text, so folding items A then B from "" yields "A" and then "A, B". A
                // null Item appears as "null" once the accumulator is non-empty, but throws in the
                // empty case because toString is called on it.
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            case 6:
                StringBuilder sb = (StringBuilder) first;
                Entry entry = (Entry) second;
                // A separator is added only once the builder holds more than one character, so a
                // builder seeded with a single character gets no leading comma: starting from "[",
                // appending A then B gives "[A, B". The builder is changed in place and returned
                // so that a fold can chain the calls.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                sb.append(entry);
                return sb;
            case 7:
                UiComposer $composer5 = (UiComposer) first;
                int $changed5 = ((Integer) second).intValue();
                if ($composer5.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    // Cases 7 to 16 each render a single caption; cases 14, 15 and 16 show the
                    // same text as cases 7, 8 and 9.
                    AppStyles.Caption("0–60", null, 0.0f, $composer5, 6, 6);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                UiComposer $composer6 = (UiComposer) first;
                int $changed6 = ((Integer) second).intValue();
                if ($composer6.shouldExecute($changed6 & 1, ($changed6 & 3) != 2)) {
                    AppStyles.Caption("0–30", null, 0.0f, $composer6, 6, 6);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                UiComposer $composer7 = (UiComposer) first;
                int $changed7 = ((Integer) second).intValue();
                if ($composer7.shouldExecute($changed7 & 1, ($changed7 & 3) != 2)) {
                    AppStyles.Caption("¼ MI", null, 0.0f, $composer7, 6, 6);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                UiComposer $composer8 = (UiComposer) first;
                int $changed8 = ((Integer) second).intValue();
                if ($composer8.shouldExecute($changed8 & 1, ($changed8 & 3) != 2)) {
                    AppStyles.Caption("¼ MPH", null, 0.0f, $composer8, 6, 6);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                UiComposer $composer9 = (UiComposer) first;
                int $changed9 = ((Integer) second).intValue();
                if ($composer9.shouldExecute($changed9 & 1, ($changed9 & 3) != 2)) {
                    AppStyles.Caption("⅛ MI", null, 0.0f, $composer9, 6, 6);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                UiComposer $composer10 = (UiComposer) first;
                int $changed10 = ((Integer) second).intValue();
                if ($composer10.shouldExecute($changed10 & 1, ($changed10 & 3) != 2)) {
                    AppStyles.Caption("⅛ MPH", null, 0.0f, $composer10, 6, 6);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                UiComposer $composer11 = (UiComposer) first;
                int $changed11 = ((Integer) second).intValue();
                if ($composer11.shouldExecute($changed11 & 1, ($changed11 & 3) != 2)) {
                    AppStyles.Caption("WEIGHT", null, 0.0f, $composer11, 6, 6);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                UiComposer $composer12 = (UiComposer) first;
                int $changed12 = ((Integer) second).intValue();
                if ($composer12.shouldExecute($changed12 & 1, ($changed12 & 3) != 2)) {
                    AppStyles.Caption("0–60", null, 0.0f, $composer12, 6, 6);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                UiComposer $composer13 = (UiComposer) first;
                int $changed13 = ((Integer) second).intValue();
                if ($composer13.shouldExecute($changed13 & 1, ($changed13 & 3) != 2)) {
                    AppStyles.Caption("0–30", null, 0.0f, $composer13, 6, 6);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                UiComposer $composer14 = (UiComposer) first;
                int $changed14 = ((Integer) second).intValue();
                if ($composer14.shouldExecute($changed14 & 1, ($changed14 & 3) != 2)) {
                    AppStyles.Caption("¼ MI", null, 0.0f, $composer14, 6, 6);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                UiComposer $composer15 = (UiComposer) first;
                int $changed15 = ((Integer) second).intValue();
                // Kinds 17 and 18 produce no content: when shouldExecute allows execution nothing
                // is emitted, and otherwise the group is skipped.
                if (!$composer15.shouldExecute($changed15 & 1, ($changed15 & 3) != 2)) {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                UiComposer $composer16 = (UiComposer) first;
                int $changed16 = ((Integer) second).intValue();
                if (!$composer16.shouldExecute($changed16 & 1, ($changed16 & 3) != 2)) {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                UiComposer $composer17 = (UiComposer) first;
                int $changed17 = ((Integer) second).intValue();
                if ($composer17.shouldExecute($changed17 & 1, ($changed17 & 3) != 2)) {
                    TextLabel.render("Reset pins and nicknames?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0,
                            262142);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                UiComposer $composer18 = (UiComposer) first;
                int $changed18 = ((Integer) second).intValue();
                if ($composer18.shouldExecute($changed18 & 1, ($changed18 & 3) != 2)) {
                    // The embedded quotes are escaped so that the label shows them literally
                    // around this is me.
                    TextLabel.render("This clears every pinned driver, nickname and \"this is me\" choice, for every event.",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 262142);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                UiComposer $composer19 = (UiComposer) first;
                int $changed19 = ((Integer) second).intValue();
                if ($composer19.shouldExecute($changed19 & 1, ($changed19 & 3) != 2)) {
                    // Colours the icon with the mutedText field of the AppColors read through
                    // consume(AppStyles.LocalColors), so the colour follows whatever that local
                    // provides at this point.
                    ButtonRow.icon(MoreIcon.vector(), "More", null, ((AppColors) $composer19.consume(AppStyles.LocalColors)).mutedText, $composer19, 48, 4);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                UiComposer $composer20 = (UiComposer) first;
                int $changed20 = ((Integer) second).intValue();
                if ($composer20.shouldExecute($changed20 & 1, ($changed20 & 3) != 2)) {
                    // Passes null for the label and 0L for the colour, unlike case 21, which sets
                    // both.
                    ButtonRow.icon(ActionIcon.vector(), null, null, 0L, $composer20, 48, 12);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                UiComposer $composer21 = (UiComposer) first;
                int $changed21 = ((Integer) second).intValue();
                if ($composer21.shouldExecute($changed21 & 1, ($changed21 & 3) != 2)) {
                    TextLabel.render("Nickname", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 262142);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                UiComposer $composer22 = (UiComposer) first;
                int $changed22 = ((Integer) second).intValue();
                if ($composer22.shouldExecute($changed22 & 1, ($changed22 & 3) != 2)) {
                    TextLabel.render("Leave empty to use the real name", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer22,
                            6, 0, 262142);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                UiComposer $composer23 = (UiComposer) first;
                int $changed23 = ((Integer) second).intValue();
                if ($composer23.shouldExecute($changed23 & 1, ($changed23 & 3) != 2)) {
                    // Renders the same text as case 23.
                    TextLabel.render("Nickname", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 262142);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                UiComposer $composer24 = (UiComposer) first;
                int $changed24 = ((Integer) second).intValue();
                if ($composer24.shouldExecute($changed24 & 1, ($changed24 & 3) != 2)) {
                    // The text ends in the single ellipsis character U+2026, not three dots.
                    TextLabel.render("Rename\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 262142);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                UiComposer $composer25 = (UiComposer) first;
                int $changed25 = ((Integer) second).intValue();
                if ($composer25.shouldExecute($changed25 & 1, ($changed25 & 3) != 2)) {
                    TextLabel.render("Unpin", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, $composer25, 6, 0, 262142);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                UiComposer $composer26 = (UiComposer) first;
                int $changed26 = ((Integer) second).intValue();
                if ($composer26.shouldExecute($changed26 & 1, ($changed26 & 3) != 2)) {
                    // Uses InfoNote rather than TextLabel and passes only the text, the composer
                    // and 6.
                    InfoNote.render("Signing in, posting times and new-time notifications from Android are coming in a later version. Until then you can follow events, pin friends and browse every leaderboard.",
                            $composer26, 6);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                UiComposer $composer27 = (UiComposer) first;
                int $changed27 = ((Integer) second).intValue();
                // Reached for kind 29 and above or for any negative kind; it behaves like cases 17
                // and 18.
                if (!$composer27.shouldExecute($changed27 & 1, ($changed27 & 3) != 2)) {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the same dispatcher as the one-argument constructor; only kind is stored, so changed
     * has no effect on invoke.
     */
    public ActionDispatcher(byte kind, int changed) {
        this.kind = kind;
    }
}
