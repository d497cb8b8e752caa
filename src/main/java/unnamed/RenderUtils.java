/*
 * Static toolkit for a UI layer that holds shared constants, small helpers and a set of composable
 * functions for dialogs, drop-down menus and a leaderboard of competitors. The constants include
 * vector-drawable attribute id arrays, named sentinel symbols, marker objects and paired value
 * converters, and the helpers cover NaN-checked rounding, hex formatting, index and range checks,
 * and modifier builders. Each composable function opens a restart group, folds per-parameter
 * comparisons into a dirty bitmask, and asks composer.shouldExecute whether to emit nodes or skip
 * to the group end. It then closes the group and gives any returned scope a restart lambda that
 * holds its arguments. competitorRow calls competitorMenu, and competitorScreen opens alertDialog
 * for a selected id. mutateList and tryWriteRecord update an observable list record
 * optimistically: they read the record under SNAPSHOT_LOCK, build a new list, write only if the
 * modification counter still matches, and otherwise retry.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;
import android.os.Trace;
import android.view.View;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every member shown is static. The abstract modifier only keeps the class from being instantiated
 * directly.
 */
public abstract class RenderUtils {
    /**
     * Platform attribute ids for a vector drawable's root element. The position of each id in the
     * array is the index its value takes in a TypedArray obtained with this array, so reordering
     * entries moves those indices.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = new int[]{
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight
    };
    /**
     * Attribute ids for a group element, with the same position-as-index rule as
     * VECTOR_DRAWABLE_ATTRS.
     */
    public static final int[] VECTOR_GROUP_ATTRS = new int[]{
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY
    };
    /**
     * Attribute ids for a path element; name and pathData sit at indices 0 and 2 here but at 0 and
     * 1 in VECTOR_CLIP_PATH_ATTRS.
     */
    public static final int[] VECTOR_PATH_ATTRS = new int[]{
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType
    };
    /**
     * Attribute ids for a clip-path element: only name and pathData, at indices 0 and 1.
     */
    public static final int[] VECTOR_CLIP_PATH_ATTRS = new int[]{
        android.R.attr.name,
        android.R.attr.pathData
    };
    public static SharedCache sharedCache;
    /**
     * Reflective handles for Canvas barrier methods, filled by setZOrderingEnabled below API 29.
     * They stay null if the lookup throws, and the call sites check for null before invoking.
     */
    public static Method insertReorderBarrier;
    public static Method insertInorderBarrier;
    /**
     * Set to true after the first lookup attempt whether or not it succeeded, so a failed lookup
     * is never retried during the process's lifetime.
     */
    public static boolean barrierMethodsResolved;
    public static final Placeholder PLACEHOLDER = new Placeholder();
    /**
     * Both shared blocks are built in the static initializer with a fixed int key, false as the
     * second argument and a lambda instance.
     */
    public static final ComposableBlock FIRST_SHARED_BLOCK;
    public static final ComposableBlock SECOND_SHARED_BLOCK;
    public static final NodeLink EMPTY_LINK;
    public static final DefaultSettings DEFAULT_SETTINGS;
    /**
     * Each symbol is a separate instance built once in the static initializer from its name string
     * and the byte 1.
     */
    public static final NamedSymbol COMPLETING_ALREADY;
    public static final NamedSymbol COMPLETING_WAITING_CHILDREN;
    public static final NamedSymbol COMPLETING_RETRY;
    public static final NamedSymbol TOO_LATE_TO_CANCEL;
    public static final NamedSymbol SEALED;
    /**
     * Two shared empty job states that differ only in the boolean passed to the constructor: false
     * for EMPTY_NEW and true for EMPTY_ACTIVE.
     */
    public static final EmptyJobState EMPTY_NEW;
    public static final EmptyJobState EMPTY_ACTIVE;
    /**
     * Shared zero-length array, so callers needing an empty stack trace need not allocate one each
     * time.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final ColorRole SECONDARY_CONTAINER_ROLE;
    /**
     * Monitor held by mutateList while it reads a record and by tryWriteRecord while it compares
     * and writes one; together they make the modification check and the list swap atomic with
     * respect to each other.
     */
    public static final Object SNAPSHOT_LOCK;
    /**
     * Five plain Object instances with no state; only their identity tells them apart.
     */
    public static final Object FIRST_MARKER;
    public static final Object SECOND_MARKER;
    public static final Object THIRD_MARKER;
    public static final Object FOURTH_MARKER;
    public static final Object FIFTH_MARKER;
    /**
     * Paired to and from lambdas; dropDownMenu passes FLOAT_CONVERTER to animateValue for both its
     * scale and its alpha animations.
     */
    public static final TwoWayMapping FLOAT_CONVERTER;
    public static final TwoWayMapping SECOND_CONVERTER;
    public static final TwoWayMapping THIRD_CONVERTER;
    public static final TwoWayMapping FOURTH_CONVERTER;
    public static final TwoWayMapping FIFTH_CONVERTER;
    public static final TwoWayMapping SIXTH_CONVERTER;
    public static final TwoWayMapping SEVENTH_CONVERTER;
    public static final TwoWayMapping EIGHTH_CONVERTER;
    public static final TwoWayMapping NINTH_CONVERTER;

    static {
        // Static fields are assigned in the textual order below, so code run during class
        // initialization that read a field before its assignment would see null.
        CompositionLambdas compositionLambdas = new CompositionLambdas((byte) 17);
        FIRST_SHARED_BLOCK = new ComposableBlock(-1109480810, false, compositionLambdas);
        LayoutLambdas layoutLambdas = new LayoutLambdas((byte) 28);
        SECOND_SHARED_BLOCK = new ComposableBlock(725193378, false, layoutLambdas);
        // EMPTY_LINK has a null first argument and a fresh NodePayload.
        EMPTY_LINK = new NodeLink(null, new NodePayload());
        DEFAULT_SETTINGS = new DefaultSettings();
        COMPLETING_ALREADY = new NamedSymbol("COMPLETING_ALREADY", (byte) 1);
        COMPLETING_WAITING_CHILDREN = new NamedSymbol("COMPLETING_WAITING_CHILDREN", (byte) 1);
        COMPLETING_RETRY = new NamedSymbol("COMPLETING_RETRY", (byte) 1);
        TOO_LATE_TO_CANCEL = new NamedSymbol("TOO_LATE_TO_CANCEL", (byte) 1);
        SEALED = new NamedSymbol("SEALED", (byte) 1);
        EMPTY_NEW = new EmptyJobState(false);
        EMPTY_ACTIVE = new EmptyJobState(true);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        SECONDARY_CONTAINER_ROLE = ColorRole.SecondaryContainer;
        SNAPSHOT_LOCK = new Object();
        FIRST_MARKER = new Object();
        SECOND_MARKER = new Object();
        THIRD_MARKER = new Object();
        FOURTH_MARKER = new Object();
        FIFTH_MARKER = new Object();
        // FLOAT_CONVERTER pairs the instances built with bytes 11 and 28, while the eight
        // converters after it each pair two consecutive bytes from 12 through 27.
        ConverterLambdas floatToVector = new ConverterLambdas((byte) 11);
        ConverterLambdas floatFromVector = new ConverterLambdas((byte) 28);
        FLOAT_CONVERTER = new TwoWayMapping(floatToVector, floatFromVector);
        ConverterLambdas secondTo = new ConverterLambdas((byte) 12);
        ConverterLambdas secondFrom = new ConverterLambdas((byte) 13);
        SECOND_CONVERTER = new TwoWayMapping(secondTo, secondFrom);
        ConverterLambdas thirdTo = new ConverterLambdas((byte) 14);
        ConverterLambdas thirdFrom = new ConverterLambdas((byte) 15);
        THIRD_CONVERTER = new TwoWayMapping(thirdTo, thirdFrom);
        ConverterLambdas fourthTo = new ConverterLambdas((byte) 16);
        ConverterLambdas fourthFrom = new ConverterLambdas((byte) 17);
        FOURTH_CONVERTER = new TwoWayMapping(fourthTo, fourthFrom);
        ConverterLambdas fifthTo = new ConverterLambdas((byte) 18);
        ConverterLambdas fifthFrom = new ConverterLambdas((byte) 19);
        FIFTH_CONVERTER = new TwoWayMapping(fifthTo, fifthFrom);
        ConverterLambdas sixthTo = new ConverterLambdas((byte) 20);
        ConverterLambdas sixthFrom = new ConverterLambdas((byte) 21);
        SIXTH_CONVERTER = new TwoWayMapping(sixthTo, sixthFrom);
        ConverterLambdas seventhTo = new ConverterLambdas((byte) 22);
        ConverterLambdas seventhFrom = new ConverterLambdas((byte) 23);
        SEVENTH_CONVERTER = new TwoWayMapping(seventhTo, seventhFrom);
        ConverterLambdas eighthTo = new ConverterLambdas((byte) 24);
        ConverterLambdas eighthFrom = new ConverterLambdas((byte) 25);
        EIGHTH_CONVERTER = new TwoWayMapping(eighthTo, eighthFrom);
        ConverterLambdas ninthTo = new ConverterLambdas((byte) 26);
        ConverterLambdas ninthFrom = new ConverterLambdas((byte) 27);
        NINTH_CONVERTER = new TwoWayMapping(ninthTo, ninthFrom);
    }

    /**
     * Brackets ensureComposed in a replace group. ensureComposed opens its own group only when
     * some element fails its predicate, and this outer group keeps that choice inside one group at
     * the call site, whichever way it goes. Every node-emitting function in this class runs its
     * modifier through here before SET_MODIFIER.
     */
    public static final UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        composer.startReplaceGroup(439770924);
        UiModifier result = ensureComposed(composer, modifier);
        composer.endGroup(false);
        return result;
    }

    // Applies the block to a builder of the current list and retries until the write wins the race.
    public static final boolean mutateList(ObservableList state, Function1 block) {
        // Each pass reads a consistent snapshot, runs the block, and either returns or retries.
        // The block can therefore run several times, and only the result of the last pass is
        // returned.
        while (true) {
            int modification;
            PersistentListBase currentList;
            // modification and list are read together under SNAPSHOT_LOCK, so the counter always
            // belongs to the list that the builder starts from.
            synchronized (SNAPSHOT_LOCK) {
                ObservableListRecord record = (ObservableListRecord) Snapshots.readable(state.firstRecord);
                modification = record.modification;
                currentList = record.list;
            }
            // The builder and the block run outside the lock, so a slow block does not hold
            // SNAPSHOT_LOCK; a concurrent writer can bump the counter in the meantime, and the
            // later write then fails.
            PersistentListBuilder builder = currentList.builder();
            Object result = block.invoke(builder);
            PersistentListBase newList = builder.build();
            // When the block leaves the list equal to the one read, nothing is written and no
            // notification is sent; the block's result is returned directly.
            if (!Intrinsics.areEqual(newList, currentList)) {
                ObservableListRecord firstRecord = state.firstRecord;
                SnapshotFrame snapshot;
                boolean written;
                // The writable record is fetched and written while holding Snapshots.LOCK, and
                // tryWriteRecord takes SNAPSHOT_LOCK inside it for the compare-and-set.
                synchronized (Snapshots.LOCK) {
                    snapshot = Snapshots.current();
                    written = tryWriteRecord((ObservableListRecord) Snapshots.writable(firstRecord, state, snapshot),
                            modification, newList, true);
                }
                // Called whether or not the write succeeded, using the snapshot captured inside
                // the lock.
                Snapshots.notifyWrite(snapshot, state);
                // A false result means the modification counter moved since it was read, so the
                // loop rereads the record and invokes block again on the newer list.
                if (!written) {
                    continue;
                }
            }
            // The block must return a Boolean; any other result type fails this cast with
            // ClassCastException.
            return (Boolean) result;
        }
    }

    /**
     * Appends a CallbackElement to the end of the chain via then, so it comes after every element
     * already in modifier.
     */
    public static final UiModifier onCallback(UiModifier modifier, Function1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Math.round(float) would silently give 0 for NaN. Here NaN is passed to Check.failArgument
     * with a message instead, and finite values round half up, so 2.5F gives 3 and -2.5F gives -2.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Check.failArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Double counterpart of roundToInt: finite input goes to Math.round(double), which returns a
     * long with the same half-up rule, and NaN is routed to Check.failArgument.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Check.failArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Wraps all five arguments into one GestureElement appended after the existing elements of
     * modifier.
     */
    public static final UiModifier applyGestureModifier(UiModifier modifier, boolean enabled, Interactions interactions, boolean allowInput, SemanticRole role, Function0 onAction) {
        return modifier.then(new GestureElement(enabled, interactions, allowInput, role, onAction));
    }

    /**
     * Builds a style from AppStyles.textStyle with the given size and weight, then passes it
     * through TextStyleHolder.copyOf with zero and null values and a fixed int. competitorRow
     * builds every label style through this helper.
     */
    public static final TextStyleHolder textStyle(float fontSize, FontWeightSpec weight) {
        return TextStyleHolder.copyOf(AppStyles.textStyle(fontSize, weight, 4), 0L, 0L, null, null, 0L, 0L, null, 16777151);
    }

    // Hex representation without leading zeros.
    public static final String intToHex8(int value) {
        // Zero is handled first because all eight digits would be HEX_DIGITS[0]. If that is '0',
        // the strip loop below would move start to 8 and return an empty string.
        if (value == 0) {
            return "0";
        }
        char[] digits = UiKit.HEX_DIGITS;
        // Each 4-bit group, most significant first, indexes HEX_DIGITS. The & 0xf keeps the index
        // in 0..15 even for negative value, whose sign bits the arithmetic shift copies in. Example:
        // -1 gives eight copies of HEX_DIGITS[15].
        char digit0 = digits[(value >> 28) & 0xf];
        char digit1 = digits[(value >> 24) & 0xf];
        char digit2 = digits[(value >> 20) & 0xf];
        char digit3 = digits[(value >> 16) & 0xf];
        char digit4 = digits[(value >> 12) & 0xf];
        char digit5 = digits[(value >> 8) & 0xf];
        char digit6 = digits[(value >> 4) & 0xf];
        char digit7 = digits[value & 0xf];
        char[] chars = {digit0, digit1, digit2, digit3, digit4, digit5, digit6, digit7};
        // Leading '0' characters are skipped. For 26 (0x1A) the array is six HEX_DIGITS[0]
        // followed by HEX_DIGITS[1] and HEX_DIGITS[10], so start stops at 6 and two characters are
        // returned. A negative value has a nonzero top digit, so all eight characters are kept.
        int start = 0;
        while (start < 8 && chars[start] == '0') {
            start++;
        }
        if (start >= 0) {
            if (start <= 8) {
                // After the loop start lies in 0..8, and the string takes the 8 - start characters
                // beginning at index start.
                return new String(chars, start, 8 - start);
            }
            Check.failArgument(SharedHelpers.wrapInt(start, "startIndex: ", " > endIndex: 8"));
            return null;
        }
        Check.failIndex(SharedHelpers.wrapInt(start, "startIndex: ", ", endIndex: 8, size: 8"));
        return null;
    }

    /**
     * Trace.setCounter exists only from API 29. On older devices the call is skipped and the
     * counter value is dropped.
     */
    public static final void setTraceCounter(String sectionName, long count) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(sectionName, count);
        }
    }

    /**
     * instanceof is false for null, so a null value falls through and null is returned. A
     * WrappedValue is opened one level only, so a wrapper inside a wrapper returns the inner
     * wrapper.
     */
    public static final Object unwrapValue(Object value) {
        WrappedValue wrapper = value instanceof WrappedValue ? (WrappedValue) value : null;
        return wrapper != null ? wrapper.value : value;
    }

    /**
     * Accepts 0 <= index < size. A size of 0 or less therefore rejects every index, and the
     * message built for Check.failIndex shows both numbers.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Check.failIndex(SharedHelpers.joinParts("index (", index, ") is out of bound of [0, ", size, ")"));
    }

    // Clamps the value to [0, 1]; values too far outside are stored as NaN. Returns 1 when a valid value was stored.
    public static final int putUnitValue(float value, float[] target, int index) {
        // Negative values start from 0. NaN also passes the !(value < 0) test, is copied as NaN,
        // fails the > 1 test, and the abs comparison below is false for NaN, so NaN is stored and
        // 0 is returned.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // Values within about 1.05e-6 of the clamp range are kept. For example, 1.0000005F stores
        // 1.0 and returns 1, while 1.01F differs by 0.01, so NaN is stored and 0 is returned, and
        // -0.5F clamps to 0, differs by 0.5 and also stores NaN.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        // index is not checked, so an index outside target throws ArrayIndexOutOfBoundsException
        // before anything is returned.
        target[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Lambda and block parameters are compared with changedInstance. For modifier, shape and
     * options no comparison is made; fixed bits are OR-ed into the mask, and the four color
     * parameters are not compared either.
     */
    public static final void alertDialog(Function0 onDismissRequest, ComposableBlock confirmButton, UiModifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, ShapeSpec shape, long containerColor,
            long iconColor, long titleColor, long textColor, DialogOptions options, UiComposer composer, int changed) {
        composer.startRestartGroup(94478519);
        int dirty;
        // A parameter's two bits are zero when the caller did not report on it. The composer is
        // then asked, writing 4 when the value changed and 2 when it did not; a caller-supplied
        // field is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 and 0x6000 are OR-ed in unconditionally rather than from a comparison;
        // dismissButton's result is written to the 0xc00 field.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(confirmButton) ? 32 : 16) : dirty) | 0x180;
        int dirty3 = ((changed & 0xc00) == 0 ? dirty2 | (composer.changedInstance(dismissButton) ? 2048 : 1024) : dirty2) | 0x6000;
        // title's comparison lands in the 0x30000 field and text's in 0x180000, and the three
        // fields above them get fixed 1 bits if the caller left them clear.
        if ((0x30000 & changed) == 0) {
            dirty3 |= composer.changedInstance(title) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.changedInstance(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty3 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty3 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= 0x10000000;
        }
        UiModifier resolvedModifier;
        DialogOptions resolvedOptions;
        ShapeSpec resolvedShape;
        // The mask picks bit 0 and the low bit of each field. It equals 306783378 only when bit 0
        // is clear and every masked field reads 2, the value written for no change, so any change
        // or a set bit 0 makes the second argument true.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int flags;
            // With bit 0 of changed set and valid defaults, the caller's modifier, shape and
            // options are kept and defaults are skipped. In the other branch, shape, all four
            // colors, options and modifier are replaced by token values and fresh instances,
            // whatever values were passed in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0x803fffff clears bits 22 through 30 of the mask and keeps the rest.
                flags = dirty3 & 0x803fffff;
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedOptions = options;
            } else {
                resolvedShape = ShapeTokens.resolve(UiKit.CONTAINER_SHAPE_KEY, composer);
                containerColor = ColorTokens.resolve(UiKit.CONTAINER_COLOR_KEY, composer);
                iconColor = ColorTokens.resolve(UiKit.ICON_COLOR_KEY, composer);
                flags = dirty3 & 0x803fffff;
                titleColor = ColorTokens.resolve(UiKit.TITLE_COLOR_KEY, composer);
                textColor = ColorTokens.resolve(UiKit.TEXT_COLOR_KEY, composer);
                resolvedOptions = new DialogOptions();
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            // The mask is forwarded with bit 0 and bit 31 cleared, together with the fixed second
            // int 3456.
            AlertDialogContent.render(onDismissRequest, confirmButton, resolvedModifier, dismissButton, title, text,
                    resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedOptions, composer,
                    flags & 0x7ffffffe, 3456);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedOptions = options;
        }
        // endRestartGroup can return null, and then no restart lambda is stored. Otherwise the
        // lambda captures the resolved modifier, shape and options but the original changed value.
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlertDialogRestarter(onDismissRequest, confirmButton, resolvedModifier, dismissButton,
                    title, text, resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedOptions,
                    changed);
        }
    }

    /**
     * Only controller and content are compared, using changedInstance, with results in the 0x6 and
     * 0x30 fields.
     */
    public static final void gestureArea(GestureController controller, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 0x12, the pattern where both fields read 2 and bit 0 is clear; any other value of
        // the three masked bits lets execution go ahead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            // A disabled controller gives EmptyModifier, so content is laid out with no gesture
            // handling. When enabled, the controller's drag start, drag, stop and handler lambdas
            // are wired into gestureInput with controller.config, and content receives its own
            // field, dirty & 0x70.
            Containers.wrap(!controller.isEnabled() ? EmptyModifier.INSTANCE
                    : ModifierKit.gestureInput(CoreHelpers.wrapTask(new DragStartTask(controller, null, (byte) 0)),
                    controller.config, new DragTask(controller, null), new DragStopTask(controller, null, (byte) 0),
                    new HandlerLambdas(controller, (byte) 2)), content, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeLambdas(controller, content, changed, (byte) 0);
        }
    }

    /**
     * Unlike the other composables here, the dirty value is computed from both comparisons without
     * checking whether the caller already reported them.
     */
    public static final void dialogHost(Function0 onDismissRequest, DialogOptions options, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty = changed | (composer.changedInstance(onDismissRequest) ? 4 : 2) | (composer.changed(options) ? 32 : 16);
        // 146 is 0x92 and has bit 7 set. content is never compared here, so bit 7 comes only from
        // the caller's changed value.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.consume(AndroidLocals.VIEW);
            SpacingPolicy density = (SpacingPolicy) composer.consume(UiLocals.density);
            LayoutDir layoutDirection = (LayoutDir) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            CompositionParent parent = ComposeKit.rememberParent(composer);
            // The content is stored in a remembered state holder, so the host's block below reads
            // the latest content without the host being rebuilt.
            MutableStateHolder latestContent = StateKit.rememberLatest(content, composer);
            Object[] inputs = new Object[0];
            // The UUID factory is remembered once. rememberSaveable gets an empty input array, so
            // the same factory instance is reused on every recomposition.
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                cached = new FactoryLambdas((byte) 8);
                composer.updateRememberedValue(cached);
            }
            UUID uuid = (UUID) SaveableHelpers.rememberSaveable(inputs, (Function0) cached, composer, 48);
            // The host is rebuilt when view or density compare changed, or when changedInt(2) or
            // changed(null) report a change.
            boolean changedView = composer.changed(view) | composer.changed(density);
            boolean invalid = composer.changedInt(2) | changedView | composer.changed(null);
            Object cachedHost = composer.rememberedValue();
            if (invalid || cachedHost == empty) {
                // A new host gets the current dismiss callback, options, view, layout direction,
                // density and the saved UUID.
                DialogWindowHost host = new DialogWindowHost(onDismissRequest, options, view, layoutDirection, density, uuid);
                StateContentLambdas contentLambda = new StateContentLambdas(latestContent, (byte) 0);
                ComposableBlock block = new ComposableBlock(-1338939603, true, contentLambda);
                DialogContentView layout = host.layout;
                // The parent composition context is set before content is assigned and composition
                // is forced, so the first composition of the dialog content runs under parent.
                layout.setParentCompositionContext(parent);
                layout.contentState.setValue(block);
                layout.compositionPending = true;
                layout.ensureComposition();
                composer.updateRememberedValue(host);
                cachedHost = host;
            }
            DialogWindowHost host = (DialogWindowHost) cachedHost;
            // The disposal lambda is rebuilt only for a different host instance and then handed to
            // disposableEffect keyed on that host.
            boolean changedHost = composer.changedInstance(host);
            Object cachedDispose = composer.rememberedValue();
            if (changedHost || cachedDispose == empty) {
                cachedDispose = new DisposeLambdas(host, (byte) 0);
                composer.updateRememberedValue(cachedDispose);
            }
            disposableEffect(host, (Function1) cachedDispose, composer);
            // Update lambda is rebuilt when the host instance changes, when onDismissRequest's
            // field reads 4, when options' field reads 32, or when the layout direction ordinal
            // changes. sideEffect then schedules it on each execution of this branch.
            boolean changedUpdate = composer.changedInstance(host) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.changedInt(layoutDirection.ordinal());
            Object cachedUpdate = composer.rememberedValue();
            if (changedUpdate || cachedUpdate == empty) {
                cachedUpdate = new UpdateLambdas(host, onDismissRequest, options, layoutDirection, (byte) 1);
                composer.updateRememberedValue(cachedUpdate);
            }
            sideEffect((Function0) cachedUpdate, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambdas(onDismissRequest, options, content, changed, (byte) 0);
        }
    }

    /**
     * Both arguments are compared on every call and the caller's fields are not checked first; the
     * result is OR-ed into changed.
     */
    public static final void layoutNode(UiModifier modifier, Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cached = composer.rememberedValue();
            // The measure policy is remembered once and is always Policies.DEFAULT_POLICY.
            if (cached == ComposerDefaults.EMPTY) {
                cached = Policies.DEFAULT_POLICY;
                composer.updateRememberedValue(cached);
            }
            BoxPolicy policy = (BoxPolicy) cached;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope locals = composer.currentLocals();
            UiModifier materialized = materializeModifier(composer, modifier);
            // Moves the content field around and back. With d = dirty, the value kept in bits 7 to
            // 9 equals (d >> 3 & 0xe) << 6, so the shift below gives content d >> 3 & 0xe. For
            // example, 4 when content compared changed, since then dirty carries 32.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            // Node open: on first composition a node is created, otherwise the existing node at
            // this position is reused, and the setters below apply to that node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Setter order is measure policy, locals, key hash (followed by syncKeyHash) and then
            // the materialized modifier. menuItem, competitorMenu and competitorRow repeat the
            // same order.
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, policy);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, locals);
            AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, keyHash);
            AnimationRunner.syncKeyHash(composer);
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
            content.invoke(composer, contentFlags >> 6 & 0xe);
            // endGroup(true) closes the node opened by startNode, after content has emitted its
            // children into it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MixedLambdas(modifier, content, changed, (byte) 4);
        }
    }

    /**
     * A new EffectHandle is built from effect only on first composition or when key compares
     * changed. Otherwise the remembered handle is kept and the effect passed on this call is not
     * stored.
     */
    public static final void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        boolean changedKey = composer.changed(key);
        Object cached = composer.rememberedValue();
        if (changedKey || cached == ComposerDefaults.EMPTY) {
            cached = new EffectHandle(effect);
            composer.updateRememberedValue(cached);
        }
        EffectHandle handle = (EffectHandle) cached;
    }

    /**
     * Same as disposableEffect, but a change in either key replaces the handle; both comparisons
     * run because the non-short-circuit | is used.
     */
    public static final void disposableEffectPair(Object key, Object secondKey, Function1 effect, UiComposer composer) {
        boolean changedKeys = composer.changed(key) | composer.changed(secondKey);
        Object cached = composer.rememberedValue();
        if (changedKeys || cached == ComposerDefaults.EMPTY) {
            cached = new EffectHandle(effect);
            composer.updateRememberedValue(cached);
        }
        EffectHandle handle = (EffectHandle) cached;
    }

    /**
     * All fields are compared on every call; the 0.0F float and null stand in fixed slots of the
     * mask, and transformOrigin is not compared, so its 0x180 field comes only from changed.
     */
    public static final void dropDownMenu(UiModifier modifier, ExpandState expandedState, MutableStateHolder transformOrigin,
            ScrollPosition scrollState, ShapeSpec shape, long containerColor, float shadowElevation,
            ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(848986741);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
                | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(containerColor) ? 131072 : 65536) | (composer.changedFloat(0.0F) ? 1048576 : 524288)
                | (composer.changedFloat(shadowElevation) ? 8388608 : 4194304) | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        // Same mask test as alertDialog: execution is skipped only when bit 0 is clear and every
        // masked field reads 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The transition receives expandedState's field moved down to bits 1 to 3, with 0x30
            // OR-ed in.
            StateTransition transition = ComposeKit.transitionFor(expandedState, "DropDownMenu", composer,
                    (dirty >> 3 & 0xe | 0x30) & 0x7e);
            MotionSpec spatialSpec = StateKit.motionSpec(MotionKey.FastSpatial, composer);
            MotionSpec effectsSpec = StateKit.motionSpec(MotionKey.FastEffects, composer);
            TransitionValue current = transition.current;
            StateValue target = transition.target;
            boolean currentExpanded = (Boolean) current.get();
            composer.startReplaceGroup(143964305);
            // Scale is 1.0 when expanded and 0.8 when collapsed, read for both the current and the
            // target state so the animation runs between the two values.
            float currentScale = currentExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float currentScaleValue = currentScale;
            boolean targetExpanded = (Boolean) target.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float targetScaleValue = targetScale;
            transition.checkSeeking();
            composer.startReplaceGroup(-745957716);
            composer.endGroup(false);
            TwoWayMapping floatConverter = RenderUtils.FLOAT_CONVERTER;
            AnimatedValue scale = ComposeKit.animateValue(transition, currentScaleValue, targetScaleValue, spatialSpec,
                    floatConverter, composer, 0);
            boolean currentVisible = (Boolean) transition.current.get();
            composer.startReplaceGroup(892761509);
            // Alpha is 1.0 when visible and 0.0 when hidden, animated with the effects motion
            // spec, while scale uses the spatial one.
            float currentAlpha = currentVisible ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float currentAlphaValue = currentAlpha;
            boolean targetVisible = (Boolean) target.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlpha = !targetVisible ? 0.0F : 1.0F;
            composer.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            transition.checkSeeking();
            composer.startReplaceGroup(2839488);
            composer.endGroup(false);
            AnimatedValue alpha = ComposeKit.animateValue(transition, currentAlphaValue, targetAlphaValue, effectsSpec,
                    floatConverter, composer, 0);
            boolean inInspection = (Boolean) composer.consume(InspectionLocals.IN_INSPECTION);
            // The layer block is rebuilt when the inspection flag or either animated value
            // compares changed, or when expandedState's field reads 32.
            boolean invalid = composer.changedBoolean(inInspection) | composer.changed(scale) | (dirty & 0x70) == 32
                    | composer.changed(alpha);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerDefaults.EMPTY) {
                MenuLayerBlock layerBlock = new MenuLayerBlock(inInspection, expandedState, transformOrigin, scale, alpha);
                composer.updateRememberedValue(layerBlock);
                cached = layerBlock;
            }
            // The scale and alpha layer is applied to EmptyModifier.INSTANCE, not to the caller's
            // modifier. The caller's modifier goes into MenuContent along with scrollState and
            // content.
            UiModifier layered = ModifierKit.layerBlock(EmptyModifier.INSTANCE, (Function1) cached);
            ComposableBlock surfaceContent = Lambdas.rememberLambda(-1463404422,
                    new MenuContent(modifier, scrollState, content, (byte) 0), composer);
            // Fields are moved to the slots that surface expects: shape's field goes to 0x70,
            // containerColor's to 0x380, the 0.0F field to 0xe000, shadowElevation's to 0x70000
            // and the null field to 0x380000. 0xc00000 is added as a fixed value.
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            SurfaceKit.surface(layered, shape, containerColor, 0L, 0.0F, shadowElevation, surfaceContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6
                            | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropDownRestarter(modifier, expandedState, transformOrigin, scrollState, shape,
                    containerColor, shadowElevation, content, changed);
        }
    }

    /**
     * Nine fields are computed here. Each is filled from the composer only when the caller left it
     * clear, and the last one compares null.
     */
    public static final void menuItem(ComposableBlock text, Function0 onClick, UiModifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, ContentPadding contentPadding,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, so the item is skipped only when bit 0 is clear and all nine
        // fields read 2.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            // Modifier chain in order: the caller's modifier, clickable with a ripple, the enabled
            // flag and onClick, fill width, sizeIn with 112, 48 and 280, then contentPadding.
            UiModifier padded = UiKit.paddingValues(Sizing.sizeIn(NodeAnimationSpec.clickable(modifier, null, Ripples.create(6),
                    enabled, null, onClick, 24).then(ForecastLayout.FILL_WIDTH), 112.0F, 48.0F, 280.0F, 8), contentPadding);
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, DispatcherRegistry.ALIGN_CENTER_VERTICALLY, composer, 48);
            int keyHash = ComposeKit.currentKeyHash(composer);
            RecomposeScope locals = composer.currentLocals();
            UiModifier materialized = materializeModifier(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, rowPolicy);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, locals);
            SetterLambda setKey = DispatcherRegistry.SET_KEY_HASH;
            // The compound key is written only when composer.inserting is set or when the stored value
            // differs from keyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.applyKeyHash(keyHash, composer, keyHash, setKey);
            }
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
            // Children are emitted inside provideStyle with the menuText style from the current
            // type scale, so the text and both icons are composed under that style.
            TextStyles.provideStyle(((TypeScale) composer.consume(TypeLocals.LOCAL_TYPE_SCALE)).menuText,
                    Lambdas.rememberLambda(865999929, new MenuItemContent(leadingIcon, colors, enabled, trailingIcon, text),
                            composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemRestarter(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                    contentPadding, changed);
        }
    }

    public static final void competitorMenu(LeaderboardViewModel viewModel, LeaderboardState state, ForecastItem competitor,
            boolean isMe, Function0 onAction, UiComposer composer, int changed) {
        // Unlike competitorRow, whose row this is called from, isMe is compared here with
        // changedBoolean.
        composer.startRestartGroup(1049331906);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses which of the two comparisons is applied to viewModel. Bits
            // 6 and 9 do the same for state and competitor.
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(competitor) : composer.changedInstance(competitor)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isMe) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // 9362 is 0x2492, so the menu is skipped only when bit 0 is clear and all five fields read
        // 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The expansion flag is remembered once and starts false. Both callbacks below and
            // CompetitorMenuContent share this same state holder.
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableStateHolder expanded = (MutableStateHolder) cached;
            BoxPolicy boxPolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope locals = composer.currentLocals();
            UiModifier materialized = materializeModifier(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, boxPolicy);
            AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, locals);
            AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, keyHash);
            AnimationRunner.syncKeyHash(composer);
            AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
            // Both StateToggle callbacks are remembered only on first composition, so the same
            // instances are passed to iconButton and menu on later recompositions.
            Object cachedOpen = composer.rememberedValue();
            if (cachedOpen == empty) {
                cachedOpen = new StateToggle(expanded, (byte) 22);
                composer.updateRememberedValue(cachedOpen);
            }
            LayoutHelpers.iconButton((Function0) cachedOpen, null, false, null, null,
                    Lambdas.rememberLambda(-1698444386, new MixedLambdas(state, competitor, (byte) 22), composer),
                    composer, 1572870, 62);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cachedClose = composer.rememberedValue();
            if (cachedClose == empty) {
                cachedClose = new StateToggle(expanded, (byte) 25);
                composer.updateRememberedValue(cachedClose);
            }
            // The menu gets the expansion value read during this composition and the second toggle
            // as its dismiss callback, and its content captures expanded as well.
            DropdownMenus.menu(isExpanded, (Function0) cachedClose, null, 0L, null, null, null, 0L, 0.0F,
                    Lambdas.rememberLambda(1020020727,
                            new CompetitorMenuContent(viewModel, isMe, competitor, onAction, state, expanded),
                            composer), composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompetitorMenuRestarter(viewModel, state, competitor, isMe, onAction, changed);
        }
    }

    /**
     * Only onClick and onAction are compared by instance. The three data parameters use changed or
     * changedInstance as chosen by bits 3, 6 and 9 of changed, as in competitorMenu.
     */
    public static final void competitorRow(LeaderboardViewModel viewModel, LeaderboardState state, ForecastItem competitor,
            Function0 onClick, Function0 onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1782395701);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(competitor) : composer.changedInstance(competitor)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors palette = (AppColors) composer.consume(AppStyles.LocalColors);
            // A row counts as starred when its carNumber is in pinnedNames, and as the user's own
            // row when its carNumber equals primaryName.
            Set starred = state.pinnedNames();
            String id = competitor.carNumber;
            boolean isStarred = starred.contains(id);
            boolean isMe = Intrinsics.areEqual(id, state.primaryName());
            String myId = state.primaryName();
            ForecastItem me;
            if (myId != null) {
                me = state.driverByNumber(myId);
            } else {
                me = null;
            }
            // Gap between this competitor's best time and the user's own best time.
            Double gap;
            // The gap is null unless the user's record exists, both best times are present and
            // this row is not the user's own. For example, competitor 62.50 and user 61.20 give
            // +1.30.
            if (me != null) {
                Double myBest = me.bestTimeValue();
                if (myBest != null) {
                    double myBestValue = myBest;
                    Double best = competitor.bestTimeValue();
                    if (best != null) {
                        double bestValue = best;
                        if (!Intrinsics.areEqual(id, state.primaryName())) {
                            gap = bestValue - myBestValue;
                        } else {
                            gap = null;
                        }
                    } else {
                        gap = null;
                    }
                } else {
                    gap = null;
                }
            } else {
                gap = null;
            }
            // The note is competitor.name, shown only when state.aliases() has a non-null
            // entry for this id. A null subtitle is dropped in the join below.
            String note = (String) state.aliases().get(id) != null ? competitor.name : null;
            // No runs gives null. One run gives "1 run" and more runs give "N runs", and an
            // average is appended only when there is more than one run and averageTime() is not
            // null.
            List runs = competitor.runs;
            String runsText;
            if (runs.isEmpty()) {
                runsText = null;
            } else {
                if (runs.size() == 1) {
                    runsText = "1 run";
                } else {
                    runsText = runs.size() + " runs";
                }
                Double average = competitor.averageTime();
                if (average != null && runs.size() > 1) {
                    double averageValue = average;
                    String averageText;
                    // Under 60 seconds the average is printed with three decimals, for example
                    // 59.9 becomes "59.900".
                    if (averageValue < 60.0) {
                        averageText = String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{average}, 1));
                    } else {
                        Object[] formatArgs = new Object[2];
                        // The cast applies before the division, so 75.25 becomes 75 and then 1
                        // minute. The remainder 15.25 is printed with %06.3f as "15.250", and the
                        // result is "1:15.250".
                        int minutes = (int) averageValue / 60;
                        formatArgs[0] = minutes;
                        formatArgs[1] = averageValue - minutes * 60;
                        averageText = String.format(Locale.US, "%d:%06.3f", Arrays.copyOf(formatArgs, 2));
                    }
                    runsText = SharedHelpers.concatThree(runsText, " \u00b7 avg ", averageText);
                }
            }
            // Null parts are dropped before joining with " · ". With no alias and no runs the
            // result is empty, and the detail line below is skipped.
            String details = CollectionKit.joinToString(ArrayKit.filterNotNull(new String[]{note, runsText}), " \u00b7 ",
                    null, null, null, 62);
            // Background and border both depend on isStarred: highlight fill with an accent border
            // when starred, otherwise the normal background with the divider color.
            UiModifier rowModifier = LayoutHelpers.paddingSides(ModifierKit.border(background(ForecastLayout.FILL_WIDTH,
                    isStarred ? palette.highlight : palette.background, NodeAnimationSpec.RECTANGLE), 2.0F,
                    isStarred ? palette.accent : palette.dividerColor()), 4.0F, 0.0F, 0.0F, 0.0F, 14);
            VerticalAlign centerVertically = DispatcherRegistry.ALIGN_CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope locals = composer.currentLocals();
            UiModifier materialized = materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            SetterLambda setPolicy = DispatcherRegistry.SET_MEASURE_POLICY;
            AnimationRunner.set(setPolicy, composer, rowPolicy);
            SetterLambda setLocals = DispatcherRegistry.SET_LOCALS;
            AnimationRunner.set(setLocals, composer, locals);
            SetterLambda setKey = DispatcherRegistry.SET_KEY_HASH;
            AnimationRunner.set(setKey, composer, keyHash);
            AnimationRunner.syncKeyHash(composer);
            SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
            AnimationRunner.set(setModifier, composer, materialized);
            int viewModelFlags = dirty & 0xe;
            // viewModel counts as changed when its field reads 4, or when bit 3 is set and the
            // second comparison reports a change. competitor follows the same rule with 256 and
            // bit 9. Either one rebuilds the select callback.
            int viewModelChanged = viewModelFlags != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            int competitorFlags = dirty & 0x380;
            int selectChanged = viewModelChanged
                    | (competitorFlags != 256 && ((dirty & 0x200) == 0 || !composer.changedInstance(competitor)) ? 0 : 1);
            Object cachedSelect = composer.rememberedValue();
            // The select callback is remembered and replaced only under the rule computed above or
            // on first composition.
            if (selectChanged != 0 || cachedSelect == ComposerDefaults.EMPTY) {
                cachedSelect = new SelectLambdas(viewModel, competitor, (byte) 0);
                composer.updateRememberedValue(cachedSelect);
            }
            Function0 onSelect = (Function0) cachedSelect;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The star box is clickable with onSelect and padded by 8 on every side; the indicator
            // inside it shows isStarred at size 26.
            UiModifier starModifier = LayoutHelpers.paddingAll(NodeAnimationSpec.clickable(emptyModifier, false, null, onSelect, 15), 8.0F);
            BoxPolicy boxPolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = materializeModifier(composer, starModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, boxPolicy);
            AnimationRunner.set(setLocals, composer, boxLocals);
            SharedHelpers.applyKeyHash(boxKeyHash, composer, setKey, composer);
            AnimationRunner.set(setModifier, composer, boxMaterialized);
            AppStyles.Indicator(isStarred, null, 26.0F, composer, 384);
            composer.endGroup(true);
            // The info area takes the remaining width through a weight of 1 and responds to
            // onClick. The star box and the trailing competitorMenu keep their own sizes.
            UiModifier infoModifier = LayoutHelpers.paddingSides(NodeAnimationSpec.clickable(new Weight(1.0F, true), false, null,
                    onClick, 15), 2.0F, 10.0F, 0.0F, 10.0F, 4);
            RowMeasurePolicy infoPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope infoLocals = composer.currentLocals();
            UiModifier infoMaterialized = materializeModifier(composer, infoModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, infoPolicy);
            AnimationRunner.set(setLocals, composer, infoLocals);
            SharedHelpers.applyKeyHash(infoKeyHash, composer, setKey, composer);
            AnimationRunner.set(setModifier, composer, infoMaterialized);
            Weight weight = new Weight(1.0F, true);
            VerticalArrangement top = Arrangements.TOP;
            NodeState namePolicy = NodeFactory.rememberNode(top, DispatcherRegistry.ALIGN_START, composer, 0);
            int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope nameLocals = composer.currentLocals();
            UiModifier nameMaterialized = materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, namePolicy);
            AnimationRunner.set(setLocals, composer, nameLocals);
            SharedHelpers.applyKeyHash(nameKeyHash, composer, setKey, composer);
            AnimationRunner.set(setModifier, composer, nameMaterialized);
            // The user's own row gets "  (me)" after the display name.
            String name = state.displayName(competitor) + (isMe ? "  (me)" : "");
            FontWeightSpec primaryWeight = FontWeightSpec.TITLE_WEIGHT;
            AppStyles.Text(name, 13.0F, null, primaryWeight, 0L, 0.0F, 1, composer, 1575984, 52);
            // Each branch uses a replace group with its own key, so showing and hiding the detail
            // line swaps groups rather than reshaping one.
            if (details.length() > 0) {
                composer.startReplaceGroup(1775758891);
                AppStyles.Text(details, 10.0F, null, null, palette.secondaryText, 0.0F, 1, composer, 1572912, 44);
            } else {
                composer.startReplaceGroup(-785995409);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            HorizontalAlign end = DispatcherRegistry.ALIGN_END;
            UiModifier positionModifier = LayoutHelpers.paddingSides(emptyModifier, 8.0F, 0.0F, 6.0F, 0.0F, 10);
            NodeState positionPolicy = NodeFactory.rememberNode(top, end, composer, 48);
            int positionKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope positionLocals = composer.currentLocals();
            UiModifier positionMaterialized = materializeModifier(composer, positionModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, positionPolicy);
            AnimationRunner.set(setLocals, composer, positionLocals);
            SharedHelpers.applyKeyHash(positionKeyHash, composer, setKey, composer);
            AnimationRunner.set(setModifier, composer, positionMaterialized);
            // Overall position text from SharedHelpers.withInt with the prefix "P".
            String positionText = SharedHelpers.withInt("P", competitor.overallPosition);
            TextStyleHolder positionStyle = textStyle(14.0F, primaryWeight);
            TextLabel.render(positionText, null, palette.primaryText, 0L, 0L, null, 0L, 0, false, 1, 0, positionStyle,
                    composer, 0, 24576, 114682);
            // No className shows no category line. A className without classPosition shows the
            // class name alone, and with both, position 3 in class "GT4" reads "P3 GT4".
            String categoryText = competitor.className;
            if (categoryText == null) {
                categoryText = null;
            } else {
                Integer categoryPosition = competitor.classPosition;
                if (categoryPosition != null) {
                    categoryText = "P" + categoryPosition.intValue() + " " + categoryText;
                }
            }
            // The two keys differ by one, so the present and absent cases form distinct groups.
            if (categoryText == null) {
                composer.startReplaceGroup(14436372);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(14436373);
                TextStyleHolder categoryStyle = textStyle(10.0F, primaryWeight);
                TextLabel.render(categoryText, null, palette.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0,
                        categoryStyle, composer, 0, 24576, 114682);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            NodeState timePolicy = NodeFactory.rememberNode(top, end, composer, 48);
            int timeKeyHash = Long.hashCode(composer.compoundKeyHash);
            RecomposeScope timeLocals = composer.currentLocals();
            UiModifier timeMaterialized = materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            AnimationRunner.set(setPolicy, composer, timePolicy);
            AnimationRunner.set(setLocals, composer, timeLocals);
            SharedHelpers.applyKeyHash(timeKeyHash, composer, setKey, composer);
            AnimationRunner.set(setModifier, composer, timeMaterialized);
            String timeText = competitor.bestTime();
            TextStyleHolder timeStyle = textStyle(14.0F, primaryWeight);
            TextLabel.render(timeText, null, palette.primaryText, 0L, 0L, null, 0L, 0, false, 1, 0, timeStyle, composer,
                    0, 24576, 114682);
            String gapText;
            // Cases in order: a numeric gap prints with sign and two decimals, such as "+1.30 vs
            // me", and the user's own row prints "baseline". When no user record exists, the time
            // is compared with the fastest best in sessionResults. Every other case prints an em
            // dash, including when the user exists but a best time is missing.
            if (gap != null) {
                gapText = String.format(Locale.US, "%+.2f", Arrays.copyOf(new Object[]{gap}, 1)).concat(" vs me");
            } else if (isMe) {
                gapText = "baseline";
            } else {
                String currentId = state.primaryName();
                if ((currentId != null ? state.driverByNumber(currentId) : null) == null) {
                    Double best = competitor.bestTimeValue();
                    if (best != null) {
                        double bestValue = best;
                        Iterable all = state.sessionResults;
                        ArrayList times = new ArrayList<>();
                        for (ForecastItem other : (Iterable<ForecastItem>) all) {
                            Double otherBest = other.bestTimeValue();
                            if (otherBest != null) {
                                times.add(otherBest);
                            }
                        }
                        Double fastest = CollectionKit.minOrNull(times);
                        if (fastest != null) {
                            double fastestValue = fastest;
                            // Equal best times print "fastest". Otherwise the difference to the
                            // fastest prints as, for example, "+0.84 vs P1"; it is never negative,
                            // because fastest is the minimum of all results.
                            if (bestValue == fastestValue) {
                                gapText = "fastest";
                            } else {
                                Object[] formatArgs = new Object[1];
                                formatArgs[0] = bestValue - fastestValue;
                                gapText = String.format(Locale.US, "%+.2f", Arrays.copyOf(formatArgs, 1)).concat(" vs P1");
                            }
                        } else {
                            gapText = "\u2014";
                        }
                    } else {
                        gapText = "\u2014";
                    }
                } else {
                    gapText = "\u2014";
                }
            }
            TextStyleHolder gapStyle = textStyle(10.0F, FontWeightSpec.BODY_WEIGHT);
            // Only a negative gap, one faster than the user, uses the accent color; "fastest",
            // P1 gaps and dashes use the secondary color.
            TextLabel.render(gapText, null, gap != null && gap.doubleValue() < 0.0 ? palette.accent : palette.secondaryText,
                    0L, 0L, null, 0L, 0, false, 1, 0, gapStyle, composer, 0, 24576, 114682);
            // The first call closes the time column and the second closes the info row; the outer
            // row stays open for the menu.
            composer.endGroup(true);
            composer.endGroup(true);
            // 8 and 0x200 set the selector bits for viewModel and competitor, and
            // LeaderboardState.stabilityFlags << 3 fills state's. The viewModel, state, competitor and
            // onAction fields are forwarded, while isMe's field is left clear.
            competitorMenu(viewModel, state, competitor, isMe, onAction, composer,
                    8 | viewModelFlags | LeaderboardState.stabilityFlags << 3 | dirty & 0x70 | 0x200 | competitorFlags
                            | dirty & 0xe000);
            // Closes the outer row node after the menu has been emitted into it.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestartLambdas(viewModel, state, competitor, onClick, onAction, changed, (byte) 1);
        }
    }

    /**
     * As in competitorRow, viewModel and state use changed or changedInstance as chosen by bits 3
     * and 6 of changed, while onOpen and header compare by instance.
     */
    public static final void competitorScreen(LeaderboardViewModel viewModel, LeaderboardState state, Function1 onOpen,
            Function2 header, UiComposer composer, int changed) {
        composer.startRestartGroup(1164286019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(header) ? 2048 : 1024) : dirty;
        // 1170 is 0x492, so the screen is skipped only when bit 0 is clear and all four fields
        // read 2.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            AppColors palette = (AppColors) composer.consume(AppStyles.LocalColors);
            Object[] inputs = new Object[0];
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (cached == empty) {
                cached = new InitialValueLambdas((byte) 26);
                composer.updateRememberedValue(cached);
            }
            // The selected id goes through rememberSaveable with no inputs; its initial value
            // comes from the InitialValueLambdas factory, which is remembered once.
            MutableStateHolder selectedId = (MutableStateHolder) SaveableHelpers.rememberSaveable(inputs, (Function0) cached, composer, 48);
            Object cachedRefreshing = composer.rememberedValue();
            if (cachedRefreshing == empty) {
                // The refreshing flag starts false and is remembered once. It is shared with the
                // refresh callback through LaunchLambdas, and its current value is passed to
                // pullToRefresh.
                cachedRefreshing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedRefreshing);
            }
            MutableStateHolder refreshing = (MutableStateHolder) cachedRefreshing;
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // createTaskScope builds a new scope on each call, so it is remembered here to
                // keep one scope for the life of this call site.
                cachedScope = createTaskScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) cachedScope;
            ArrayList sorted = state.sortedCompetitors();
            boolean isRefreshing = (Boolean) refreshing.getValue();
            // The refresh callback is rebuilt when the task scope or the view model changes.
            boolean invalid = composer.changedInstance(taskScope) | ((dirty2 & 0xe) == 4 || (dirty2 & 8) != 0 && composer.changedInstance(viewModel));
            Object cachedRefresh = composer.rememberedValue();
            if (invalid || cachedRefresh == empty) {
                cachedRefresh = new LaunchLambdas(taskScope, viewModel, refreshing, (byte) 2);
                composer.updateRememberedValue(cachedRefresh);
            }
            StateFactories.pullToRefresh(isRefreshing, (Function0) cachedRefresh, ForecastLayout.FILL_SIZE, null, null, null,
                    Lambdas.rememberLambda(-974383831,
                            new CompetitorListContent(palette, sorted, state, header, viewModel, onOpen, selectedId),
                            composer), composer, 1573248);
            // With no selection an empty group is emitted. Otherwise a dialog for that id is
            // shown, under a group key one higher.
            String selectedNumber = (String) selectedId.getValue();
            if (selectedNumber == null) {
                composer.startReplaceGroup(-907748883);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-907748882);
                ForecastItem competitor = state.driverByNumber(selectedNumber);
                Object[] keys = {selectedNumber};
                // The lookup callback is rebuilt when state or the selected id changes, and the
                // id is also the key array passed to rememberSaved.
                boolean changedKeys = ((dirty2 & 0x70) == 32 || (dirty2 & 0x40) != 0 && composer.changedInstance(state))
                        | composer.changed(selectedNumber);
                Object cachedLookup = composer.rememberedValue();
                if (changedKeys || cachedLookup == empty) {
                    cachedLookup = new LookupLambdas(state, selectedNumber, (byte) 28);
                    composer.updateRememberedValue(cachedLookup);
                }
                // The edited value is saved and keyed on the selected id, so choosing a different
                // id starts from the lookup result for that id and not from the previous edit.
                MutableStateHolder editedValue = (MutableStateHolder) SaveableHelpers.rememberSaveable(keys, (Function0) cachedLookup, composer, 0);
                boolean changedSelected = composer.changed(selectedId);
                Object cachedClose = composer.rememberedValue();
                if (changedSelected || cachedClose == empty) {
                    // The dialog's dismiss callback is a StateToggle over selectedId, rebuilt when
                    // selectedId compares changed.
                    cachedClose = new StateToggle(selectedId, (byte) 23);
                    composer.updateRememberedValue(cachedClose);
                }
                // The changed value 1772592 is even, so bit 0 is clear. alertDialog therefore
                // takes its defaults branch, where modifier, shape, the four colors and options
                // come from tokens and new instances, matching the null and 0L passed here.
                alertDialog((Function0) cachedClose, Lambdas.rememberLambda(1240016697,
                        new ConfirmLambdas(viewModel, editedValue, selectedNumber, selectedId, (byte) 2), composer),
                        null, Lambdas.rememberLambda(766781047, new StateContentLambdas(selectedId, (byte) 4), composer),
                        StaticContent.DIALOG_TITLE,
                        Lambdas.rememberLambda(56927572, new MixedLambdas(competitor, editedValue, (byte) 21), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ChangeRef scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambdas(viewModel, state, onOpen, header, changed, (byte) 6);
        }
    }

    /**
     * A LaunchedTask is built from the parent context and block only on first composition or when
     * key compares changed; otherwise the remembered task is kept and this block is not used.
     */
    public static final void launchedEffect(Function2 block, UiComposer composer, Object key) {
        RecomposerContext context = composer.parentContext;
        boolean changedKey = composer.changed(key);
        Object cached = composer.rememberedValue();
        if (changedKey || cached == ComposerDefaults.EMPTY) {
            cached = new LaunchedTask(context, block);
            composer.updateRememberedValue(cached);
        }
        LaunchedTask task = (LaunchedTask) cached;
    }

    /**
     * Two-key form of launchedEffect: either key comparing changed replaces the task.
     */
    public static final void launchedEffectPair(Object key, Object secondKey, Function2 block, UiComposer composer) {
        RecomposerContext context = composer.parentContext;
        boolean changedKeys = composer.changed(key) | composer.changed(secondKey);
        Object cached = composer.rememberedValue();
        if (changedKeys || cached == ComposerDefaults.EMPTY) {
            cached = new LaunchedTask(context, block);
            composer.updateRememberedValue(cached);
        }
        LaunchedTask task = (LaunchedTask) cached;
    }

    /**
     * Nothing is remembered here: every call during composition pushes one SIDE_EFFECT operation
     * onto the composer's change list with effect as argument 0.
     */
    public static final void sideEffect(Function0 effect, UiComposer composer) {
        OperationStack operations = composer.changeListWriter.changes.operations;
        operations.push(OpCodes.SIDE_EFFECT);
        OperationWriter.setArgument(operations, 0, effect);
    }

    // Writes the new list only if nobody modified the record since it was read.
    public static final boolean tryWriteRecord(ObservableListRecord record, int expectedModification, PersistentListBase newList, boolean structural) {
        boolean written;
        // The read, comparison and write all happen under SNAPSHOT_LOCK, the same monitor
        // mutateList reads under, so two writers cannot both succeed against one counter value.
        synchronized (SNAPSHOT_LOCK) {
            int modification = record.modification;
            // A mismatch means another write landed after the caller read the record; nothing is
            // changed and false tells mutateList to retry.
            if (modification == expectedModification) {
                record.list = newList;
                written = true;
                // structuralChange counts only writes flagged structural; structuralChangeCount
                // reads it back.
                if (structural) {
                    record.structuralChange++;
                }
                // The counter moves on every successful write, so a second writer still holding
                // the old value fails its comparison. Only equality is tested, so wrapping past
                // Integer.MAX_VALUE does not affect the check.
                record.modification = modification + 1;
            } else {
                written = false;
            }
        }
        return written;
    }

    /**
     * Appends a BackgroundFill holding the color and shape after the existing elements of
     * modifier.
     */
    public static final UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundFill(color, shape));
    }

    /**
     * Failures throw directly instead of returning a flag, and the message reports all three
     * values.
     */
    public static final void checkRangeBounds(long size, long offset, long count) {
        // OR-ing offset and count gives a negative result if either one is negative, so one test
        // covers both. The last test is written as size - offset < count rather than offset + count >
        // size so that large values cannot overflow; by then 0 <= offset <= size, so the subtraction is
        // exact. Example: size = 10 and offset = 4 allow count up to 6, and count 7 throws.
        if ((offset | count) < 0L || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException(
                "size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }

    /**
     * Builds a graphics layer with the given shape and the clip flag set to true; the other layer
     * values are zeros or 0L, followed by a fixed int.
     */
    public static final UiModifier clipWithShape(UiModifier modifier, ShapeSpec shape) {
        return ModifierKit.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    /**
     * Same as clipWithShape but with a null shape and a different fixed int.
     */
    public static final UiModifier clipDefault(UiModifier modifier) {
        return ModifierKit.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * Appends a ContentDrawElement that holds the draw callback.
     */
    public static UiModifier onDraw(UiModifier modifier, Function1 onDraw) {
        return modifier.then(new ContentDrawElement(onDraw));
    }

    /**
     * Returns a new scope on every call, built from the composer's parent context; callers such as
     * competitorScreen remember the result.
     */
    public static final CoroutineScope createTaskScope(UiComposer composer) {
        return new CompositionTaskScope(composer.parentContext);
    }

    // Below API 29 the hidden reorder barrier methods are looked up reflectively once.
    public static void setZOrderingEnabled(Canvas canvas, boolean enabled) {
        // From API 29, Canvas exposes enableZ and disableZ directly, so reflection is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        } else {
            if (!barrierMethodsResolved) {
                try {
                    // On API 28 the lookup goes through a Method handle for
                    // Class.getDeclaredMethod, invoked on Canvas.class. Other older levels call
                    // Canvas.class.getDeclaredMethod directly.
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
                        Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", new Class[]{String.class, new Class[0].getClass()});
                        insertReorderBarrier = (Method) getDeclaredMethod.invoke(Canvas.class, new Object[]{"insertReorderBarrier", new Class[0]});
                        insertInorderBarrier = (Method) getDeclaredMethod.invoke(Canvas.class, new Object[]{"insertInorderBarrier", new Class[0]});
                    } else {
                        insertReorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                        insertInorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                    }
                    // setAccessible is applied only to the handles that were found, so a null
                    // handle is left as is.
                    AccessibleObject reorderAccess = insertReorderBarrier;
                    if (reorderAccess != null) {
                        reorderAccess.setAccessible(true);
                    }
                    AccessibleObject inorderAccess = insertInorderBarrier;
                    if (inorderAccess != null) {
                        inorderAccess.setAccessible(true);
                    }
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
                }
                // Reached after a successful lookup and after a caught exception alike, so the
                // lookup runs at most once.
                barrierMethodsResolved = true;
            }
            try {
                // true invokes the reorder barrier and false the in-order barrier. A handle that
                // was never found is skipped, and the two reflective exceptions from invoke are
                // ignored.
                if (enabled && insertReorderBarrier != null) {
                    insertReorderBarrier.invoke(canvas, new Object[0]);
                }
                if (!enabled && insertInorderBarrier != null) {
                    insertInorderBarrier.invoke(canvas, new Object[0]);
                }
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            }
        }
    }

    /**
     * Reads the record through readableFor with the state object. structuralChangeCount, just
     * below, goes through readable with the first record only.
     */
    public static final ObservableListRecord readRecord(ObservableList state) {
        return (ObservableListRecord) Snapshots.readableFor(state.firstRecord, state);
    }

    /**
     * Returns how many structural writes tryWriteRecord has made on the readable record.
     */
    public static final int structuralChangeCount(ObservableList state) {
        return ((ObservableListRecord) Snapshots.readable(state.firstRecord)).structuralChange;
    }

    /**
     * Appends a FocusElement that holds the handle after the existing elements of modifier.
     */
    public static final UiModifier focusHandle(UiModifier modifier, FocusHandle handle) {
        return modifier.then(new FocusElement(handle));
    }

    public static final UiModifier ensureComposed(UiComposer composer, UiModifier modifier) {
        // The modifier is returned as is when every element matches the predicate. Otherwise its
        // elements are folded into a new chain that starts from EmptyModifier.
        if (modifier.all(new ModifierPredicates((byte) 5))) {
            return modifier;
        }
        // Opens a group only on the folding path, and the group is closed before returning.
        // materializeModifier wraps the whole call in a replace group of its own.
        composer.startGroup(1219399079, 0, null, null);
        // The fold starts from EmptyModifier.INSTANCE and uses a CompositionLocalDelegate bound to
        // this composer, so the result is a new chain, not the original modifier.
        UiModifier result = (UiModifier) modifier.foldIn(new CompositionLocalDelegate(composer, (byte) 6), EmptyModifier.INSTANCE);
        composer.endGroup(false);
        return result;
    }
}
