/*
 * Static helpers and Compose UI for a timing-results and leaderboard screen, together with general
 * list, binary-search, flow, coroutine and transition utilities. ResultsScreen is the root
 * composable. It collects LeaderboardViewModel state, keeps a saveable AppNavigator, and composes
 * TopBar, the results banner, an optional OfflineBanner, the nav host and BottomNavBar.
 * routeKindOf maps the current NavRoute to a RouteKind, and that kind then picks the header text,
 * the overflow-menu items, whether a back button shows and which bottom-bar category is
 * highlighted. The other composables draw further parts of the screen from a LeaderboardViewModel
 * and a LeaderboardState passed in. Each restartable composable follows one protocol: it packs
 * per-parameter change bits into dirty, skips when every argument is reported unchanged, remembers
 * callbacks keyed on what they capture, and stores a restart block when endRestartGroup returns a
 * scope.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Binder;
import android.os.Build;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;

import kotlin.Function;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.SerializationException;

/**
 * Every member shown is static, so the class serves only as a container for constants, helpers and
 * composable functions.
 */
public abstract class LeaderboardUiKt implements ComposableSource {
  public static VectorIcon cachedIcon;
  public static final MarkerToken DEFAULT_MARKER = new MarkerToken((byte) 0);
  public static final ComposableBlock EMPTY_CONTENT;
  public static final ComposableBlock RESET_DIALOG_TITLE;
  public static final ComposableBlock RESET_DIALOG_TEXT;
  public static final ComposableBlock MORE_ICON;
  public static final ComposableBlock ACTIONS_ICON;
  /**
   * Shared zero-length arrays; an empty array has no elements to change, so one instance can serve
   * every caller that needs an empty result.
   */
  public static final int[] EMPTY_INTS;
  public static final long[] EMPTY_LONGS;
  public static final Object[] EMPTY_OBJECTS;
  public static final Class[] SAVEABLE_TYPES;
  public static final ChromaticityPoint ILLUMINANT_C;
  public static final ChromaticityPoint ILLUMINANT_D50;
  public static final ChromaticityPoint ILLUMINANT_D60;
  public static final ChromaticityPoint ILLUMINANT_D65;
  public static final float[] D50_XYZ;
  public static final ColorRole INVERSE_SURFACE_COLOR;
  public static final ShapeKey EXTRA_SMALL_SHAPE;
  public static final ColorRole INVERSE_ON_SURFACE_COLOR;
  public static final TypographyKey BODY_SMALL_STYLE;
  public static final KeyedFactory KEYED_FACTORY;
  public static final ValueFactory VALUE_FACTORY;
  public static final StateSaver PRIMARY_SAVER;
  public static final StateSaver SECONDARY_SAVER;
  public static final StateSaver TERTIARY_SAVER;
  public static final StateSaver QUATERNARY_SAVER;
  public static final StateSaver QUINARY_SAVER;
  /**
   * A named sentinel object; compared by identity, it stays distinct from every real value, null
   * included.
   */
  public static final NamedSymbol NO_VALUE;
  public static final LayoutPolicy DEFAULT_POLICY;
  public static final Object LOCK;
  public static final LayerBlock BASE_LAYER_BLOCK;
  public static final LayerBlock HEADER_LAYER_BLOCK;
  public static final LayerBlock ZERO_SHADOW_BLOCK;
  public static final LayerBlock BOTTOM_BAR_LAYER_BLOCK;

  static {
    EMPTY_CONTENT = new ComposableBlock(210148896, false, new StaticContent((byte) 17));
    RESET_DIALOG_TITLE = new ComposableBlock(2003526044, false, new StaticContent((byte) 19));
    RESET_DIALOG_TEXT = new ComposableBlock(-2027744227, false, new StaticContent((byte) 20));
    MORE_ICON = new ComposableBlock(291585430, false, new StaticContent((byte) 21));
    ACTIONS_ICON = new ComposableBlock(2145153569, false, new StaticContent((byte) 22));
    EMPTY_INTS = new int[0];
    EMPTY_LONGS = new long[0];
    EMPTY_OBJECTS = new Object[0];
    // The types canBeSaved accepts.
    SAVEABLE_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class,
        SizeF.class};
    ILLUMINANT_C = new ChromaticityPoint(0.31006F, 0.31616F);
    ILLUMINANT_D50 = new ChromaticityPoint(0.34567F, 0.3585F);
    ILLUMINANT_D60 = new ChromaticityPoint(0.32168F, 0.33767F);
    ILLUMINANT_D65 = new ChromaticityPoint(0.31271F, 0.32902F);
    // Three components with the middle one fixed at 1.0, kept as a float array next to the
    // illuminant points above.
    D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};
    INVERSE_SURFACE_COLOR = ColorRole.InverseSurface;
    EXTRA_SMALL_SHAPE = ShapeKey.CornerExtraSmall;
    INVERSE_ON_SURFACE_COLOR = ColorRole.InverseOnSurface;
    BODY_SMALL_STYLE = TypographyKey.BodySmall;
    KEYED_FACTORY = new KeyedFactory((byte) 27);
    VALUE_FACTORY = new ValueFactory((byte) 2);
    // Each saver pairs a save function with a restore function, and all five pass the same
    // trailing byte. They differ only in which save and restore variants they combine; the fifth
    // uses ExtraSaveFunction instead of a SaveFunction.
    PRIMARY_SAVER = new StateSaver(new SaveFunction((byte) 26), new RestoreFunction((byte) 7), (byte) 11);
    SECONDARY_SAVER = new StateSaver(new SaveFunction((byte) 27), new RestoreFunction((byte) 8), (byte) 11);
    TERTIARY_SAVER = new StateSaver(new SaveFunction((byte) 28), new RestoreFunction((byte) 9), (byte) 11);
    QUATERNARY_SAVER = new StateSaver(new SaveFunction((byte) 29), new RestoreFunction((byte) 10), (byte) 11);
    QUINARY_SAVER = new StateSaver(new ExtraSaveFunction((byte) 0), new RestoreFunction((byte) 11), (byte) 11);
    NO_VALUE = new NamedSymbol("NO_VALUE", (byte) 1);
    DEFAULT_POLICY = new LayoutPolicy((byte) 29);
    // A plain Object used only as a monitor; it carries no state of its own.
    LOCK = new Object();
    BASE_LAYER_BLOCK = new LayerBlock((byte) 9);
    HEADER_LAYER_BLOCK = new LayerBlock((byte) 29);
    ZERO_SHADOW_BLOCK = new LayerBlock((byte) 0);
    BOTTOM_BAR_LAYER_BLOCK = new LayerBlock((byte) 1);
  }

  /**
   * Appends a CallbackElement to the end of the modifier chain; the callback is stored in the
   * element, not invoked here.
   */
  public static final UiModifier withCallback(UiModifier modifier, Function1 callback) {
    return modifier.then(new CallbackElement(callback));
  }

  /**
   * Freezes the builder in place by setting readOnly after checkMutable. An empty builder is
   * swapped for the shared FilterChipHolder.EMPTY, so callers must keep the returned holder rather
   * than the argument; DriverRow passes the result straight to joinToString.
   */
  public static FilterChipHolder finalizeBuilder(FilterChipHolder builder) {
    builder.checkMutable();
    builder.readOnly = true;
    if (builder.length > 0) {
      return builder;
    }
    return FilterChipHolder.EMPTY;
  }

  /**
   * Decides whether a value can go into saved instance state. Plain values must be an instance of
   * one of SAVEABLE_TYPES. Snapshot state objects are accepted only with one of the three standard
   * equality policies, and then their inner value is checked the same way.
   */
  public static final boolean canBeSaved(Object value) {
    if (!(value instanceof SnapshotState)) {
      // A function object that is also Serializable is refused before the table is consulted, even
      // though Serializable itself is listed there. A null plain value matches nothing because
      // Class.isInstance(null) is false, so it returns false.
      if (value instanceof Function && value instanceof Serializable) {
        return false;
      }
      // Linear scan in table order; the first matching class accepts the value, so the order only
      // affects speed, not the result.
      for (int index = 0; index < SAVEABLE_TYPES.length; index++) {
        if (SAVEABLE_TYPES[index].isInstance(value)) {
          return true;
        }
      }
      return false;
    }
    SnapshotState state = (SnapshotState) value;
    // Any other policy, such as a custom one, makes the state unsaveable whatever value it holds.
    if (state.policy() != Policies.structuralPolicy && state.policy() != Policies.referentialPolicy
        && state.policy() != Policies.neverEqualPolicy) {
      return false;
    }
    Object inner = state.getValue();
    // Recurses on the held value, so a state wrapping a state wrapping a String is accepted. A
    // state holding null is accepted outright, unlike a plain null, which is refused.
    if (inner != null) {
      return canBeSaved(inner);
    }
    return true;
  }

  /**
   * Accepts 2 through 36 inclusive. For example, radix 36 passes, while 1 or 37 throws
   * IllegalArgumentException whose message names the radix and the 2..36 range.
   */
  public static void checkRadix(int radix) {
    if (2 > radix || radix >= 37) {
      throw new IllegalArgumentException(SharedHelpers.builderWithInt(radix, "radix ", " was not in valid range ")
          .append(new IntSpan(2, 36, 1)).toString());
    }
  }

  /**
   * Remembers one LazyAnimation per transition and rebuilds it whenever
   * composer.changed(transition) reports a new controller. It then registers a TransitionCleanup
   * disposable effect tied to that animation. While the transition is seeking, it also resyncs the
   * animation's endpoints from the current segment.
   */
  public static final LazyAnimation createDeferredAnimation(TransitionController transition, ValueConverter converter, String label,
      UiComposer composer, int changed, int defaults) {
    // A set bit of value 2 in defaults means the label argument was left out, so the fixed label
    // replaces whatever string was passed.
    if ((defaults & 2) != 0) {
      label = "DeferredAnimation";
    }
    boolean transitionChanged = composer.changed(transition);
    Object remembered = composer.rememberedValue();
    EmptyMarker empty = ComposerDefaults.EMPTY;
    // rememberedValue reads the next slot in order, so each read-then-update pair below must run
    // in the same sequence on every composition for the slots to line up.
    if (transitionChanged || remembered == empty) {
      remembered = new LazyAnimation(transition, converter, label);
      composer.updateRememberedValue(remembered);
    }
    LazyAnimation animation = (LazyAnimation) remembered;
    // Bitwise | instead of || makes both checks run on every pass, so neither comparison is
    // skipped when the first already reports a change.
    boolean invalid = composer.changed(transition) | composer.changedInstance(animation);
    Object cleanup = composer.rememberedValue();
    if (invalid || cleanup == empty) {
      cleanup = new TransitionCleanup(transition, animation, (byte) 15);
      composer.updateRememberedValue(cleanup);
    }
    RenderUtils.disposableEffect(animation, (Function1) cleanup, composer);
    // Only while seeking: the segment's initial and target states are mapped through data.valueOf
    // and pushed together with the spec from data.targetSpec. When the animation has no data yet,
    // nothing is updated.
    if (transition.isSeeking()) {
      DeferredAnimationData data = (DeferredAnimationData) animation.data.getValue();
      if (data != null) {
        TransitionController owner = animation.transition;
        data.animation.updateInitialAndTarget(data.valueOf.invoke(owner.segment().getInitialState()),
            data.valueOf.invoke(owner.segment().getTargetState()), (MotionSpec) data.targetSpec.invoke(owner.segment()));
      }
    }
    return animation;
  }

  /**
   * A fresh mutable holder built with the argument 10; hand it to finalizeBuilder once all items
   * are added.
   */
  public static FilterChipHolder newBuilder() {
    return new FilterChipHolder(10);
  }

  /**
   * Remembers a TransitionAnimationState per transition and pushes the latest initial value,
   * target value and spec into it through updateTransition on every composition. It then registers
   * a TransitionCleanup disposable effect keyed on the transition and the state.
   */
  public static final TransitionAnimationState createTransitionAnimation(TransitionController transition, Object initialValue,
      Object targetValue, MotionSpec spec, ValueConverter converter, UiComposer composer, int changed) {
    boolean transitionChanged = composer.changed(transition);
    Object remembered = composer.rememberedValue();
    EmptyMarker empty = ComposerDefaults.EMPTY;
    if (transitionChanged || remembered == empty) {
      // The current snapshot's read observer is captured first, so it can be reinstated
      // afterwards.
      SnapshotFrame snapshot = Snapshots.current();
      Function1 observer = snapshot != null ? snapshot.readObserver() : null;
      SnapshotFrame previous = Snapshots.makeCurrent(snapshot);
      // The conversion runs with the snapshot made current through makeCurrent. The finally block
      // calls restoreCurrent with the captured observer even if convertToVector throws.
      try {
        VectorValue vector = (VectorValue) converter.convertToVector.invoke(targetValue);
        // The converted vector is reset before it is handed to the new state, so the state does
        // not start from the target's own components.
        vector.reset();
        remembered = new TransitionAnimationState(transition, initialValue, vector, converter);
      } finally {
        Snapshots.restoreCurrent(snapshot, previous, observer);
      }
      composer.updateRememberedValue(remembered);
    }
    TransitionAnimationState animationState = (TransitionAnimationState) remembered;
    // Called on every composition, not only when the state is first created, so later changes to
    // targetValue or spec still reach the existing state.
    updateTransition(transition, animationState, initialValue, targetValue, spec, composer, 0);
    boolean invalid = composer.changed(transition) | composer.changed(animationState);
    Object cleanup = composer.rememberedValue();
    if (invalid || cleanup == empty) {
      cleanup = new TransitionCleanup(transition, animationState, (byte) 17);
      composer.updateRememberedValue(cleanup);
    }
    RenderUtils.disposableEffect(animationState, (Function1) cleanup, composer);
    return animationState;
  }

  /**
   * Builds the base style for the given size and weight, then copies it with every other field
   * passed as a neutral zero or null argument.
   */
  public static final TextStyleHolder textStyleOfSize(float size, FontWeightSpec weight) {
    return TextStyleHolder.copyOf(AppStyles.textStyle(size, weight, 4), 0L, 0L, null, null, 0L, 0L, null, 16777151);
  }

  /**
   * Wraps at most once. StateFlow and WrappedFlow instances come back unchanged, so repeated
   * calls never nest wrappers.
   */
  public static final Flow wrapFlow(Flow flow) {
    if (flow instanceof StateFlow) {
      return flow;
    }
    if (flow instanceof WrappedFlow) {
      return flow;
    }
    return new WrappedFlow(flow);
  }

  /**
   * Exact match wins first; case folding happens only when ignoreCase is set. For example, 'a' and
   * 'A' with ignoreCase both upper-case to 'A' and return true, and without ignoreCase they return
   * false.
   */
  public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
    if (first == second) {
      return true;
    }
    if (!ignoreCase) {
      return false;
    }
    char upperFirst = Character.toUpperCase(first);
    char upperSecond = Character.toUpperCase(second);
    // Lower-casing the upper-cased forms also catches characters whose upper-case forms differ but
    // whose lower-case forms agree.
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond);
  }

  /**
   * context is forwarded only to BufferedFlow, so in the pass-through case it has no effect on the
   * returned flow.
   */
  public static final Flow withBuffer(SharedFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow) {
    // Returns flow itself only for capacity 0 or -3 together with BufferOverflow.SUSPEND. Any
    // other capacity, or any other overflow policy, wraps it in a BufferedFlow.
    if (capacity != 0 && capacity != -3 || overflow != BufferOverflow.SUSPEND) {
      return new BufferedFlow(flow, context, capacity, overflow);
    }
    return flow;
  }

  /**
   * Folds the 64-bit compoundKeyHash into an int with Long.hashCode, which XORs the high and low
   * 32-bit halves.
   */
  public static final int compositeKeyHash(UiComposer composer) {
    // getClass() is used only as an explicit null check; a null composer throws
    // NullPointerException here.
    composer.getClass();
    return Long.hashCode(composer.compoundKeyHash);
  }

  /**
   * An empty list gives -1, so a loop from 0 to lastIndex inclusive runs zero times.
   */
  public static int lastIndex(List list) {
    list.getClass();
    return list.size() - 1;
  }

  /**
   * Returns null when the node's parent data is absent or is not LayoutIdElement, the same result as
   * a null id.
   */
  public static final Object layoutIdOf(IntrinsicMeasurable node) {
    Object parentData = node.getParentData();
    LayoutIdElement idData;
    if (parentData instanceof LayoutIdElement) {
      idData = (LayoutIdElement) parentData;
    } else {
      idData = null;
    }
    if (idData != null) {
      return idData.layoutId;
    }
    return null;
  }

  /**
   * Returns the android.graphics.Paint stored in the wrapper's paint field, cast to Paint.
   */
  public static final Paint nativePaint(PaintWrapper wrapper) {
    if (wrapper == null) {
      Errors.illegalArgument("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
          + FormatterHolder.classOf(wrapper.getClass()).simpleName());
    }
    return (Paint) wrapper.paint;
  }

  /**
   * True for Java whitespace or any Unicode space character, so a no-break space, which
   * Character.isWhitespace rejects, still counts through isSpaceChar.
   */
  public static boolean isWhitespaceChar(char value) {
    return Character.isWhitespace(value) || Character.isSpaceChar(value);
  }

  public static final IndexedIterator arrayIterator(Object[] items) {
    return new IndexedIterator(items, (byte) 1);
  }

  /**
   * Stores id in a LayoutIdElement appended to the chain; layoutIdOf reads a LayoutIdElement back
   * out of a measurable's parent data.
   */
  public static final UiModifier layoutId(UiModifier modifier, String id) {
    return modifier.then(new LayoutIdElement(id));
  }

  /** The modifier with the block drawn behind its content. */
  public static final UiModifier decorate(UiModifier modifier, DrawBlock drawBlock) {
    return modifier.then(new ContentDrawElement(drawBlock));
  }

  /**
   * Collections.singletonList is immutable and always holds exactly one element, null allowed; the
   * getClass() call is a null check on the returned list.
   */
  public static List singletonListOf(Object item) {
    List list = Collections.singletonList(item);
    list.getClass();
    return list;
  }

  /**
   * A non-empty array goes through Arrays.asList, which is fixed-size and writes through to the
   * array, so later changes to items show in the list. An empty call returns the shared
   * EmptyIterable.INSTANCE instead of a new list.
   */
  public static List listOfArgs(Object... items) {
    if (items.length > 0) {
      List list = Arrays.asList(items);
      list.getClass();
      return list;
    }
    return EmptyIterable.INSTANCE;
  }

  /**
   * Always returns a new mutable ArrayList. Non-empty input is copied through ArrayCollectionView
   * by the ArrayList constructor, so the result does not share storage with items.
   */
  public static ArrayList arrayListOfItems(Object... items) {
    if (items.length == 0) {
      return new ArrayList<>();
    }
    return new ArrayList<>(new ArrayCollectionView(items, true));
  }

  public static UiModifier withLayoutSpec(LayoutSpec spec) {
    return new LayoutSpecElement(spec);
  }

  /**
   * Size 0 maps to EmptyIterable.INSTANCE and size 1 to a new singleton list holding that element;
   * any larger list is returned as the same object. For example, a three-element list comes back
   * unchanged, and a one-element list comes back as a singleton copy.
   */
  public static final List optimizeReadOnlyList(List list) {
    int size = list.size();
    if (size != 0) {
      if (size != 1) {
        return list;
      }
      return singletonListOf(list.get(0));
    }
    return EmptyIterable.INSTANCE;
  }

  /**
   * Keeps a composition context in the slot table under group 206. It creates the context once,
   * then rewrites its locals on every pass. SubcomposeLayout hands the result to the node's
   * setCompositionContext setter.
   */
  public static final SnapshotHolder rememberCompositionContext(UiComposer composer) {
    composer.startGroup(206, GroupKeys.reference);
    // When inserting, the slot writer is prepared before nextSlot is read.
    if (composer.inserting) {
      SlotWriters.prepareWrite(composer.writer);
    }
    Object slot = composer.nextSlot();
    ContextHolder holder;
    if (slot instanceof ContextHolder) {
      holder = (ContextHolder) slot;
    } else {
      holder = null;
    }
    // First pass, or a slot that holds something other than a ContextHolder. A new SnapshotHolder
    // is built from the composer's key hash, source-info flag, observer holder and the parent
    // context's effect observer. It is wrapped in a ContextReference and a RememberedHolder and
    // stored with updateValue.
    if (holder == null) {
      holder = new RememberedHolder(new ContextReference(new SnapshotHolder(composer, composer.compoundKeyHash,
          composer.sourceInfoFlag, composer.observerHolder, composer.parentContext.effectObserver)), -1);
      composer.updateValue(holder);
    }
    SnapshotHolder context = ((ContextReference) holder.ref).context;
    RecomposeScope locals = composer.currentLocals();
    // Written every time, so the context always carries the locals of the latest composition even
    // when the holder itself was reused.
    context.locals.setValue(locals);
    composer.endGroup(false);
    return context;
  }

  /**
   * Remembers a TransitionController over source, recreating it when the source is reported
   * changed. A SeekableState source gets a remembered coroutine scope, a cleanup effect, and a
   * sync block relaunched whenever its seek target or active state changes. Any other source gets
   * animateTo on its current state. In both cases a TransitionDisposer effect is registered for
   * the controller.
   */
  public static final TransitionController rememberTransition(TransitionSource source, String label, UiComposer composer, int changed) {
    // Parsed as (changed & 0xe) ^ 6, which turns source's 3-bit slot into a test value. Slot 0 (no
    // information) gives 6, so the composer is asked. Slot 2 (unchanged) gives 4 and slot 6 gives
    // 0, so no check is made. Slot 4 (changed) gives 2, and the second clause, (changed & 6) == 4,
    // then forces sourceChanged to 1.
    int sourceBits = changed & 0xe ^ 6;
    int sourceChanged = sourceBits > 4 && composer.changed(source) || (changed & 6) == 4 ? 1 : 0;
    Object remembered = composer.rememberedValue();
    EmptyMarker empty = ComposerDefaults.EMPTY;
    if (sourceChanged != 0 || remembered == empty) {
      SnapshotFrame snapshot = Snapshots.current();
      Function1 observer;
      if (snapshot != null) {
        observer = snapshot.readObserver();
      } else {
        observer = null;
      }
      // The controller is constructed with the current snapshot made current, and the finally
      // block restores the previous snapshot and read observer even if the constructor throws.
      SnapshotFrame previous = Snapshots.makeCurrent(snapshot);
      TransitionController created;
      try {
        created = new TransitionController(source, null, label);
      } finally {
        Snapshots.restoreCurrent(snapshot, previous, observer);
      }
      composer.updateRememberedValue(created);
      remembered = created;
    }
    TransitionController transition = (TransitionController) remembered;
    // Seekable sources are driven by the sync block below instead of animateTo, and this branch
    // runs under its own replace-group key.
    if (source instanceof SeekableState) {
      composer.startReplaceGroup(-1357398105);
      Object rememberedScope = composer.rememberedValue();
      if (rememberedScope == empty) {
        rememberedScope = RenderUtils.createTaskScope(composer);
        composer.updateRememberedValue(rememberedScope);
      }
      CoroutineScope scope = (CoroutineScope) rememberedScope;
      // The cleanup effect is rebuilt when the remembered scope instance changes or the source is
      // reported changed, with the same slot test as above.
      boolean invalid = composer.changedInstance(scope) | (sourceBits > 4 && composer.changed(source) || (changed & 6) == 4);
      Object cleanup = composer.rememberedValue();
      if (invalid || cleanup == empty) {
        cleanup = new TransitionCleanup(source, scope, (byte) 13);
        composer.updateRememberedValue(cleanup);
      }
      RenderUtils.disposableEffect(scope, (Function1) cleanup, composer);
      SeekableState seekable = (SeekableState) source;
      Object seekTarget = seekable.seekTarget.getValue();
      Object activeState = seekable.activeState.getValue();
      // Same change test as sourceChanged, inverted: 0 only when the slot says unchanged or the
      // composer sees no change, and the slot is not marked changed.
      int syncChanged = (sourceBits <= 4 || !composer.changed(source)) && (changed & 6) != 4 ? 0 : 1;
      Object syncBlock = composer.rememberedValue();
      if (syncChanged != 0 || syncBlock == empty) {
        syncBlock = new TransitionSyncBlock(source, null, (byte) 20);
        composer.updateRememberedValue(syncBlock);
      }
      // The sync block relaunches whenever seekTarget or activeState changes, since the pair are
      // its effect keys.
      RenderUtils.launchedEffectPair(seekTarget, activeState, (Function2) syncBlock, composer);
      composer.endGroup(false);
    } else {
      composer.startReplaceGroup(-1356407283);
      // Non-seekable sources animate toward their current state on every composition.
      transition.animateTo(source.currentState(), composer, 0);
      composer.endGroup(false);
    }
    boolean transitionChanged = composer.changed(transition);
    Object disposer = composer.rememberedValue();
    // Registered on every composition path, so the disposer is attached whether the source is
    // seekable or not.
    if (transitionChanged || disposer == empty) {
      disposer = new TransitionDisposer(transition, (byte) 0);
      composer.updateRememberedValue(disposer);
    }
    RenderUtils.disposableEffect(transition, (Function1) disposer, composer);
    return transition;
  }

  /**
   * Maps a route to its RouteKind by testing route classes in a fixed order and returning the
   * first match. A picked event shows its live results (LIVE). Both leaderboard routes map to LEADERBOARD and both acceleration routes to
   * ACCELERATION. Anything unmatched maps to OTHER.
   */
  public static final RouteKind routeKindOf(NavRoute route) {
    Destination destination = route.destination;
    // RouteLoaderRef is also the nav host's start route in ResultsScreen.
    if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(RouteLoaderRef.class))
        || RouteMatcher.hasRoute(destination, FormatterHolder.classOf(EventDetailRoute.class))) {
      return RouteKind.LIVE;
    }
    if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(FriendsRoute.class))) {
      return RouteKind.FRIENDS;
    }
    if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(EventsRoute.class))) {
      return RouteKind.EVENTS;
    }
    if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(BoardsRoute.class))) {
      return RouteKind.BOARDS;
    }
    if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(SetupRoute.class))) {
      return RouteKind.SETUP;
    }
    if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(DriverRoute.class))) {
      return RouteKind.DRIVER;
    }
    if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(CompareRoute.class))) {
      return RouteKind.COMPARE;
    }
    if (!RouteMatcher.hasRoute(destination, FormatterHolder.classOf(LeaderboardRoute.class))
        && !RouteMatcher.hasRoute(destination, FormatterHolder.classOf(LeaderboardDriverRoute.class))) {
      if (!RouteMatcher.hasRoute(destination, FormatterHolder.classOf(AccelerationRoute.class))
          && !RouteMatcher.hasRoute(destination, FormatterHolder.classOf(VehicleAccelerationRoute.class))) {
        return RouteKind.OTHER;
      }
      return RouteKind.ACCELERATION;
    }
    return RouteKind.LEADERBOARD;
  }

  /**
   * Root screen. It collects view-model state and remembers a saveable AppNavigator for
   * navigation. It derives the highlighted bottom-bar category and runs the tracking and sync
   * effects. It then lays out top bar, results banner, optional offline banner, nav host and
   * bottom bar in one column.
   */
  public static final void ResultsScreen(LeaderboardViewModel viewModel, ResultsState resultsState, UiComposer composer, int changed) {
    // Null checks on both arguments before composition starts.
    viewModel.getClass();
    resultsState.getClass();
    composer.startRestartGroup(-1071779219);
    // Each parameter owns a 3-bit slot in dirty: viewModel uses bits 1-3 and resultsState bits
    // 4-6. Within a slot, 4 or 32 means the argument changed and 2 or 16 means it did not.
    int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(resultsState) ? 32 : 16);
    // The mask 0x13 keeps bit 0 and the unchanged bit of both slots. The result equals 18 (2 + 16)
    // only when both arguments were reported unchanged and bit 0 is clear, and only then may the
    // body be skipped.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // The collected state is read through stateHolder at several points below, for TopBar, the
      // status switch and the refreshing flag, rather than captured once.
      StateValue stateHolder = ResultUtils.collectState(viewModel.state, composer);
      Object[] inputs = new Object[0];
      Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
      // No keys are given, so the navigator is restored from saved state or built by the factory.
      // The saver pairs SetterLambda for saving with NavigatorRestore, which needs the Context to
      // rebuild it.
      Object[] keys = Arrays.copyOf(inputs, 0);
      SetterLambda saveBody = new SetterLambda((byte) 16);
      NavigatorRestore restoreBody = new NavigatorRestore(context, (byte) 11);
      StateSaver saver = new StateSaver(saveBody, restoreBody, (byte) 11);
      boolean contextChanged = composer.changedInstance(context);
      Object factory = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      // The factory is remembered and rebuilt only when the Context instance changes.
      if (contextChanged || factory == empty) {
        factory = new NavigatorFactory(context, (byte) 0);
        composer.updateRememberedValue(factory);
      }
      AppNavigator holder = (AppNavigator) SaveableHelpers.rememberSaveableWithSaver(keys, saver, (Function0) factory, composer, 0);
      // Collects the controller's current-entry flow starting from null, so the route is null
      // until the first entry arrives.
      StateValue routeState = Labels.collectAsState(new FlowSource(holder.controller.currentEntryFlow), null, composer, 48, 2);
      NavRoute currentRoute = (NavRoute) routeState.getValue();
      RouteKind kind;
      // Before the navigator has a current entry, the screen counts as LIVE.
      if (currentRoute != null) {
        kind = routeKindOf(currentRoute);
      } else {
        kind = RouteKind.LIVE;
      }
      Category category;
      // Walks the back stack from newest to oldest. For each entry it finds the first Category in
      // Category.ALL whose kind equals that entry's route kind, and it stops at the first entry
      // that has one. For example, with LIVE under DRIVER on the stack and no category for DRIVER,
      // DRIVER is skipped and the LIVE category is chosen. If no entry has a category, or there is
      // no route, LIVE is used.
      if ((NavRoute) routeState.getValue() != null) {
        List entries = (List) holder.controller.backStack.entries.getValue();
        entries.getClass();
        Iterator iterator = new ReversedView(entries).iterator();
        do {
          // The reversed view's underlying ListIterator is used directly, stepping backwards
          // through hasPrevious and previous.
          ListIterator backwards = (ListIterator) ((ReversedIterator) iterator).delegate;
          if (!backwards.hasPrevious()) {
            category = null;
            break;
          }
          RouteKind entryKind = routeKindOf((NavRoute) backwards.previous());
          Iterator categories = Category.ALL.iterator();
          Object candidate;
          do {
            if (!categories.hasNext()) {
              candidate = null;
              break;
            }
            candidate = categories.next();
          } while (((Category) candidate).kind != entryKind);
          category = (Category) candidate;
        } while (category == null);
        if (category == null) {
          category = Category.LIVE;
        }
      } else {
        category = Category.LIVE;
      }
      // viewModel's own slot bits; 4 means it was already marked changed, which skips the
      // changedInstance call in the tests below.
      int viewModelBits = dirty & 0xe;
      // kind is compared by ordinal through changedInt.
      boolean trackInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInt(kind.ordinal());
      Object trackEffect = composer.rememberedValue();
      if (trackInvalid || trackEffect == empty) {
        trackEffect = new TrackScreenEffect(viewModel, kind, null);
        composer.updateRememberedValue(trackEffect);
      }
      // kind is the effect key, so the tracking effect relaunches whenever the screen kind
      // changes. A new view model only rebuilds the remembered lambda.
      RenderUtils.launchedEffect((Function2) trackEffect, composer, kind);
      // The sync effect is keyed on the navigator holder and rebuilt when the view model or the
      // holder changes.
      boolean syncInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(holder);
      Object syncEffect = composer.rememberedValue();
      if (syncInvalid || syncEffect == empty) {
        syncEffect = new SyncNavEffect(viewModel, holder, null, (byte) 4);
        composer.updateRememberedValue(syncEffect);
      }
      RenderUtils.launchedEffect((Function2) syncEffect, composer, holder);
      LeaderboardState state = (LeaderboardState) stateHolder.getValue();
      // Flags passed to ShowSessionHint and TopBar. viewModel's slot is forwarded as is, since it
      // is their first parameter too. LeaderboardState.stabilityFlags is shifted left by 3 into
      // the state slot, where bit 0x40 makes the callee compare state with changedInstance instead
      // of changed. The remaining slots stay 0, so the callee asks the composer about them.
      int stateFlags = 8 | viewModelBits | LeaderboardState.stabilityFlags << 3;
      ShowSessionHint(viewModel, state, composer, stateFlags);
      int resultsBits = dirty & 0x70;
      // 1 when resultsState's slot is exactly 32 (changed), or when the composer sees a new
      // instance.
      int resultsChanged = resultsBits != 32 && !composer.changedInstance(resultsState) ? 0 : 1;
      Object callback = composer.rememberedValue();
      if (resultsChanged != 0 || callback == empty) {
        callback = new ResultsCallback(resultsState, (byte) 9);
        composer.updateRememberedValue(callback);
      }
      Function1 onResult = (Function1) callback;
      // Parsed as 8 | ((dirty >> 3) & 0xe). This moves resultsState's slot from bits 4-6 down to
      // bits 1-3, because resultsState is the first argument of observeResults and resultsBanner.
      // For example, a changed resultsState (32) becomes 4.
      int resultsFlags = 8 | dirty >> 3 & 0xe;
      Labels.observeResults(resultsState, null, onResult, composer, resultsFlags);
      FillModifier fillSize = ForecastLayout.FILL_SIZE;
      // A full-size column painted with the theme background and a rectangle shape, holding the
      // whole screen.
      UiModifier background = RenderUtils.background(fillSize, ((AppColors) composer.consume(AppStyles.LocalColors)).background, NodeAnimationSpec.RECTANGLE);
      NodeState columnPolicy = NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope locals = composer.currentLocals();
      UiModifier materialized = RenderUtils.materializeModifier(composer, background);
      UiNodeFactory.companion.getClass();
      // Node protocol used throughout: startNode, then createNode on first composition or useNode
      // on recomposition. The setters then write measure policy, locals, key hash and modifier
      // into that node, and endGroup(true) closes it.
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      SetterLambda setPolicy = DispatcherRegistry.SET_MEASURE_POLICY;
      AnimationRunner.set(setPolicy, composer, columnPolicy);
      SetterLambda setLocals = DispatcherRegistry.SET_LOCALS;
      AnimationRunner.set(setLocals, composer, locals);
      SetterLambda setKeyHash = DispatcherRegistry.SET_KEY_HASH;
      AnimationRunner.set(setKeyHash, composer, keyHash);
      AnimationRunner.syncKeyHash(composer);
      SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
      AnimationRunner.set(setModifier, composer, materialized);
      // TopBar receives the state value read at this point, plus the navigator and the current
      // route.
      TopBar(viewModel, (LeaderboardState) stateHolder.getValue(), holder, (NavRoute) routeState.getValue(), composer, stateFlags);
      Lambdas.resultsBanner(resultsState, composer, resultsFlags);
      LeaderboardState current = (LeaderboardState) stateHolder.getValue();
      FetchInfo status;
      // Picks the status matching the selected kind by ordinal, so these cases depend on that
      // enum's declaration order. Ordinals 4 and 9 have no status and never show the offline
      // banner. Any other ordinal reaches noBranch and returns.
      switch (current.selectedKind.ordinal()) {
        case 0:
        case 1:
        case 5:
        case 6:
          status = current.resultsFetch;
          break;
        case 2:
          status = current.itemsFetch;
          break;
        case 3:
          status = current.leaderboardFetch;
          break;
        case 4:
        case 9:
          status = null;
          break;
        case 7:
          status = current.routeDetailFetch;
          break;
        case 8:
          status = current.accelerationFetch;
          break;
        default:
          Check.noBranch();
          return;
      }
      Number fetchedAt;
      // Only a stale status gives a timestamp. A fresh status, or a kind without a status, leaves
      // fetchedAt null and the banner out.
      if (status != null) {
        if (!status.stale) {
          status = null;
        }
        if (status != null) {
          fetchedAt = status.fetchedAt;
        } else {
          fetchedAt = null;
        }
      } else {
        fetchedAt = null;
      }
      if (fetchedAt == null) {
        // Shown and hidden banners use neighbouring replace-group keys, so the composer keeps the
        // two cases apart.
        composer.startReplaceGroup(-1002906533);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1002906532);
        long fetchedMillis = fetchedAt.longValue();
        boolean refreshing = ((LeaderboardState) stateHolder.getValue()).refreshing;
        // The retry reference is rebuilt only when the view model is marked changed or
        // changedInstance reports a new one.
        int retryChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
        Object retry = composer.rememberedValue();
        if (retryChanged != 0 || retry == empty) {
          // A bound function reference to viewModel.retryStale(), passed to the banner as a
          // Function0.
          RetryRef retryRef = new RetryRef(0, viewModel, LeaderboardViewModel.class, "retryStale", "retryStale()V", 0, (byte) 1);
          composer.updateRememberedValue(retryRef);
          retry = retryRef;
        }
        OfflineBanner(0, fetchedMillis, (Function0) (FunctionReferenceImpl) retry, composer, refreshing);
        composer.endGroup(false);
      }
      // The nav host box takes all height left in the column through Weight(1, true), leaving the
      // bottom bar its natural height.
      Weight weight = new Weight(1.0F, true);
      BoxPolicy boxPolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_TOP_START, false);
      int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope boxLocals = composer.currentLocals();
      UiModifier boxModifier = RenderUtils.materializeModifier(composer, weight);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, boxPolicy);
      AnimationRunner.set(setLocals, composer, boxLocals);
      SharedHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, boxModifier);
      RouteLoaderRef startRoute = RouteLoaderRef.INSTANCE;
      // The host builder is rebuilt when the view model, the collected state holder, the navigator
      // or resultsState changes. Otherwise the remembered builder is reused with the same holder.
      boolean hostInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(stateHolder)
          | composer.changedInstance(holder) | (resultsBits == 32 || composer.changedInstance(resultsState));
      Object builder = composer.rememberedValue();
      AppNavigator hostHolder;
      if (!hostInvalid && builder != empty) {
        hostHolder = holder;
      } else {
        // hostHolder is assigned in both branches and always refers to holder.
        NavHostBuilder hostBuilder = new NavHostBuilder(viewModel, hostHolder = holder, stateHolder, resultsState, (byte) 1);
        composer.updateRememberedValue(hostBuilder);
        builder = hostBuilder;
      }
      // Navigation starts at RouteLoaderRef, which routeKindOf maps to LIVE.
      SaveableHelpers.navHost(hostHolder, startRoute, fillSize, null, null, null, null, null, null, null, null, (Function1) builder, composer, 432);
      // Closes the nav-host box node before the bottom bar is emitted into the column.
      composer.endGroup(true);
      // The selection lambda is rebuilt when the chosen category or the navigator changes, so it
      // always captures the current category.
      boolean selectInvalid = composer.changedInt(category.ordinal()) | composer.changedInstance(hostHolder);
      Object select = composer.rememberedValue();
      Category selected;
      if (!selectInvalid && select != empty) {
        selected = category;
      } else {
        select = new NavBarSelect(selected = category, hostHolder, (byte) 3);
        composer.updateRememberedValue(select);
      }
      BottomNavBar(selected, (Function1) select, composer, 0);
      composer.endGroup(true);
    } else {
      // With nothing changed, the content emitted on the last pass stays as is.
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart block captures the original changed flags and both arguments, so this function
      // can be recomposed on its own.
      scope.block = new ComposableThunk((byte) 6, changed, viewModel, resultsState);
    }
  }

  /**
   * Runs block as a coroutine and blocks the calling thread until it completes, handling
   * event-loop work on that thread while waiting. It returns the coroutine's value or rethrows its
   * failure. An interrupt cancels the coroutine and ends in InterruptedException. Any Throwable
   * leaves through sneakyThrow, so checked exceptions need no throws clause.
   */
  public static final Object runBlockingTask(CoroutineContext context, Function2 block) {
    try {
      Thread thread = Thread.currentThread();
      ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
      ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(interceptorKey);
      EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      EventLoopImpl loop;
      CoroutineContext combined;
      // Without an interceptor in context, an event loop is obtained and added to the context, so
      // the coroutine's work runs on this thread. With an interceptor, the thread's existing loop,
      // possibly null, is only used for processing. In both cases CoroutineDispatchers.DEFAULT is
      // added when the folded context still has no interceptor.
      if (interceptor == null) {
        loop = EventLoops.obtainLoop();
        combined = ResultUtils.foldContext(emptyContext, context.plus(loop), true);
        CoroutineDispatcher fallback = CoroutineDispatchers.DEFAULT;
        if (combined != fallback && combined.get(interceptorKey) == null) {
          combined = combined.plus(fallback);
        }
      } else {
        loop = (EventLoopImpl) EventLoops.loops.get();
        combined = ResultUtils.foldContext(emptyContext, context, true);
        CoroutineDispatcher fallback = CoroutineDispatchers.DEFAULT;
        if (combined != fallback && combined.get(interceptorKey) == null) {
          combined = combined.plus(fallback);
        }
      }
      // The coroutine keeps a reference to this thread and to the loop chosen above, possibly
      // null.
      BlockingCoroutine coroutine = new BlockingCoroutine(combined, thread, loop);
      coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
      // The loop's use count is raised for the whole wait and lowered again in the finally block
      // below, even when waiting ends by interrupt.
      EventLoopImpl eventLoop = coroutine.eventLoop;
      if (eventLoop != null) {
        eventLoop.incrementUse(false);
      }
      waiting: {
        try {
          while (!Thread.interrupted()) {
            // processNextEvent handles one queued task and returns how long to park before the
            // next one. Without a loop, the thread parks with Long.MAX_VALUE.
            long parkNanos = eventLoop != null ? eventLoop.processNextEvent() : Long.MAX_VALUE;
            // Checked after every event, so a block that finishes during processNextEvent returns
            // without parking again.
            if (!(coroutine.state() instanceof IncompleteState)) {
              break waiting;
            }
            // Parks at most parkNanos with the coroutine as the blocker object shown in thread
            // dumps.
            LockSupport.parkNanos(coroutine, parkNanos);
          }
          // Reached only when Thread.interrupted() reports an interrupt, and that call also clears
          // the flag. The coroutine is cancelled with the exception, which is then thrown.
          InterruptedException interrupted = new InterruptedException();
          coroutine.cancelWith(interrupted);
          throw interrupted;
        } finally {
          if (eventLoop != null) {
            eventLoop.decrementUse(false);
          }
        }
      }
      // The final state is unwrapped. A FailureState means the block threw, and its cause is
      // rethrown as is rather than wrapped.
      Object result = RenderUtils.unwrapValue(coroutine.state());
      FailureState failure;
      if (result instanceof FailureState) {
        failure = (FailureState) result;
      } else {
        failure = null;
      }
      if (failure != null) {
        throw failure.cause;
      }
      return result;
    } catch (Throwable undeclared) {
      // Any failure, including the InterruptedException above and checked exceptions from the
      // block, is rethrown unchanged.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Emits one text node: a TextModifierElement on the caller's modifier, measured with
   * EmptyMeasurePolicy. Defaults marked in defaults resolve to overflow 1, softWrap true and
   * minLines 1. On capable devices it may first queue a TextPrefetchTask on an executor from the
   * composition local.
   */
  public static final void StyledText(String text, UiModifier modifier, TextStyleHolder style, int overflow, boolean softWrap, int maxLines,
      int minLines, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(-1040751001);
    int dirty;
    // Slots are 3 bits each: text bits 1-3, modifier 4-6, style 7-9, then one slot per later
    // argument. A slot already set by the caller is trusted, and the composer is asked only about
    // slots left at 0.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(text) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changed(style) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(null) ? 2048 : 1024;
    }
    // The same defaults bit is kept in overflowDefault, because the executing branch below needs
    // it again to decide the overflow value.
    int overflowDefault = defaults & 0x10;
    if (overflowDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInt(overflow) ? 16384 : 8192;
    }
    int softWrapDefault = defaults & 0x20;
    if (softWrapDefault != 0) {
      dirty |= 0x30000;
    } else if ((0x30000 & changed) == 0) {
      dirty |= composer.changedBoolean(softWrap) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirty |= composer.changedInt(maxLines) ? 1048576 : 524288;
    }
    int minLinesDefault = defaults & 0x80;
    if (minLinesDefault != 0) {
      dirty |= 0xc00000;
    } else if ((0xc00000 & changed) == 0) {
      dirty |= composer.changedInt(minLines) ? 8388608 : 4194304;
    }
    int fullDirty = dirty | 0x6000000;
    if ((defaults & 0x200) != 0) {
      fullDirty = dirty | 0x36000000;
    } else if ((0x30000000 & changed) == 0) {
      fullDirty |= ((0x40000000 & changed) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 536870912 : 268435456;
    }
    int resolvedOverflow = 1;
    // The mask 0x12492493 keeps bit 0 and the unchanged bit of all ten slots. 306783378 is the sum
    // 2 + 16 + 128 + ... + 268435456, reached only when every slot reports unchanged, and only
    // then may the body be skipped.
    if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12492493) != 306783378)) {
      // Defaults are resolved only in the executing branch. On the skipping path, the overflow
      // passed in goes to the restart block unchanged.
      if (overflowDefault == 0) {
        resolvedOverflow = overflow;
      }
      if (softWrapDefault != 0) {
        softWrap = true;
      }
      if (minLinesDefault != 0) {
        minLines = 1;
      }
      // Checks minLines against maxLines after defaults are applied; for example, with minLines
      // defaulted to 1 and maxLines 1, the pair checked is 1, 1.
      StateFactories.validateLines(minLines, maxLines);
      if (composer.consume(SelectionLocals.LOCAL_REGISTRAR) != null) {
        Failures.unsupportedSelection();
        return;
      }
      composer.startReplaceGroup(357055103);
      composer.endGroup(false);
      FontResolver resolver = (FontResolver) composer.consume(UiLocals.LOCAL_FONT_RESOLVER);
      Executor executor = (Executor) composer.consume(PrefetchConfig.LOCAL_EXECUTOR);
      if (executor != null) {
        int length = text.length();
        // Prefetch needs an executor from the local, Android P (API 28) or newer, and a text of 8
        // to 999 characters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && length >= 8 && length < 1000) {
          // The processor check is computed when the cached Boolean is null and then stored in
          // PrefetchConfig.multiCore, so later calls read the cache.
          Boolean multiCore = PrefetchConfig.multiCore;
          if (multiCore == null) {
            multiCore = Runtime.getRuntime().availableProcessors() >= 4;
            PrefetchConfig.multiCore = multiCore;
          }
          if (multiCore) {
            // The prefetching path opens its own group key. All three non-prefetching exits share
            // -1248455541, so they look alike to the composer.
            composer.startReplaceGroup(-1250263182);
            LayoutDir direction = (LayoutDir) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
            SpacingPolicy density = (SpacingPolicy) composer.consume(UiLocals.density);
            try {
              // A RejectedExecutionException is swallowed, and the text is still composed without
              // the prefetch.
              executor.execute(new TextPrefetchTask(style, direction, text, density, resolver, softWrap));
            } catch (RejectedExecutionException ignored) {}
            composer.endGroup(false);
          } else {
            composer.startReplaceGroup(-1248455541);
            composer.endGroup(false);
          }
        } else {
          composer.startReplaceGroup(-1248455541);
          composer.endGroup(false);
        }
      } else {
        composer.startReplaceGroup(-1248455541);
        composer.endGroup(false);
      }
      composer.startReplaceGroup(358076243);
      composer.endGroup(false);
      // All resolved text parameters travel in one TextModifierElement. Changing any of them
      // changes the element, not the node's measure policy.
      UiModifier textModifier = modifier.then(new TextModifierElement(text, style, resolver, resolvedOverflow, softWrap, maxLines, minLines));
      EmptyMeasurePolicy policy = EmptyMeasurePolicy.INSTANCE;
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      UiModifier materialized = RenderUtils.materializeModifier(composer, textModifier);
      RecomposeScope locals = composer.currentLocals();
      UiNodeFactory.companion.getClass();
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, policy);
      AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, locals);
      AnimationRunner.syncKeyHash(composer);
      AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
      AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, keyHash);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
      resolvedOverflow = overflow;
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new StyledTextRestart(text, modifier, style, resolvedOverflow, softWrap, maxLines, minLines, changed, defaults);
    }
  }

  /**
   * The index is masked with length - 1, which wraps modulo the length only when the array length
   * is a power of two. For example, length 8 and index 10 store at 10 & 7 = 2. The long is cast to
   * int before masking, so its high 32 bits are dropped.
   */
  public static final void setAtWrapped(Object[] items, long index, Object value) {
    items[(int) index & items.length - 1] = value;
  }

  /**
   * Bottom navigation: a column filled with the bar background under BOTTOM_BAR_LAYER_BLOCK, with
   * a 2-unit divider line followed by NavigationBars.bar. The bar's items come from SlotContent,
   * which holds the selected category, onSelect and the colors.
   */
  public static final void BottomNavBar(Category category, Function1 onSelect, UiComposer composer, int changed) {
    composer.startRestartGroup(1744355448);
    // category is compared by ordinal in bits 1-3 and onSelect by instance in bits 4-6; 0x13 and
    // 18 then work as in ResultsScreen.
    int dirty = (composer.changedInt(category.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
      long barBackground = colors.barBackground;
      ShapeSpec rectangle = NodeAnimationSpec.RECTANGLE;
      // The theme bar colour is painted first, and the graphics layer wraps that background.
      UiModifier barModifier = graphicsLayer(RenderUtils.background(EmptyModifier.INSTANCE, barBackground, rectangle), BOTTOM_BAR_LAYER_BLOCK);
      NodeState columnPolicy = NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope locals = composer.currentLocals();
      UiModifier materialized = RenderUtils.materializeModifier(composer, barModifier);
      UiNodeFactory.companion.getClass();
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
      // A thin divider above the bar, drawn as an empty box with the divider colour.
      Animations.emptyBox(RenderUtils.background(ForecastLayout.height(ForecastLayout.FILL_WIDTH, 2.0F), colors.dividerColor(), rectangle), composer, 0);
      NavigationBars.bar(null, colors.barBackground, 0L, LayoutHelpers.insetsOf(0, 14),
          Lambdas.rememberLambda(-187686213, new SlotContent(category, onSelect, colors, (byte) 0), composer), composer, 199680);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ComposableThunk((byte) 5, changed, category, onSelect);
    }
  }

  /**
   * Always throws ArithmeticException with a fixed message and never returns normally.
   */
  public static void throwIndexOverflow() {
    throw new ArithmeticException("Index overflow has happened.");
  }

  /**
   * Section header for a class of drivers: a full-width header-coloured column with a 1-unit
   * divider, then a padded row with the upper-cased class name and a driver count. The restart
   * block is ClassHeaderRestart, with the count stored before the flags.
   */
  public static final void ClassHeader(String className, int driverCount, UiComposer composer, int changed) {
    composer.startRestartGroup(-163279752);
    // className fills bits 1-3 and driverCount bits 4-6, and driverCount is compared as an int.
    int dirty = (composer.changed(className) ? 4 : 2) | changed | (composer.changedInt(driverCount) ? 32 : 16);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
      FillModifier fillWidth = ForecastLayout.FILL_WIDTH;
      long headerBackground = colors.headerBackground;
      ShapeSpec rectangle = NodeAnimationSpec.RECTANGLE;
      UiModifier background = RenderUtils.background(fillWidth, headerBackground, rectangle);
      NodeState columnPolicy = NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope locals = composer.currentLocals();
      UiModifier materialized = RenderUtils.materializeModifier(composer, background);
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
      AnimationRunner.set(setLocals, composer, locals);
      SetterLambda setKeyHash = DispatcherRegistry.SET_KEY_HASH;
      AnimationRunner.set(setKeyHash, composer, keyHash);
      AnimationRunner.syncKeyHash(composer);
      SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
      AnimationRunner.set(setModifier, composer, materialized);
      Animations.emptyBox(RenderUtils.background(ForecastLayout.height(fillWidth, 1.0F), colors.dividerColor(), rectangle), composer, 0);
      UiModifier rowPadding = LayoutHelpers.paddingHV(EmptyModifier.INSTANCE, 16.0F, 6.0F);
      RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_CENTER_VERTICALLY, composer, 54);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope rowLocals = composer.currentLocals();
      UiModifier rowModifier = RenderUtils.materializeModifier(composer, rowPadding);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, rowPolicy);
      AnimationRunner.set(setLocals, composer, rowLocals);
      SharedHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, rowModifier);
      // Locale.ROOT keeps the upper-casing independent of the device locale, which matters for
      // letters such as the Turkish dotted i.
      String upperName = className.toUpperCase(Locale.ROOT);
      upperName.getClass();
      AppStyles.Text(upperName, 11.0F, null, FontWeightSpec.TITLE_WEIGHT, 0L, 0.9F, 1, composer, 1772592, 20);
      // Singular only for exactly 1; for example, 0 gives "0 drivers" and 2 gives "2 drivers".
      AppStyles.Text(driverCount == 1 ? "1 driver" : driverCount + " drivers", 10.0F, null, null, colors.mutedText, 0.0F, 0, composer, 48, 108);
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new ClassHeaderRestart(driverCount, changed, className);
    }
  }

  /**
   * Always throws SerializationException. A null serialName means no class discriminator was present.
   * Otherwise the message names the unknown subclass and the base class.
   */
  public static final void throwSubtypeNotRegistered(ClassRef baseClass, String serialName) {
    String scopeText = "in the polymorphic scope of '" + baseClass.qualifiedName() + "'";
    String message;
    if (serialName == null) {
      message = "Class discriminator was missing and no default serializers were registered " + scopeText + ".";
    } else {
      // Builds the message in order: not-found notice, polymorphic scope, then registration hints
      // that name serialName twice and the base class once more.
      StringBuilder builder = SharedHelpers.builderOfParts("Serializer for subclass '", serialName, "' is not found ", scopeText,
          ".\nCheck if class with serial name '");
      SharedHelpers.appendParts(builder, serialName,
          "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
          serialName, "' has to be '@Serializable', and the base class '");
      message = builder.append(baseClass.qualifiedName()).append("' has to be sealed and '@Serializable'.").toString();
    }
    throw new SerializationException(message);
  }

  /**
   * Top bar of the results screen. It derives a HeaderInfo (tag, title, subtitle, and whether the
   * subtitle is a tappable session card) from the route and the state. It decides whether a back
   * button shows and lays out the title row with RowActionsMenu. Below that come the optional
   * session card and a divider. Two saveable states drive the dialogs composed after the bar: the
   * car number being renamed, and whether the reset dialog is open.
   */
  public static final void TopBar(LeaderboardViewModel viewModel, LeaderboardState state, AppNavigator holder, NavRoute route,
      UiComposer composer, int changed) {
    composer.startRestartGroup(1349566813);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      // Bit 0x40 in changed makes state compare by instance; ResultsScreen sets it through
      // LeaderboardState.stabilityFlags.
      dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(holder) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(route) ? 2048 : 1024;
    }
    // 0x493 keeps bit 0 and the unchanged bit of all four slots; 1170 = 2 + 16 + 128 + 1024 means
    // every argument was reported unchanged.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      RouteKind kind;
      // A missing route counts as LIVE, matching ResultsScreen.
      if (route != null) {
        kind = routeKindOf(route);
      } else {
        kind = RouteKind.LIVE;
      }
      // The session label is computed once and reused as a subtitle by the driver, compare,
      // friends and live headers.
      Session session = state.currentSession();
      Iterable boards = state.routes;
      String sessionLabel;
      if (session != null) {
        sessionLabel = LeaderboardState.sessionLabel(state, session);
      } else {
        sessionLabel = null;
      }
      Destination destination;
      if (route != null) {
        destination = route.destination;
      } else {
        destination = null;
      }
      String liveTitle = "AutoX Live";
      HeaderInfo header;
      // With no route at all, the header is the plain LIVE one without a subtitle or session card.
      if (destination == null) {
        header = new HeaderInfo("LIVE", "AutoX Live", null, false);
      } else {
        boolean isDriver = RouteMatcher.hasRoute(destination, FormatterHolder.classOf(DriverRoute.class));
        if (isDriver) {
          ForecastItem driver = state.driverByNumber(((DriverRoute) DataUtils.routeArgs(route, FormatterHolder.classOf(DriverRoute.class))).carNumber);
          // The title joins overall position and car number; for example, position 3 and number 42
          // give "P3 — #42". An unknown car number shows "Driver".
          String title = driver != null ? "P" + driver.overallPosition + " \u2014 #" + driver.carNumber : "Driver";
          header = new HeaderInfo("DRIVER", title, sessionLabel, false);
        } else if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(CompareRoute.class))) {
          header = new HeaderInfo("VS", "Head-to-head", sessionLabel, false);
        } else if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(LeaderboardRoute.class))) {
          // Finds the first board whose id equals the route's boardId, decoding the route
          // arguments again for each candidate. No match leaves board null, which gives the title
          // "Leaderboard" and no subtitle.
          Iterator iterator = boards.iterator();
          Object candidate;
          do {
            if (!iterator.hasNext()) {
              candidate = null;
              break;
            }
            candidate = iterator.next();
          } while (((LeaderboardRun) candidate).id != ((LeaderboardRoute) DataUtils.routeArgs(route, FormatterHolder.classOf(LeaderboardRoute.class))).boardId);
          LeaderboardRun board = (LeaderboardRun) candidate;
          String title;
          if (board == null || (title = board.name) == null) {
            title = "Leaderboard";
          }
          String creator;
          String subtitle;
          // The subtitle appears only when both the board and its author are present; for example,
          // author X gives "Created by X".
          if (board != null && (creator = board.author) != null) {
            subtitle = "Created by ".concat(creator);
          } else {
            subtitle = null;
          }
          header = new HeaderInfo("LEADERBOARD", title, subtitle, false);
        } else if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(LeaderboardDriverRoute.class))) {
          // The board is found by courseId and the driver by route position through entryFor. A
          // missing driver or name falls back to "Driver", and an unknown board leaves no
          // subtitle.
          LeaderboardDriverRoute args = (LeaderboardDriverRoute) DataUtils.routeArgs(route, FormatterHolder.classOf(LeaderboardDriverRoute.class));
          Iterator iterator = boards.iterator();
          Object candidate;
          do {
            if (!iterator.hasNext()) {
              candidate = null;
              break;
            }
            candidate = iterator.next();
          } while (((LeaderboardRun) candidate).id != args.courseId);
          LeaderboardRun board = (LeaderboardRun) candidate;
          RunGroup entry = state.entryFor(args.position);
          ForecastItem driver;
          if (entry != null) {
            driver = entry.entry;
          } else {
            driver = null;
          }
          String title;
          if (driver == null || (title = driver.name) == null) {
            title = "Driver";
          }
          String subtitle = board != null ? board.name : null;
          header = new HeaderInfo("DRIVER", title, subtitle, false);
        } else if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(AccelerationRoute.class))) {
          header = new HeaderInfo("LEADERBOARD", "Acceleration", null, false);
        } else if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(VehicleAccelerationRoute.class))) {
          // The title is the summary() of the first AccelEntry whose id equals the route's
          // vehicleId. A missing vehicle list or an unmatched id shows "Vehicle".
          int vehicleId = ((VehicleAccelerationRoute) DataUtils.routeArgs(route, FormatterHolder.classOf(VehicleAccelerationRoute.class))).vehicleId;
          Iterable vehicles = state.vehicles;
          String vehicleName;
          if (vehicles != null) {
            Iterator iterator = vehicles.iterator();
            Object current;
            Object match;
            do {
              if (!iterator.hasNext()) {
                match = null;
                break;
              }
              match = current = iterator.next();
            } while (((AccelEntry) current).id != vehicleId);
            AccelEntry vehicle = (AccelEntry) match;
            if (vehicle != null) {
              vehicleName = vehicle.summary();
            } else {
              vehicleName = null;
            }
          } else {
            vehicleName = null;
          }
          String title = vehicleName == null ? "Vehicle" : vehicleName;
          header = new HeaderInfo("VEHICLE", title, "Acceleration", false);
        } else {
          // The remaining routes are chosen by RouteKind ordinal, so this depends on that enum's
          // declaration order. 0 gets the live header, 1 FRIENDS, 2 EVENTS, 3 BOARDS, and any
          // other ordinal the SETUP header.
          int ordinal = kind.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              header = ordinal != 2
                  ? ordinal != 3 ? new HeaderInfo("SETUP", "About & app", null, false)
                  : new HeaderInfo("BOARDS", "Leaderboards", "Posted by people using the app", false)
                  : new HeaderInfo("EVENTS", "Pick an event", null, false);
            } else {
              header = new HeaderInfo("FRIENDS", "Your people", sessionLabel, false);
            }
          } else {
            // Live header: the current event's name replaces "AutoX Live" when present. Its
            // formatted date, or else the session label, becomes the subtitle. Only this header
            // sets subtitleAsCard.
            ListItem event = state.currentEvent();
            if (event != null) {
              String eventTitle = event.name;
              if (eventTitle != null) {
                liveTitle = eventTitle;
              }
            }
            ListItem latest = state.currentEvent();
            String eventDate = Lambdas.formatDate(latest != null ? latest.date : null);
            String subtitle = eventDate != null ? eventDate : sessionLabel;
            header = new HeaderInfo("LIVE", liveTitle, subtitle, true);
          }
        }
      }
      // showBack is 1 only with a route whose kind appears in none of Category.ALL's entries, or
      // when ALL is empty, so top-level tab pages get no back button. With no route, it is 0.
      int showBack;
      decided: {
        if (route != null) {
          EntriesList all = Category.ALL;
          scan: {
            if (all == null || !all.isEmpty()) {
              all.getClass();
              IndexedIterator iterator = new IndexedIterator(all, (byte) 0);
              do {
                if (!iterator.hasNext()) {
                  break scan;
                }
              } while (((Category) iterator.next()).kind != kind);
              showBack = 0;
              break decided;
            }
          }
          showBack = 1;
        } else {
          showBack = 0;
        }
      }
      AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
      // Both saveable states get no keys; their initial values come from remembered
      // InitialValueLambdas factories.
      Object[] nicknameKeys = new Object[0];
      Object nicknameFactory = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (nicknameFactory == empty) {
        nicknameFactory = new InitialValueLambdas((byte) 12);
        composer.updateRememberedValue(nicknameFactory);
      }
      // Holds the car number whose nickname is being edited; a null value keeps the rename dialog
      // hidden, as checked further down.
      MutableStateHolder editingNumber = (MutableStateHolder) SaveableHelpers.rememberSaveable(nicknameKeys, (Function0) nicknameFactory, composer, 48);
      Object[] resetKeys = new Object[0];
      Object resetFactory = composer.rememberedValue();
      if (resetFactory == empty) {
        resetFactory = new InitialValueLambdas((byte) 13);
        composer.updateRememberedValue(resetFactory);
      }
      // Read as a Boolean further down; while it holds true, the reset dialog is composed.
      MutableStateHolder resetDialogShown = (MutableStateHolder) SaveableHelpers.rememberSaveable(resetKeys, (Function0) resetFactory, composer, 48);
      FillModifier fillWidth = ForecastLayout.FILL_WIDTH;
      long background = colors.background;
      ShapeSpec rectangle = NodeAnimationSpec.RECTANGLE;
      // The header column paints the theme background with HEADER_LAYER_BLOCK applied as its
      // graphics layer.
      UiModifier headerModifier = graphicsLayer(RenderUtils.background(fillWidth, background, rectangle), HEADER_LAYER_BLOCK);
      VerticalArrangement top = Arrangements.TOP;
      HorizontalAlign start = DispatcherRegistry.ALIGN_START;
      NodeState columnPolicy = NodeFactory.rememberNode(top, start, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope locals = composer.currentLocals();
      UiModifier materialized = RenderUtils.materializeModifier(composer, headerModifier);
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
      AnimationRunner.set(setLocals, composer, locals);
      SetterLambda setKeyHash = DispatcherRegistry.SET_KEY_HASH;
      AnimationRunner.set(setKeyHash, composer, keyHash);
      AnimationRunner.syncKeyHash(composer);
      SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
      AnimationRunner.set(setModifier, composer, materialized);
      // The start padding shrinks from 16 to 4 when a back button takes the leading space.
      UiModifier rowPadding = LayoutHelpers.paddingSides(fillWidth, showBack != 0 ? 4.0F : 16.0F, 6.0F, 4.0F, 0.0F, 8);
      VerticalAlign centerVertically = DispatcherRegistry.ALIGN_CENTER_VERTICALLY;
      RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope rowLocals = composer.currentLocals();
      UiModifier rowModifier = RenderUtils.materializeModifier(composer, rowPadding);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, rowPolicy);
      AnimationRunner.set(setLocals, composer, rowLocals);
      SharedHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, rowModifier);
      if (showBack != 0) {
        composer.startReplaceGroup(2140063165);
        boolean holderChanged = composer.changedInstance(holder);
        Object backAction = composer.rememberedValue();
        if (holderChanged || backAction == empty) {
          // The back action is a NavigateAction on the navigator, rebuilt when the holder instance
          // changes.
          backAction = new NavigateAction(holder, (byte) 1);
          composer.updateRememberedValue(backAction);
        }
        LayoutHelpers.iconButton((Function0) backAction, null, false, null, null,
            Lambdas.rememberLambda(-598622480, new IconContent(colors, (byte) 0), composer), composer, 1572864, 62);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(2140261131);
        composer.endGroup(false);
      }
      // The title column takes the remaining width through Weight(1, true), leaving the menu its
      // natural width at the end.
      UiModifier titlePadding = LayoutHelpers.paddingSymmetric(new Weight(1.0F, true), 0.0F, 6.0F, 1);
      NodeState titlePolicy = NodeFactory.rememberNode(top, start, composer, 0);
      int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope titleLocals = composer.currentLocals();
      UiModifier titleModifier = RenderUtils.materializeModifier(composer, titlePadding);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, titlePolicy);
      AnimationRunner.set(setLocals, composer, titleLocals);
      SharedHelpers.applyKeyHash(titleKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, titleModifier);
      RowMeasurePolicy tagRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), centerVertically, composer, 54);
      int tagKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope tagLocals = composer.currentLocals();
      EmptyModifier root = EmptyModifier.INSTANCE;
      UiModifier tagModifier = RenderUtils.materializeModifier(composer, root);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, tagRowPolicy);
      AnimationRunner.set(setLocals, composer, tagLocals);
      SharedHelpers.applyKeyHash(tagKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, tagModifier);
      // Tag and title sit in one spaced row; the title is limited to a single line.
      AppStyles.Subtitle(header.tag, null, 0L, 0L, 0.0F, composer, 0, 30);
      AppStyles.Text(header.title, 16.0F, null, FontWeightSpec.TITLE_WEIGHT, 0L, 0.0F, 1, composer, 1575984, 52);
      composer.endGroup(true);
      boolean subtitleAsCard = header.subtitleAsCard;
      String subtitle = header.subtitle;
      // A subtitle shows here as plain text only when it is not a session card. Card subtitles are
      // drawn below the row instead.
      if (subtitle != null && !subtitleAsCard) {
        composer.startReplaceGroup(-1993630450);
        UiModifier subtitlePadding = LayoutHelpers.paddingSides(root, 0.0F, 2.0F, 0.0F, 0.0F, 13);
        AppStyles.Text(header.subtitle, 11.5F, subtitlePadding, null, colors.secondaryText, 0.0F, 1, composer, 1573296, 40);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1993513611);
        composer.endGroup(false);
      }
      composer.endGroup(true);
      boolean editingChanged = composer.changed(editingNumber);
      Object renameAction = composer.rememberedValue();
      // The callbacks handed to RowActionsMenu are built on editingNumber and resetDialogShown,
      // the same states the dialogs below read, and are rebuilt when those holders change.
      if (editingChanged || renameAction == empty) {
        renameAction = new SelectNicknameAction(editingNumber, (byte) 1);
        composer.updateRememberedValue(renameAction);
      }
      Function1 onRename = (Function1) renameAction;
      boolean resetChanged = composer.changed(resetDialogShown);
      Object resetAction = composer.rememberedValue();
      if (resetChanged || resetAction == empty) {
        resetAction = new StateToggle(resetDialogShown, (byte) 5);
        composer.updateRememberedValue(resetAction);
      }
      Function0 onReset = (Function0) resetAction;
      int viewModelBits = dirty & 0xe;
      // viewModel's slot and state's slot (dirty & 0x70) are forwarded, together with bit 8 and
      // the stability bits, because both are the first two parameters of RowActionsMenu as well.
      int stateFlags = 8 | viewModelBits | LeaderboardState.stabilityFlags << 3 | dirty & 0x70;
      // dirty >> 3 & 0x380 moves route's slot from TopBar's bits 10-12 to bits 7-9, route's
      // position in RowActionsMenu. For example, a changed route (2048) becomes 256.
      RowActionsMenu(viewModel, state, route, kind, onRename, onReset, composer, dirty >> 3 & 0x380 | stateFlags);
      composer.endGroup(true);
      // Card branch: a padded column with a clickable session card tinted with the accent colour.
      // A SessionPicker follows only when the state has more than one session.
      if (subtitle != null && subtitleAsCard) {
        composer.startReplaceGroup(397405115);
        UiModifier cardPadding = LayoutHelpers.paddingSymmetric(root, 16.0F, 0.0F, 2);
        NodeState cardColumnPolicy = NodeFactory.rememberNode(top, start, composer, 0);
        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
        RecomposeScope cardLocals = composer.currentLocals();
        UiModifier cardModifier = RenderUtils.materializeModifier(composer, cardPadding);
        composer.startNode();
        if (composer.inserting) {
          composer.createNode();
        } else {
          composer.useNode();
        }
        AnimationRunner.set(setPolicy, composer, cardColumnPolicy);
        AnimationRunner.set(setLocals, composer, cardLocals);
        SharedHelpers.applyKeyHash(cardKeyHash, composer, setKeyHash, composer);
        AnimationRunner.set(setModifier, composer, cardModifier);
        long accent = colors.accent;
        UiModifier sessionPadding = LayoutHelpers.paddingSides(fillWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
        boolean holderChanged = composer.changedInstance(holder);
        Object sessionAction = composer.rememberedValue();
        if (holderChanged || sessionAction == empty) {
          // Tapping the card runs a NavigateAction with byte 0 on the navigator. It is distinct
          // from the back action above, which uses byte 1.
          sessionAction = new NavigateAction(holder, (byte) 0);
          composer.updateRememberedValue(sessionAction);
        }
        AppStyles.IconButton((Function0) sessionAction, sessionPadding, accent,
            Lambdas.rememberLambda(-1621347001, new SessionCardContent(header, colors), composer), composer, 3120, 0);
        // Both branches open a replace group that the single endGroup(false) after them closes.
        if (state.sessions.size() > 1) {
          composer.startReplaceGroup(-1561760582);
          SessionPicker(viewModel, state, composer, stateFlags);
        } else {
          composer.startReplaceGroup(-1169916642);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(398162383);
        composer.endGroup(false);
      }
      DataUtils.spacer(composer, ForecastLayout.height(root, 12.0F));
      Animations.emptyBox(RenderUtils.background(ForecastLayout.height(fillWidth, 2.0F), colors.dividerColor(), rectangle), composer, 0);
      composer.endGroup(true);
      // The reset dialog is composed only while the flag holds true. Its confirm content gets the
      // view model, the flag and the colours, and its title and text are static lambdas.
      if ((Boolean) resetDialogShown.getValue()) {
        composer.startReplaceGroup(-241206747);
        boolean shownChanged = composer.changed(resetDialogShown);
        Object dismiss = composer.rememberedValue();
        if (shownChanged || dismiss == empty) {
          dismiss = new StateToggle(resetDialogShown, (byte) 6);
          composer.updateRememberedValue(dismiss);
        }
        RenderUtils.alertDialog((Function0) dismiss, Lambdas.rememberLambda(1239370096, new DialogContent(viewModel, resetDialogShown, colors, (byte) 2), composer), null,
            Lambdas.rememberLambda(628101038, new StateContentLambdas(resetDialogShown, (byte) 2), composer), StaticLambdas.RESET_TITLE, StaticLambdas.RESET_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
            1772592);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-240622459);
        composer.endGroup(false);
      }
      String editing = (String) editingNumber.getValue();
      if (editing == null) {
        composer.startReplaceGroup(-240598404);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-240598403);
        // The dialog is prefilled with the current alias for that car number, or an empty string
        // when none is set.
        String nickname = (String) state.aliases().get(editing);
        if (nickname == null) {
          nickname = "";
        }
        boolean editingStateChanged = composer.changed(editingNumber);
        Object dismiss = composer.rememberedValue();
        if (editingStateChanged || dismiss == empty) {
          dismiss = new StateToggle(editingNumber, (byte) 12);
          composer.updateRememberedValue(dismiss);
        }
        Function0 onDismiss = (Function0) dismiss;
        boolean viewModelChanged = viewModelBits == 4 || composer.changedInstance(viewModel);
        // save is rebuilt when the edited number, the view model or the state holder changes, so
        // RenameAction always captures the number being edited now.
        boolean saveInvalid = composer.changed(editing) | viewModelChanged | composer.changed(editingNumber);
        Object save = composer.rememberedValue();
        if (saveInvalid || save == empty) {
          save = new RenameAction(viewModel, editing, editingNumber, (byte) 1);
          composer.updateRememberedValue(save);
        }
        NicknameDialog(nickname, onDismiss, (Function1) save, composer, 0);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new TopBarRestart(viewModel, state, holder, route, changed, (byte) 1);
    }
  }

  /**
   * Creates one TransitionController on first composition, seeded with a TransitionTargetState of
   * the initial target. It then calls animateTo with the current target on every composition. No
   * key is checked, so the controller is never recreated, and a changed target reaches it only
   * through animateTo. The TransitionDisposer effect is likewise remembered once.
   */
  public static final TransitionController rememberTransitionOf(Object targetState, String label, UiComposer composer, int changed) {
    Object remembered = composer.rememberedValue();
    EmptyMarker empty = ComposerDefaults.EMPTY;
    if (remembered == empty) {
      remembered = new TransitionController(new TransitionTargetState(targetState), null, label);
      composer.updateRememberedValue(remembered);
    }
    TransitionController transition = (TransitionController) remembered;
    // Forwards targetState's slot bits and bit 8 of changed, and fills slot 0x30 outright.
    transition.animateTo(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
    Object disposer = composer.rememberedValue();
    if (disposer == empty) {
      disposer = new TransitionDisposer(transition, (byte) 1);
      composer.updateRememberedValue(disposer);
    }
    RenderUtils.disposableEffect(transition, (Function1) disposer, composer);
    return transition;
  }

  /**
   * Overflow menu at the end of the top bar. Its items are (label, action) pairs chosen by route.
   * A known driver page gets me, pin and rename actions, EVENTS gets refresh, FRIENDS gets share
   * and reset, and LIVE with results gets two sort choices. With no items, nothing is drawn;
   * otherwise a menu button opens a dropdown listing them.
   */
  public static final void RowActionsMenu(LeaderboardViewModel viewModel, LeaderboardState state, NavRoute route, RouteKind kind,
      Function1 onRename, Function0 onReset, UiComposer composer, int changed) {
    composer.startRestartGroup(1124078383);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(route) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= composer.changedInt(kind.ordinal()) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onRename) ? 16384 : 8192;
    }
    if ((0x30000 & changed) == 0) {
      dirty |= composer.changedInstance(onReset) ? 131072 : 65536;
    }
    ChangeRef scope;
    // 0x12493 keeps bit 0 and the unchanged bit of all six slots; 74898 = 2 + 16 + 128 + 1024 +
    // 8192 + 65536 means nothing changed.
    if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (remembered == empty) {
        // The expanded flag is plain remembered state, not saveable, and starts false.
        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(remembered);
      }
      MutableStateHolder expanded = (MutableStateHolder) remembered;
      Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
      List items = EmptyIterable.INSTANCE;
      resolved: {
        if (route != null) {
          Destination destination = route.destination;
          if (destination != null) {
            // A driver page takes precedence over every kind check. If the car number is not in
            // the state, items stay empty and the menu is not drawn.
            if (RouteMatcher.hasRoute(destination, FormatterHolder.classOf(DriverRoute.class))) {
              composer.startReplaceGroup(-440504172);
              String carNumber = ((DriverRoute) DataUtils.routeArgs(route, FormatterHolder.classOf(DriverRoute.class))).carNumber;
              if (state.driverByNumber(carNumber) == null) {
                composer.startReplaceGroup(-440412536);
                composer.endGroup(false);
              } else {
                composer.startReplaceGroup(-440352644);
                // isMe when the car number equals state.primaryName(); the label then offers to
                // undo that choice.
                boolean isMe = carNumber.equals(state.primaryName());
                boolean pinned = state.pinnedNames().contains(carNumber);
                String meLabel = isMe ? "This isn't me" : "This is me";
                int viewModelBits = dirty & 0xe;
                // The me action is rebuilt when the view model, the isMe flag or the car number
                // changes, so it always captures the current direction of the toggle.
                boolean meInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedBoolean(isMe) | composer.changed(carNumber);
                Object meAction = composer.rememberedValue();
                if (meInvalid || meAction == empty) {
                  meAction = new ToggleMeAction(viewModel, isMe, carNumber);
                  composer.updateRememberedValue(meAction);
                }
                Function0 onToggleMe = (Function0) meAction;
                Pair meItem = new Pair(meLabel, onToggleMe);
                String pinLabel = pinned ? "Unpin" : "Pin";
                boolean pinInvalid = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(carNumber);
                Object pinAction = composer.rememberedValue();
                if (pinInvalid || pinAction == empty) {
                  pinAction = new DriverAction(viewModel, carNumber, (byte) 5);
                  composer.updateRememberedValue(pinAction);
                }
                Function0 onTogglePin = (Function0) pinAction;
                Pair pinItem = new Pair(pinLabel, onTogglePin);
                // (dirty & 0xe000) == 16384 tests onRename's slot for "changed". The rename action
                // is rebuilt then, or when the car number changes.
                boolean renameInvalid = (dirty & 0xe000) == 16384 | composer.changed(carNumber);
                Object renameAction = composer.rememberedValue();
                if (renameInvalid || renameAction == empty) {
                  renameAction = new DriverAction(onRename, carNumber, (byte) 6);
                  composer.updateRememberedValue(renameAction);
                }
                Pair[] entries = new Pair[3];
                entries[0] = meItem;
                entries[1] = pinItem;
                Function0 onStartRename = (Function0) renameAction;
                entries[2] = new Pair("Rename\u2026", onStartRename);
                // The order is me, pin, rename, and MenuItems receives them in that order.
                items = listOfArgs(entries);
                composer.endGroup(false);
              }
              composer.endGroup(false);
              break resolved;
            }
          }
        }
        // Reached when the route is absent or is not a driver page.
        if (kind == RouteKind.EVENTS) {
          composer.startReplaceGroup(-2092400742);
          int refreshChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
          Object refreshAction = composer.rememberedValue();
          if (refreshChanged != 0 || refreshAction == empty) {
            refreshAction = new ViewModelAction(viewModel, (byte) 1);
            composer.updateRememberedValue(refreshAction);
          }
          Function0 onRefresh = (Function0) refreshAction;
          items = singletonListOf(new Pair("Refresh", onRefresh));
          composer.endGroup(false);
        } else if (kind == RouteKind.FRIENDS) {
          composer.startReplaceGroup(-2092397792);
          // (dirty & 0x70) == 32 means state was marked changed. Otherwise bit 0x40 permits the
          // changedInstance check. A new Context also rebuilds the share action.
          boolean shareInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(state)) | composer.changedInstance(context);
          Object shareAction = composer.rememberedValue();
          if (shareInvalid || shareAction == empty) {
            shareAction = new DriverAction(state, context, (byte) 7);
            composer.updateRememberedValue(shareAction);
          }
          Function0 onShare = (Function0) shareAction;
          Pair shareItem = new Pair("Share list", onShare);
          // filterNotNull drops the share entry when the friend list is empty; for example, with
          // no friends the menu holds only the reset item.
          items = ArrayKit.filterNotNull(new Pair[]{state.friends().isEmpty() ? null : shareItem,
              new Pair("Reset pins & nicknames\u2026", onReset)});
          composer.endGroup(false);
        } else if (kind == RouteKind.LIVE && !state.sessionResults.isEmpty()) {
          composer.startReplaceGroup(-2092383115);
          int viewModelBits = dirty & 0xe;
          int overallChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
          Object overallAction = composer.rememberedValue();
          if (overallChanged != 0 || overallAction == empty) {
            overallAction = new ViewModelAction(viewModel, (byte) 2);
            composer.updateRememberedValue(overallAction);
          }
          Function0 onSortOverall = (Function0) overallAction;
          Pair overallItem = new Pair("Sort by overall position", onSortOverall);
          int classChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
          Object classAction = composer.rememberedValue();
          if (classChanged != 0 || classAction == empty) {
            classAction = new ViewModelAction(viewModel, (byte) 3);
            composer.updateRememberedValue(classAction);
          }
          Pair[] entries = new Pair[2];
          entries[0] = overallItem;
          Function0 onSortClass = (Function0) classAction;
          entries[1] = new Pair("Sort by class position", onSortClass);
          items = listOfArgs(entries);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(-2092377414);
          composer.endGroup(false);
        }
      }
      // With no items, the restart group is closed and the function returns before any node is
      // emitted. MenuRestart with byte 1 is stored on this path.
      if (items.isEmpty()) {
        scope = composer.endRestartGroup();
        if (scope != null) {
          scope.block = new MenuRestart(viewModel, state, route, kind, onRename, onReset, changed, (byte) 1);
          return;
        }
        return;
      }
      int selectedIndex;
      // Only the kind mapped to case 1 gets a selection. It marks entry 1 when sorting by class
      // and entry 0 otherwise, the order of the two sort items built above. Every other kind
      // passes -1.
      switch (MenuSwitchMaps.$SwitchMap$unnamed$RouteKind[kind.ordinal()]) {
        case 1:
          selectedIndex = state.settings.sortByClass ? 1 : 0;
          break;
        default:
          selectedIndex = -1;
          break;
      }
      BoxPolicy boxPolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_TOP_START, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope locals = composer.currentLocals();
      UiModifier materialized = RenderUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
      UiNodeFactory.companion.getClass();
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
      // The open and close actions are remembered once with no keys, since they touch only the
      // remembered expanded state.
      Object openAction = composer.rememberedValue();
      if (openAction == empty) {
        openAction = new StateToggle(expanded, (byte) 7);
        composer.updateRememberedValue(openAction);
      }
      LayoutHelpers.iconButton((Function0) openAction, null, false, null, null, StaticLambdas.MORE_ICON, composer, 1572870, 62);
      boolean isExpanded = (Boolean) expanded.getValue();
      Object closeAction = composer.rememberedValue();
      if (closeAction == empty) {
        closeAction = new StateToggle(expanded, (byte) 8);
        composer.updateRememberedValue(closeAction);
      }
      // The dropdown shows while expanded is true, and MenuItems gets the list, the selected index
      // and the expanded state.
      DropdownMenus.menu(isExpanded, (Function0) closeAction, null, 0L, null, null, null, 0L, 0.0F,
          Lambdas.rememberLambda(1286362906, new MenuItems(items, selectedIndex, expanded), composer), composer, 48);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    scope.block = new MenuRestart(viewModel, state, route, kind, onRename, onReset, changed, (byte) 0);
  }

  /**
   * Appends a LayerBlockElement holding block; the bottom bar and the header pass their LayerBlock
   * constants through it.
   */
  public static final UiModifier graphicsLayer(UiModifier modifier, Function1 block) {
    return modifier.then(new LayerBlockElement(block));
  }

  /**
   * Computes one Boolean deciding whether the session hint applies, and launches SessionHintEffect
   * keyed on it. The hint requires a RESUMED lifecycle, a current event not from
   * ItemSource.LEADERBOARD that is dated yesterday or later, and a selected kind of LIVE, FRIENDS,
   * DRIVER or COMPARE. The function emits no layout nodes.
   */
  public static final void ShowSessionHint(LeaderboardViewModel viewModel, LeaderboardState state, UiComposer composer, int changed) {
    composer.startRestartGroup(1946870586);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      // The owner's lifecycle state is collected, starting from the flow's current value. Anything
      // below RESUMED sets show to false.
      StateFlow lifecycleFlow = ((LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_OWNER)).getLifecycle().stateFlow;
      boolean show;
      if (((LifecycleState) Labels.collectAsState(new StateFlowSource(lifecycleFlow), lifecycleFlow.getValue(), composer, 0, 0).getValue())
          .compareTo(LifecycleState.RESUMED) >= 0) {
        LocalDate today = LocalDate.now();
        today.getClass();
        state.getClass();
        ListItem event = state.currentEvent();
        boolean relevant;
        // Events from ItemSource.LEADERBOARD never qualify, and neither does an event without a
        // date.
        if (event != null && event.source != ItemSource.LEADERBOARD) {
          String eventDate = event.date;
          if (eventDate != null) {
            // Only the first 10 characters are compared, as text, with yesterday's
            // LocalDate.toString value. That string comparison follows date order when both start
            // in the yyyy-MM-dd form, so an event dated yesterday passes and one dated two days
            // back does not.
            String day = StringsKt.take(eventDate, 10);
            String yesterday = today.minusDays(1L).toString();
            yesterday.getClass();
            if (day.compareTo(yesterday) >= 0) {
              RouteKind[] kinds = new RouteKind[4];
              kinds[0] = RouteKind.LIVE;
              kinds[1] = RouteKind.FRIENDS;
              kinds[2] = RouteKind.DRIVER;
              kinds[3] = RouteKind.COMPARE;
              // Membership in the four-kind set is rebuilt on each qualifying pass.
              relevant = SetsKt.setOf(kinds).contains(state.selectedKind);
            } else {
              relevant = false;
            }
          } else {
            relevant = false;
          }
        } else {
          relevant = false;
        }
        if (relevant) {
          show = true;
        } else {
          show = false;
        }
      } else {
        show = false;
      }
      // show is the effect key, so the effect relaunches whenever show flips. A new view model
      // only rebuilds the remembered lambda.
      boolean invalid = composer.changedBoolean(show) | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel));
      Object effect = composer.rememberedValue();
      if (invalid || effect == ComposerDefaults.EMPTY) {
        effect = new SessionHintEffect(show, viewModel, null);
        composer.updateRememberedValue(effect);
      }
      RenderUtils.launchedEffect((Function2) effect, composer, show);
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SessionControlsRestart(viewModel, state, changed, (byte) 0);
    }
  }

  /**
   * Results list for a session. With no results, it shows a pull-to-refresh box around
   * EmptyResultsContent that reloads through reloadResults. Otherwise a column holds the optional
   * "which driver is you" prompt, the column header and a pull-to-refresh list built by
   * ResultsListContent. pickingMe, saved across restoration, is shared by the prompt and the list.
   */
  public static final void ResultsSection(LeaderboardViewModel viewModel, LeaderboardState state, Function1 onOpenDriver, UiComposer composer, int changed) {
    viewModel.getClass();
    state.getClass();
    LeaderboardSettings settings = state.settings;
    List results = state.sessionResults;
    onOpenDriver.getClass();
    composer.startRestartGroup(-191797641);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
    }
    // onOpenDriver fills bits 7-9 and is compared by instance.
    int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onOpenDriver) ? 256 : 128) : dirty;
    ChangeRef scope;
    // 0x93 keeps bit 0 and the unchanged bits of the three slots; 146 = 2 + 16 + 128 means nothing
    // changed.
    if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
      boolean noResults = results.isEmpty();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      // The empty path returns early after closing the restart group itself, storing a
      // ResultsRestart with byte 2 instead of byte 1.
      if (noResults) {
        composer.startReplaceGroup(-1536902076);
        // Rebuilt when viewModel's slot is 4, or when bit 8 permits changedInstance and it reports
        // a new instance.
        int reloadChanged = (fullDirty & 0xe) != 4 && ((fullDirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
        Object reload = composer.rememberedValue();
        if (reloadChanged != 0 || reload == empty) {
          // A suspend function reference to viewModel.reloadResults, used as the box's refresh
          // action.
          reload = new ActionDispatchTask(1, viewModel, LeaderboardViewModel.class, "reloadResults",
              "reloadResults(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 10);
          composer.updateRememberedValue(reload);
        }
        AppStyles.PullToRefreshBox((Function1) (FunctionReferenceImpl) reload, null, Lambdas.rememberLambda(-1817190204, new EmptyResultsContent(viewModel, state, (byte) 5), composer), composer, 384);
        composer.endGroup(false);
        scope = composer.endRestartGroup();
        if (scope != null) {
          scope.block = new ResultsRestart(viewModel, state, onOpenDriver, changed, (byte) 2);
          return;
        }
        return;
      }
      composer.startReplaceGroup(-1536803093);
      composer.endGroup(false);
      Object[] promptKeys = new Object[0];
      Object promptFactory = composer.rememberedValue();
      if (promptFactory == empty) {
        promptFactory = new InitialValueLambdas((byte) 13);
        composer.updateRememberedValue(promptFactory);
      }
      // Saveable flag that is true while the user is picking their own row; it drives both the
      // prompt and the list.
      MutableStateHolder pickingMe = (MutableStateHolder) SaveableHelpers.rememberSaveable(promptKeys, (Function0) promptFactory, composer, 48);
      Object refreshingValue = composer.rememberedValue();
      if (refreshingValue == empty) {
        // The refreshing flag is plain remembered state starting false; it is handed to the
        // refresh lambda and read for the indicator.
        refreshingValue = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(refreshingValue);
      }
      MutableStateHolder refreshing = (MutableStateHolder) refreshingValue;
      Object rememberedScope = composer.rememberedValue();
      if (rememberedScope == empty) {
        // A coroutine scope tied to this composition, remembered once and used by the refresh
        // lambda.
        rememberedScope = RenderUtils.createTaskScope(composer);
        composer.updateRememberedValue(rememberedScope);
      }
      CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
      boolean sortByClass = settings.sortByClass;
      FillModifier fillSize = ForecastLayout.FILL_SIZE;
      NodeState columnPolicy = NodeFactory.rememberNode(Arrangements.TOP, DispatcherRegistry.ALIGN_START, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope locals = composer.currentLocals();
      UiModifier materialized = RenderUtils.materializeModifier(composer, fillSize);
      UiNodeFactory.companion.getClass();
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
      prompt: {
        // The prompt shows either while picking is in progress, or when the session has a settings
        // key, results exist, no primary driver is set, and that key is not among the dismissed
        // prompts. Any failed condition renders an empty group instead.
        if (!(Boolean) pickingMe.getValue()) {
          String promptKey = state.settingsKey();
          if (promptKey == null || results.isEmpty() || state.primaryName() != null || settings.dismissedPrompts.contains(promptKey)) {
            composer.startReplaceGroup(-2022762431);
            composer.endGroup(false);
            break prompt;
          }
        }
        composer.startReplaceGroup(-2022988266);
        boolean picking = (Boolean) pickingMe.getValue();
        boolean findChanged = composer.changed(pickingMe);
        Object findAction = composer.rememberedValue();
        if (findChanged || findAction == empty) {
          // FIND ME and CANCEL both act on pickingMe, with PromptToggle bytes 4 and 3; both are
          // rebuilt when the holder changes.
          findAction = new PromptToggle(pickingMe, (byte) 4);
          composer.updateRememberedValue(findAction);
        }
        Function0 onFindMe = (Function0) findAction;
        boolean cancelChanged = composer.changed(pickingMe);
        Object cancelAction = composer.rememberedValue();
        if (cancelChanged || cancelAction == empty) {
          cancelAction = new PromptToggle(pickingMe, (byte) 3);
          composer.updateRememberedValue(cancelAction);
        }
        Function0 onCancel = (Function0) cancelAction;
        int dismissChanged = (fullDirty & 0xe) != 4 && ((fullDirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
        Object dismissAction = composer.rememberedValue();
        if (dismissChanged != 0 || dismissAction == empty) {
          // Dismissing goes to the view model through ViewModelAction byte 7.
          dismissAction = new ViewModelAction(viewModel, (byte) 7);
          composer.updateRememberedValue(dismissAction);
        }
        OnboardingPrompt(picking, onFindMe, onCancel, (Function0) dismissAction, composer, 0);
        composer.endGroup(false);
      }
      // Both flags are passed as false; ResultsHeader does not use them for drawing.
      ResultsHeader(false, false, composer, 0);
      boolean isRefreshing = (Boolean) refreshing.getValue();
      boolean refreshInvalid = composer.changedInstance(coroutineScope)
          | ((fullDirty & 0xe) == 4 || (fullDirty & 8) != 0 && composer.changedInstance(viewModel));
      Object refreshAction = composer.rememberedValue();
      if (refreshInvalid || refreshAction == empty) {
        // LaunchLambdas captures the scope, the view model and the refreshing flag. It is rebuilt
        // when the scope or the view model changes.
        refreshAction = new LaunchLambdas(coroutineScope, viewModel, refreshing, (byte) 3);
        composer.updateRememberedValue(refreshAction);
      }
      // The list takes the remaining height through Weight(1, true). Its content captures
      // pickingMe, the view model, the open-driver callback, the sort mode and the state.
      StateFactories.pullToRefresh(isRefreshing, (Function0) refreshAction, new Weight(1.0F, true), null, null, null,
          Lambdas.rememberLambda(212201127, new ResultsListContent(pickingMe, viewModel, onOpenDriver, sortByClass, state, (byte) 0), composer), composer, 1572864);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    scope = composer.endRestartGroup();
    if (scope == null) {
      return;
    }
    scope.block = new ResultsRestart(viewModel, state, onOpenDriver, changed, (byte) 1);
  }

  /**
   * Banner asking the user to identify their own row. It shows a FIND ME button and a dismiss
   * icon, or while picking only CANCEL. Background, texts and end padding all switch on picking. A
   * 1-unit divider closes it.
   */
  public static final void OnboardingPrompt(boolean picking, Function0 onFindMe, Function0 onCancel, Function0 onDismiss,
      UiComposer composer, int changed) {
    composer.startRestartGroup(1640015969);
    // Slots: picking bits 1-3, onFindMe 4-6, onCancel 7-9, onDismiss 10-12.
    int dirty = changed | (composer.changedBoolean(picking) ? 4 : 2) | (composer.changedInstance(onFindMe) ? 32 : 16)
        | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
      AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
      FillModifier fillWidth = ForecastLayout.FILL_WIDTH;
      // The highlight colour marks the picking phase; otherwise the header background is used.
      long background = picking ? colors.highlight : colors.headerBackground;
      ShapeSpec rectangle = NodeAnimationSpec.RECTANGLE;
      UiModifier backgroundModifier = RenderUtils.background(fillWidth, background, rectangle);
      VerticalArrangement top = Arrangements.TOP;
      HorizontalAlign start = DispatcherRegistry.ALIGN_START;
      NodeState columnPolicy = NodeFactory.rememberNode(top, start, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope locals = composer.currentLocals();
      UiModifier materialized = RenderUtils.materializeModifier(composer, backgroundModifier);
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
      AnimationRunner.set(setLocals, composer, locals);
      SetterLambda setKeyHash = DispatcherRegistry.SET_KEY_HASH;
      AnimationRunner.set(setKeyHash, composer, keyHash);
      AnimationRunner.syncKeyHash(composer);
      SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
      AnimationRunner.set(setModifier, composer, materialized);
      // End padding is 16 while picking and 4 otherwise.
      float endPadding = picking ? 16.0F : 4.0F;
      UiModifier rowPadding = LayoutHelpers.paddingSymmetric(LayoutHelpers.paddingSides(EmptyModifier.INSTANCE, 16.0F, 0.0F, endPadding, 0.0F, 10), 0.0F, 8.0F, 1);
      RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_CENTER_VERTICALLY, composer, 54);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope rowLocals = composer.currentLocals();
      UiModifier rowModifier = RenderUtils.materializeModifier(composer, rowPadding);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, rowPolicy);
      AnimationRunner.set(setLocals, composer, rowLocals);
      SharedHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, rowModifier);
      Weight weight = new Weight(1.0F, true);
      NodeState textColumnPolicy = NodeFactory.rememberNode(top, start, composer, 0);
      int textKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope textLocals = composer.currentLocals();
      UiModifier textModifier = RenderUtils.materializeModifier(composer, weight);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, textColumnPolicy);
      AnimationRunner.set(setLocals, composer, textLocals);
      SharedHelpers.applyKeyHash(textKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, textModifier);
      String title = picking ? "Tap yourself in the list" : "Which driver is you?";
      AppStyles.Text(title, 12.5F, null, FontWeightSpec.TITLE_WEIGHT, 0L, 0.0F, 0, composer, 3120, 116);
      AppStyles.Text(picking ? "Change it later from the \u22ee menu on any driver." : "Get a ME tag and gaps to your friends.",
          10.5F, null, null, colors.secondaryText, 0.0F, 0, composer, 48, 108);
      composer.endGroup(true);
      if (picking) {
        composer.startReplaceGroup(-1604729007);
        // dirty >> 3 & 0x70 moves onCancel's slot (bits 7-9) into TextButton's second slot (bits
        // 4-6).
        AppStyles.TextButton("CANCEL", onCancel, null, 0L, composer, dirty >> 3 & 0x70 | 6, 12);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1604642827);
        // dirty & 0x70 passes onFindMe's slot through unchanged, since it is also TextButton's
        // second argument; the 6 fills the label's slot.
        AppStyles.TextButton("FIND ME", onFindMe, null, colors.accent, composer, dirty & 0x70 | 6, 4);
        // dirty >> 9 & 0xe moves onDismiss's slot from bits 10-12 to bits 1-3, iconButton's first
        // parameter; for example, a changed onDismiss (2048) becomes 4.
        LayoutHelpers.iconButton(onDismiss, null, false, null, null, Lambdas.rememberLambda(-881166395, new IconContent(colors, (byte) 1), composer), composer,
            dirty >> 9 & 0xe | 0x180000, 62);
        composer.endGroup(false);
      }
      composer.endGroup(true);
      Animations.emptyBox(RenderUtils.background(ForecastLayout.height(fillWidth, 1.0F), colors.dividerColor(), rectangle), composer, 0);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new PromptRestart(picking, onFindMe, onCancel, onDismiss, changed);
    }
  }

  /**
   * Builds an EventFlow from two optional settings. Bit 1 of defaults sets replay to 0 instead of
   * 1, and bit 2 sets the extra buffer to 0 instead of 16. For example, defaults 0 gives replay 1
   * and capacity 17, and defaults 1 gives replay 0 and capacity 16.
   */
  public static EventFlow createSharedFlow(int defaults, BufferOverflow overflow) {
    int extraCapacity = 0;
    int replay;
    if ((defaults & 1) != 0) {
      replay = 0;
    } else {
      replay = 1;
    }
    if ((defaults & 2) == 0) {
      extraCapacity = 16;
    }
    // A policy other than SUSPEND needs some buffer. With defaults 3 (replay 0, extra 0) and, say,
    // DROP_OLDEST, illegalArgumentFor is called and null is returned.
    if (replay <= 0 && extraCapacity <= 0 && overflow != BufferOverflow.SUSPEND) {
      Failures.illegalArgumentFor(overflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
      return null;
    }
    int total = extraCapacity + replay;
    // A negative sum from int overflow is clamped to Integer.MAX_VALUE; here the sum is at most
    // 17.
    int capacity = total < 0 ? Integer.MAX_VALUE : total;
    return new EventFlow(replay, capacity, overflow);
  }

  public static final PaintWrapper newPaint() {
    // Anti-aliasing, bitmap filtering and dithering are switched on from the start.
    return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG));
  }

  /**
   * Rename dialog. A saveable text state starts from initialName, the confirm content passes that
   * state to onSave, and the dismiss button and outside dismissal both run onDismiss. The title is
   * the static RENAME_TITLE.
   */
  public static final void NicknameDialog(String initialName, Function0 onDismiss, Function1 onSave, UiComposer composer, int changed) {
    composer.startRestartGroup(553375278);
    int dirty = changed | (composer.changed(initialName) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onSave) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      Object[] keys = new Object[0];
      // The text-state factory is rebuilt only when initialName's slot is 4 (changed).
      // rememberSaveable calls it only when no saved value exists.
      int nameChanged = (dirty & 0xe) != 4 ? 0 : 1;
      Object factory = composer.rememberedValue();
      if (nameChanged != 0 || factory == ComposerDefaults.EMPTY) {
        factory = new TextStateFactory(initialName, (byte) 0);
        composer.updateRememberedValue(factory);
      }
      MutableStateHolder nameState = (MutableStateHolder) SaveableHelpers.rememberSaveable(keys, (Function0) factory, composer, 0);
      RenderUtils.alertDialog(onDismiss, Lambdas.rememberLambda(451690102, new ComposableThunk(onSave, nameState, (byte) 7), composer), null,
          Lambdas.rememberLambda(-830482184, new DismissButton(onDismiss, (byte) 0), composer),
          StaticLambdas.RENAME_TITLE, Lambdas.rememberLambda(1541226683, new StateContentLambdas(nameState, (byte) 3), composer), null, 0L, 0L, 0L, 0L, null, composer,
          dirty >> 3 & 0xe | 0x1b0c30);
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DialogContent(initialName, onDismiss, onSave, changed);
    }
  }

  /**
   * One results row for a driver. A full-width column holds a divider and a row: a clickable area
   * with position, car number, name (with a ME badge), a detail line and the best time with run
   * count, then a pin menu button. Its background marks pinned drivers and the user's own row.
   * showOverall switches which position is big and which appears in the details.
   */
  public static final void DriverRow(LeaderboardViewModel viewModel, LeaderboardState state, ForecastItem driver, boolean showOverall,
      Function0 onClick, UiComposer composer, int changed, int defaults) {
    composer.startRestartGroup(-1010396753);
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
      dirty |= ((changed & 0x200) == 0 ? composer.changed(driver) : composer.changedInstance(driver)) ? 256 : 128;
    }
    // showOverall is the only defaultable argument; when bit 8 is set it becomes false in the
    // executing branch.
    int overallDefault = defaults & 8;
    if (overallDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= composer.changedBoolean(showOverall) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
    }
    // 0x2493 keeps bit 0 and the unchanged bit of all five slots; 9362 = 2 + 16 + 128 + 1024 +
    // 8192.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      if (overallDefault != 0) {
        showOverall = false;
      }
      AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
      Set pinnedNumbers = state.pinnedNames();
      String carNumber = driver.carNumber;
      List runs = driver.runs;
      int position = driver.overallPosition;
      boolean pinned = pinnedNumbers.contains(carNumber);
      boolean isMe = Intrinsics.areEqual(carNumber, state.primaryName());
      String nickname = (String) state.aliases().get(carNumber);
      // Detail parts in order: the real name (only when a nickname hides it), an overall-position
      // or class part, and the vehicle.
      FilterChipHolder details = newBuilder();
      if (nickname != null) {
        details.add(driver.name);
      }
      String positionText;
      // With showOverall, the detail reads like "P12 overall". Otherwise it is the class name,
      // skipped when null or empty.
      if (showOverall) {
        positionText = "P" + position + " overall";
        details.add(positionText);
      } else {
        positionText = driver.className;
        if (positionText != null && !positionText.isEmpty()) {
          details.add(positionText);
        }
      }
      String vehicle = driver.vehicle;
      if (vehicle != null) {
        details.add(vehicle);
      }
      // Joined with " · ". For example, a nickname, class A and vehicle V give "real name · A ·
      // V"; no parts give an empty string.
      String detailText = CollectionKit.joinToString(finalizeBuilder(details), " \u00b7 ", null, null, null, 62);
      FillModifier fillWidth = ForecastLayout.FILL_WIDTH;
      // Pinned wins over ME: a pinned row uses the highlight even when it is the user's own.
      // Otherwise ME rows use the header background and all others the plain background.
      long background = pinned ? colors.highlight : isMe ? colors.headerBackground : colors.background;
      ShapeSpec rectangle = NodeAnimationSpec.RECTANGLE;
      UiModifier backgroundModifier = RenderUtils.background(fillWidth, background, rectangle);
      VerticalArrangement top = Arrangements.TOP;
      HorizontalAlign start = DispatcherRegistry.ALIGN_START;
      NodeState columnPolicy = NodeFactory.rememberNode(top, start, composer, 0);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope locals = composer.currentLocals();
      UiModifier materialized = RenderUtils.materializeModifier(composer, backgroundModifier);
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
      AnimationRunner.set(setLocals, composer, locals);
      SetterLambda setKeyHash = DispatcherRegistry.SET_KEY_HASH;
      AnimationRunner.set(setKeyHash, composer, keyHash);
      AnimationRunner.syncKeyHash(composer);
      SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
      AnimationRunner.set(setModifier, composer, materialized);
      Animations.emptyBox(RenderUtils.background(ForecastLayout.height(fillWidth, 1.0F), colors.rowDivider, rectangle), composer, 0);
      VerticalAlign centerVertically = DispatcherRegistry.ALIGN_CENTER_VERTICALLY;
      RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope rowLocals = composer.currentLocals();
      EmptyModifier root = EmptyModifier.INSTANCE;
      UiModifier rowModifier = RenderUtils.materializeModifier(composer, root);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, rowPolicy);
      AnimationRunner.set(setLocals, composer, rowLocals);
      SharedHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, rowModifier);
      // Only the left part, position through name, is clickable, through a weighted area padded
      // 16, 9, 8, 9. The pin button sits outside it.
      UiModifier clickArea = LayoutHelpers.paddingEach(NodeAnimationSpec.clickable(new Weight(1.0F, true), false, null, onClick, 15), 16.0F, 9.0F, 8.0F, 9.0F);
      RowMeasurePolicy clickRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), centerVertically, composer, 54);
      int clickKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope clickLocals = composer.currentLocals();
      UiModifier clickModifier = RenderUtils.materializeModifier(composer, clickArea);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, clickRowPolicy);
      AnimationRunner.set(setLocals, composer, clickLocals);
      SharedHelpers.applyKeyHash(clickKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, clickModifier);
      // With showOverall, the big label shows the class position when one exists, while the
      // details carry the overall one. For example, overall 12 and class 3 give "P3" and "P12
      // overall". Without showOverall, the overall position is shown.
      if (showOverall) {
        Integer classPosition = driver.classPosition;
        if (classPosition != null) {
          position = classPosition;
        }
      }
      String positionLabel = SharedHelpers.withInt("P", position);
      FontWeightSpec titleWeight = FontWeightSpec.TITLE_WEIGHT;
      // Widths 34, 40 and 70 in this row match the header columns in ResultsHeader.
      AppStyles.Text(positionLabel, 14.0F, AppStyles.scaledWidth(34.0F, composer, 54), titleWeight, 0L, 0.0F, 1, composer, 1575984, 48);
      String numberLabel = "#" + carNumber;
      TextStyleHolder numberStyle = textStyleOfSize(12.0F, FontWeightSpec.NUMBER_WEIGHT);
      long mutedText = colors.mutedText;
      TextLabel.render(numberLabel, AppStyles.scaledWidth(40.0F, composer, 54), mutedText, 0L, 0L, null, 0L, 2, false, 1, 0, numberStyle, composer, 0, 24960, 110584);
      Weight nameWeight = new Weight(1.0F, true);
      NodeState nameColumnPolicy = NodeFactory.rememberNode(top, start, composer, 0);
      int nameKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope nameLocals = composer.currentLocals();
      UiModifier nameModifier = RenderUtils.materializeModifier(composer, nameWeight);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, nameColumnPolicy);
      AnimationRunner.set(setLocals, composer, nameLocals);
      SharedHelpers.applyKeyHash(nameKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, nameModifier);
      RowMeasurePolicy nameRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(6.0F, true, new Check((byte) 1)), centerVertically, composer, 54);
      int nameRowKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope nameRowLocals = composer.currentLocals();
      UiModifier nameRowModifier = RenderUtils.materializeModifier(composer, root);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, nameRowPolicy);
      AnimationRunner.set(setLocals, composer, nameRowLocals);
      SharedHelpers.applyKeyHash(nameRowKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, nameRowModifier);
      AppStyles.Text(state.displayName(driver), 13.0F, new Weight(1.0F, false), titleWeight, 0L, 0.0F, 1, composer, 1575984, 48);
      // Both branches open a replace group that the endGroup(false) after them closes.
      if (isMe) {
        composer.startReplaceGroup(559938112);
        AppStyles.Subtitle("ME", null, colors.primaryText, colors.background, 8.5F, composer, 24582, 2);
      } else {
        composer.startReplaceGroup(178282443);
      }
      composer.endGroup(false);
      composer.endGroup(true);
      // The detail line is skipped when no parts were added.
      if (detailText.length() > 0) {
        composer.startReplaceGroup(-1963120717);
        AppStyles.Text(detailText, 10.0F, null, null, colors.mutedText, 0.0F, 1, composer, 1572912, 44);
      } else {
        composer.startReplaceGroup(-727146265);
      }
      composer.endGroup(false);
      composer.endGroup(true);
      UiModifier bestWidth = AppStyles.scaledWidth(70.0F, composer, 54);
      NodeState bestColumnPolicy = NodeFactory.rememberNode(top, DispatcherRegistry.ALIGN_END, composer, 48);
      int bestKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope bestLocals = composer.currentLocals();
      UiModifier bestModifier = RenderUtils.materializeModifier(composer, bestWidth);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, bestColumnPolicy);
      AnimationRunner.set(setLocals, composer, bestLocals);
      SharedHelpers.applyKeyHash(bestKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, bestModifier);
      String bestTime = driver.bestTime();
      TextStyleHolder bestStyle = textStyleOfSize(14.0F, titleWeight);
      TextLabel.render(bestTime, null, colors.primaryText, 0L, 0L, null, 0L, 0, false, 1, 0, bestStyle, composer, 0, 24576, 114682);
      // Singular only for exactly one run; for example, 0 runs gives "0 runs".
      AppStyles.Text(runs.size() == 1 ? "1 run" : runs.size() + " runs", 9.5F, null, null, colors.mutedText, 0.0F, 1, composer, 1572912, 44);
      composer.endGroup(true);
      composer.endGroup(true);
      // The menu action is rebuilt when the view model or the driver is marked or found changed;
      // driver's slot 0x380 equal to 256 means changed.
      int menuChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
          | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(driver) ? 1 : 0);
      Object menuAction = composer.rememberedValue();
      if (menuChanged != 0 || menuAction == ComposerDefaults.EMPTY) {
        menuAction = new RowMenuAction(viewModel, driver, (byte) 1);
        composer.updateRememberedValue(menuAction);
      }
      // PinIcon gets the pinned flag and the colours, so the icon reflects the current pin state.
      LayoutHelpers.iconButton((Function0) menuAction, LayoutHelpers.paddingSides(root, 0.0F, 0.0F, 6.0F, 0.0F, 11), false, null, null,
          Lambdas.rememberLambda(-343546313, new PinIcon(pinned, colors), composer), composer, 1572912, 60);
      composer.endGroup(true);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new DriverRowRestart(viewModel, state, driver, showOverall, onClick, changed, defaults);
    }
  }

  /**
   * Column header row: POS 34 wide, NO. 40, DRIVER weighted, BEST 70 right-aligned, then a 36-wide
   * spacer. The first three widths match the cells DriverRow uses.
   */
  public static final void ResultsHeader(boolean first, boolean second, UiComposer composer, int changed) {
    composer.startRestartGroup(-1428791814);
    // 0x36 sets both boolean slots directly, so the composer is never asked about first or second.
    int dirty = changed | 0x36;
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      UiModifier rowPadding = LayoutHelpers.paddingEach(ForecastLayout.FILL_WIDTH, 16.0F, 8.0F, 16.0F, 6.0F);
      RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_TOP, composer, 6);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope locals = composer.currentLocals();
      UiModifier materialized = RenderUtils.materializeModifier(composer, rowPadding);
      UiNodeFactory.companion.getClass();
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
      SetterLambda setKeyHash = DispatcherRegistry.SET_KEY_HASH;
      AnimationRunner.set(setKeyHash, composer, keyHash);
      AnimationRunner.syncKeyHash(composer);
      SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
      AnimationRunner.set(setModifier, composer, materialized);
      AppStyles.Caption("POS", AppStyles.scaledWidth(34.0F, composer, 54), 0.0F, composer, 6, 4);
      // The NO. caption sits in its own replace group with a fixed key.
      composer.startReplaceGroup(-498846231);
      AppStyles.Caption("NO.", AppStyles.scaledWidth(40.0F, composer, 54), 0.0F, composer, 6, 4);
      composer.endGroup(false);
      AppStyles.Caption("DRIVER", new Weight(1.0F, true), 0.0F, composer, 6, 4);
      UiModifier bestWidth = AppStyles.scaledWidth(70.0F, composer, 54);
      BoxPolicy boxPolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_CENTER_END, false);
      int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope boxLocals = composer.currentLocals();
      UiModifier boxModifier = RenderUtils.materializeModifier(composer, bestWidth);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, boxPolicy);
      AnimationRunner.set(setLocals, composer, boxLocals);
      SharedHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, boxModifier);
      AppStyles.Caption("BEST", null, 0.0F, composer, 6, 6);
      composer.endGroup(true);
      // A fixed 36-wide spacer at the end of the row.
      DataUtils.spacer(composer, ForecastLayout.width(EmptyModifier.INSTANCE, 36.0F));
      composer.endGroup(true);
      first = true;
      second = true;
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new HeaderRestart(changed, first, second);
    }
  }

  /**
   * Session selector: a clickable row with a SESSION caption, the current session label and an
   * expand icon, and a dropdown whose items come from SlotContent holding the state, the view
   * model and the expanded flag.
   */
  public static final void SessionPicker(LeaderboardViewModel viewModel, LeaderboardState state, UiComposer composer, int changed) {
    composer.startRestartGroup(-1700874828);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Object remembered = composer.rememberedValue();
      EmptyMarker empty = ComposerDefaults.EMPTY;
      if (remembered == empty) {
        // The expanded flag is plain remembered state, starting false.
        remembered = StateFactory.mutableStateOf(Boolean.FALSE);
        composer.updateRememberedValue(remembered);
      }
      MutableStateHolder expanded = (MutableStateHolder) remembered;
      AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
      BoxPolicy boxPolicy = Animations.boxPolicy(DispatcherRegistry.ALIGN_TOP_START, false);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope locals = composer.currentLocals();
      EmptyModifier root = EmptyModifier.INSTANCE;
      UiModifier materialized = RenderUtils.materializeModifier(composer, root);
      UiNodeFactory.companion.getClass();
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      SetterLambda setPolicy = DispatcherRegistry.SET_MEASURE_POLICY;
      AnimationRunner.set(setPolicy, composer, boxPolicy);
      SetterLambda setLocals = DispatcherRegistry.SET_LOCALS;
      AnimationRunner.set(setLocals, composer, locals);
      SetterLambda setKeyHash = DispatcherRegistry.SET_KEY_HASH;
      AnimationRunner.set(setKeyHash, composer, keyHash);
      AnimationRunner.syncKeyHash(composer);
      SetterLambda setModifier = DispatcherRegistry.SET_MODIFIER;
      AnimationRunner.set(setModifier, composer, materialized);
      FillModifier fillWidth = ForecastLayout.FILL_WIDTH;
      Object openAction = composer.rememberedValue();
      if (openAction == empty) {
        openAction = new StateToggle(expanded, (byte) 9);
        composer.updateRememberedValue(openAction);
      }
      // The whole padded row is clickable and opens the dropdown through StateToggle byte 9.
      UiModifier rowPadding = LayoutHelpers.paddingSides(LayoutHelpers.paddingSymmetric(NodeAnimationSpec.clickable(fillWidth, false, null, (Function0) openAction, 15), 10.0F, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
      RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_CENTER_VERTICALLY, composer, 54);
      int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope rowLocals = composer.currentLocals();
      UiModifier rowModifier = RenderUtils.materializeModifier(composer, rowPadding);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(setPolicy, composer, rowPolicy);
      AnimationRunner.set(setLocals, composer, rowLocals);
      SharedHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
      AnimationRunner.set(setModifier, composer, rowModifier);
      AppStyles.Caption("SESSION", null, 0.0F, composer, 6, 6);
      Session session = state.currentSession();
      // An em dash stands in when there is no current session.
      String sessionLabel = session != null ? LeaderboardState.sessionLabel(state, session) : "\u2014";
      AppStyles.Text(sessionLabel, 11.5F, new Weight(1.0F, true), FontWeightSpec.BODY_WEIGHT, 0L, 0.0F, 1, composer, 1575984, 48);
      VectorIcon expandIcon = DataUtils.expandMoreIcon();
      ButtonRow.icon(expandIcon, null, ForecastLayout.size(root, AppStyles.scaledSize(16.0F, composer)), colors.mutedText, composer, 48, 0);
      composer.endGroup(true);
      boolean isExpanded = (Boolean) expanded.getValue();
      Object closeAction = composer.rememberedValue();
      if (closeAction == empty) {
        // Dismissal uses StateToggle byte 10 on the same expanded state.
        closeAction = new StateToggle(expanded, (byte) 10);
        composer.updateRememberedValue(closeAction);
      }
      DropdownMenus.menu(isExpanded, (Function0) closeAction, null, 0L, null, null, null, 0L, 0.0F,
          Lambdas.rememberLambda(-129921751, new SlotContent(state, viewModel, expanded, (byte) 1), composer), composer, 48);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SessionControlsRestart(viewModel, state, changed, (byte) 1);
    }
  }

  /**
   * Clickable warning strip that runs onRetry, disabled while a refresh is running. It states when
   * the shown data was fetched and ends with a spinner while refreshing or a refresh icon
   * otherwise. changed comes first in the parameter list, but the slots are still fetchedAt,
   * refreshing and onRetry.
   */
  public static final void OfflineBanner(int changed, long fetchedAt, Function0 onRetry, UiComposer composer, boolean refreshing) {
    composer.startRestartGroup(644475031);
    // Slots: fetchedAt bits 1-3 compared as a long, refreshing 4-6, onRetry 7-9.
    int dirty = changed | (composer.changedLong(fetchedAt) ? 4 : 2) | (composer.changedBoolean(refreshing) ? 32 : 16) | (composer.changedInstance(onRetry) ? 256 : 128);
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
      // The click is enabled only when not refreshing, with "Try again" as its accessibility
      // label.
      UiModifier bannerModifier = LayoutHelpers.paddingHV(NodeAnimationSpec.clickable(RenderUtils.background(ForecastLayout.FILL_WIDTH, colors.highlight, NodeAnimationSpec.RECTANGLE), !refreshing, "Try again", onRetry, 12), 16.0F, 8.0F);
      RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new Check((byte) 1)), DispatcherRegistry.ALIGN_CENTER_VERTICALLY, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope locals = composer.currentLocals();
      UiModifier materialized = RenderUtils.materializeModifier(composer, bannerModifier);
      UiNodeFactory.companion.getClass();
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, rowPolicy);
      AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, locals);
      AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, keyHash);
      AnimationRunner.syncKeyHash(composer);
      AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
      AppStyles.Subtitle("OFFLINE", null, colors.warning, 0L, 10.0F, composer, 24582, 10);
      ZoneId zone = ZoneId.systemDefault();
      zone.getClass();
      LocalDate today = LocalDate.now(zone);
      today.getClass();
      ZonedDateTime time = Instant.ofEpochMilli(fetchedAt).atZone(zone);
      String timeText;
      // On the same local day as now, only a short localized time is shown. Older data shows the
      // month abbreviation, day and 12-hour time in the default locale.
      if (Intrinsics.areEqual(time.toLocalDate(), today)) {
        timeText = time.format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT));
        timeText.getClass();
      } else {
        timeText = time.format(DateTimeFormatter.ofPattern("MMM d, h:mm a", Locale.getDefault()));
        timeText.getClass();
      }
      String message = SharedHelpers.concatThree("Couldn't refresh. Showing data from ", timeText, ".");
      AppStyles.Text(message, 11.5F, new Weight(1.0F, true), FontWeightSpec.BODY_WEIGHT, 0L, 0.0F, 0, composer, 3120, 112);
      EmptyModifier root = EmptyModifier.INSTANCE;
      if (refreshing) {
        composer.startReplaceGroup(483756425);
        Progress.circular(ForecastLayout.size(root, 16.0F), colors.warning, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(483900730);
        VectorIcon icon = Labels.refreshIcon;
        // The icon is built once and stored in the static Labels.refreshIcon; later calls reuse
        // the stored icon.
        if (icon == null) {
          VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          SolidBrush brush = new SolidBrush(Palette.BLACK);
          VectorPathBuilder path = new VectorPathBuilder((byte) 1);
          path.moveTo(17.65F, 6.35F);
          path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
          path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
          path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
          path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
          path.horizontalLineToRelative(-2.08F);
          path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
          path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
          path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
          path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
          path.lineTo(13.0F, 11.0F);
          path.horizontalLineToRelative(7.0F);
          path.verticalLineTo(4.0F);
          path.lineToRelative(-2.35F, 2.35F);
          path.close();
          VectorBuilder.addPath(builder, path.nodes, brush);
          icon = builder.build();
          Labels.refreshIcon = icon;
        }
        ButtonRow.icon(icon, null, ForecastLayout.size(root, 18.0F), colors.warning, composer, 432, 0);
        composer.endGroup(false);
      }
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new OfflineRestart(fetchedAt, refreshing, onRetry, changed);
    }
  }

  /**
   * Placeholder for a session without results, with three cases: loading shows a spinner and text,
   * no error shows the empty-session text, and an error shows an OFFLINE tag, the message and a
   * RETRY button. The restart block receives the fixed empty-session text, or emptyMessage when
   * the body was skipped.
   */
  public static final void EmptyState(LeaderboardViewModel viewModel, LeaderboardState state, String emptyMessage, UiComposer composer, int changed) {
    composer.startRestartGroup(-1927527398);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
    } else {
      dirty = changed;
    }
    // 0x180 sets emptyMessage's slot directly, so the composer is never asked about it.
    int fullDirty = ((changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16) : dirty) | 0x180;
    String message;
    if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
      AppColors colors = (AppColors) composer.consume(AppStyles.LocalColors);
      UiModifier padded = LayoutHelpers.paddingAll(ForecastLayout.FILL_SIZE, 24.0F);
      NodeState columnPolicy = NodeFactory.rememberNode(new SpacedArrangement(14.0F, false, new Check((byte) 2)), DispatcherRegistry.ALIGN_CENTER_HORIZONTALLY, composer, 54);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      RecomposeScope locals = composer.currentLocals();
      UiModifier materialized = RenderUtils.materializeModifier(composer, padded);
      UiNodeFactory.companion.getClass();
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
      // Loading takes precedence over an error, so a stored error is not shown while loading.
      if (state.isLoading) {
        composer.startReplaceGroup(464381730);
        long mutedText = colors.mutedText;
        Progress.circular(ForecastLayout.size(EmptyModifier.INSTANCE, 28.0F), mutedText, 3.0F, 0L, 0, 0.0F, composer, 390, 56);
        AppStyles.Text("Loading timing data\u2026", 12.0F, null, null, colors.secondaryText, 0.0F, 0, composer, 54, 108);
        composer.endGroup(false);
        message = "No results in this session yet.";
      } else if (state.error == null) {
        composer.startReplaceGroup(292095451);
        long secondaryText = colors.secondaryText;
        message = "No results in this session yet.";
        AppStyles.Text("No results in this session yet.", 12.0F, null, null, secondaryText, 0.0F, 0, composer, fullDirty >> 6 & 0xe | 0x30, 108);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(464636085);
        AppStyles.Subtitle("OFFLINE", null, colors.warning, 0L, 0.0F, composer, 6, 26);
        String error = state.error;
        TextStyleHolder errorStyle = AppStyles.textStyle(12.0F, null, 6);
        TextLabel.render(error, null, colors.secondaryText, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 130042);
        AppStyles.Text("Check your connection and try again.", 11.0F, null, null, colors.mutedText, 0.0F, 0, composer, 54, 108);
        // The retry action is rebuilt when the view model is marked changed, or bit 8 permits
        // changedInstance and it reports a new instance.
        int retryChanged = (fullDirty & 0xe) != 4 && ((fullDirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
        Object retry = composer.rememberedValue();
        if (retryChanged != 0 || retry == ComposerDefaults.EMPTY) {
          retry = new ViewModelAction(viewModel, (byte) 8);
          composer.updateRememberedValue(retry);
        }
        AppStyles.LabeledButton("RETRY", (Function0) retry, null, ButtonKind.PRIMARY, false, composer, 3078, 20);
        composer.endGroup(false);
        message = "No results in this session yet.";
      }
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
      message = emptyMessage;
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new TripleRestart(viewModel, state, message, changed, (byte) 13);
    }
  }

  /**
   * Remembers a SubcomposeState built with the default reuse policy, once per call site, and
   * delegates to SubcomposeLayout.
   */
  public static final void SubcomposeHost(UiModifier modifier, Function2 measure, UiComposer composer, int changed) {
    composer.startRestartGroup(-1298353104);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changedInstance(measure) ? 32 : 16;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
      Object remembered = composer.rememberedValue();
      if (remembered == ComposerDefaults.EMPTY) {
        remembered = new SubcomposeState(Policies.defaultReusePolicy);
        composer.updateRememberedValue(remembered);
      }
      // dirty << 3 & 0x3f0 shifts modifier and measure from slots 1-2 into slots 2-3, because
      // SubcomposeLayout takes the state first. For example, a changed modifier (4) becomes 32.
      SubcomposeLayout((SubcomposeState) remembered, modifier, measure, composer, dirty << 3 & 0x3f0);
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new SubcomposeHostRestart((byte) 5, changed, modifier, measure);
    }
  }

  /**
   * Emits a subcomposition node wired to subcomposeState, a composition context from
   * rememberCompositionContext, and the measure lambda. After a pass that was not skipped, it
   * schedules ForceRemeasure as a side effect.
   */
  public static final void SubcomposeLayout(SubcomposeState subcomposeState, UiModifier modifier, Function2 measure, UiComposer composer, int changed) {
    composer.startRestartGroup(-511989831);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changedInstance(subcomposeState) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(modifier) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composer.changedInstance(measure) ? 256 : 128;
    }
    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      // Read before the node is started, so the context belongs to this call site's group rather
      // than to the node.
      SnapshotHolder compositionContext = rememberCompositionContext(composer);
      UiModifier materialized = RenderUtils.materializeModifier(composer, modifier);
      RecomposeScope locals = composer.currentLocals();
      composer.startNode();
      if (composer.inserting) {
        composer.createNode();
      } else {
        composer.useNode();
      }
      // State-specific setters run first: root, composition context, then measure policy, followed
      // by the shared locals, modifier and key hash.
      AnimationRunner.set(subcomposeState.setRoot, composer, subcomposeState);
      AnimationRunner.set(subcomposeState.setCompositionContext, composer, compositionContext);
      AnimationRunner.set(subcomposeState.setMeasurePolicy, composer, measure);
      UiNodeFactory.companion.getClass();
      AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, locals);
      AnimationRunner.syncKeyHash(composer);
      AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, materialized);
      AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, keyHash);
      composer.endGroup(true);
      // sideEffect runs after the composition is applied, so ForceRemeasure sees the values just
      // set on the node. Both branches keep a replace group so the structure stays the same.
      if (!composer.isSkipping()) {
        composer.startReplaceGroup(-1259245908);
        boolean stateChanged = composer.changedInstance(subcomposeState);
        Object remeasure = composer.rememberedValue();
        if (stateChanged || remeasure == ComposerDefaults.EMPTY) {
          remeasure = new ForceRemeasure(subcomposeState, (byte) 16);
          composer.updateRememberedValue(remeasure);
        }
        RenderUtils.sideEffect((Function0) remeasure, composer);
        composer.endGroup(false);
      } else {
        composer.startReplaceGroup(-1259187287);
        composer.endGroup(false);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new TripleRestart(subcomposeState, modifier, measure, changed, (byte) 16);
    }
  }

  /**
   * Pushes new values into an animation state: while the transition is seeking, both initial and
   * target values are set with the spec, otherwise only the target and spec. Bits 0x200, 0x1000
   * and 0x8000 in changed switch the value and spec comparisons to changedInstance.
   */
  public static final void updateTransition(TransitionController transition, TransitionAnimationState animationState, Object initialValue,
      Object targetValue, MotionSpec spec, UiComposer composer, int changed) {
    composer.startRestartGroup(867041821);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composer.changed(transition) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composer.changed(animationState) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= ((changed & 0x200) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
    }
    if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
    }
    if ((changed & 0x6000) == 0) {
      dirty |= ((0x8000 & changed) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 16384 : 8192;
    }
    // 0x2493 keeps bit 0 and the unchanged bit of all five slots; 9362 means every argument was
    // reported unchanged, so no update runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      if (transition.isSeeking()) {
        animationState.updateInitialAndTarget(initialValue, targetValue, spec);
      } else {
        animationState.updateTargetValue(targetValue, spec, null, null);
      }
    } else {
      composer.skipToGroupEnd();
    }
    ChangeRef scope = composer.endRestartGroup();
    if (scope != null) {
      scope.block = new AnimationRestart(transition, animationState, initialValue, targetValue, spec, changed, (byte) 3);
    }
  }

  /**
   * Adds the platform set-progress accessibility action only when the node is enabled and its
   * config holds a SET_PROGRESS entry, reusing that entry's label. Otherwise info is left
   * untouched.
   */
  public static final void addSetProgressAction(AccessibilityInfo info, SemanticsNode node) {
    if (StaticLambdas.isEnabled(node)) {
      ActionLabel action = (ActionLabel) node.config.props.get(SemanticsActions.SET_PROGRESS);
      if (action != null) {
        info.addAction(new AccessibilityAction(null, android.R.id.accessibilityActionSetProgress, action.label, null));
      }
    }
  }

  /**
   * Always returns a new mutable ArrayList; non-empty input is copied, so the list does not share
   * storage with items.
   */
  public static ArrayList mutableListOfItems(Object... items) {
    if (items.length == 0) {
      return new ArrayList<>();
    }
    return new ArrayList<>(new ArrayCollectionView(items, true));
  }

  /**
   * Binary search over the first size elements, which must be in ascending order. It returns the
   * index of a match, or ~insertionPoint when there is none. For example, [1, 3, 5] with size 3
   * and target 4 moves low to 2 and high to 1, then returns ~2 = -3, and -(-3) - 1 = 2 is where 4
   * would go. With duplicates, any matching index may be returned.
   */
  public static final int binarySearchInts(int[] values, int size, int target) {
    values.getClass();
    int high = size - 1;
    int low = 0;
    while (low <= high) {
      // Parsed as (low + high) >>> 1; the unsigned shift keeps the midpoint non-negative even if
      // the sum overflows.
      int middle = low + high >>> 1;
      int value = values[middle];
      if (value < target) {
        low = middle + 1;
        continue;
      }
      if (value <= target) {
        return middle;
      }
      high = middle - 1;
    }
    // ~low equals -(low + 1), so every miss is negative, including a miss at index 0, which gives
    // -1.
    return ~low;
  }

  /**
   * Same algorithm as binarySearchInts on long values, with the same ~insertionPoint result for a
   * miss.
   */
  public static final int binarySearchLongs(long[] values, int size, long target) {
    values.getClass();
    int high = size - 1;
    int low = 0;
    while (low <= high) {
      int middle = low + high >>> 1;
      long value = values[middle];
      if (value < target) {
        low = middle + 1;
        continue;
      }
      if (value <= target) {
        return middle;
      }
      high = middle - 1;
    }
    return ~low;
  }

  /**
   * Binary search over the whole list in ascending order, with null ordered before every non-null
   * element. A match returns its index and a miss returns -(insertionPoint + 1). Both size values
   * are read from the same list, so the range checks that follow pass.
   */
  public static int binarySearchList(ArrayList list, Comparable target) {
    int size = list.size();
    list.getClass();
    int listSize = list.size();
    if (size >= 0) {
      if (size <= listSize) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
          int middle = low + high >>> 1;
          Comparable value = (Comparable) list.get(middle);
          int comparison;
          // Two nulls compare equal; a null element sorts below any non-null target, and a
          // non-null element sorts above a null target.
          if (value == null) {
            if (target == null) {
              comparison = 0;
            } else {
              comparison = -1;
            }
          } else if (target == null) {
            comparison = 1;
          } else {
            comparison = value.compareTo(target);
          }
          if (comparison < 0) {
            low = middle + 1;
            continue;
          }
          if (comparison <= 0) {
            return middle;
          }
          high = middle - 1;
        }
        return -(low + 1);
      }
      Check.failIndex(SharedHelpers.joinParts("toIndex (", size, ") is greater than size (", listSize, ")."));
      return 0;
    }
    Check.failArgument(SharedHelpers.wrapInt(size, "fromIndex (0) is greater than toIndex (", ")."));
    return 0;
  }

  /**
   * Casting to the type variable lets the Java type checker accept throwing any Throwable without
   * a throws clause; at run time the same object is thrown unchanged. The declared
   * RuntimeException return type lets callers write throw sneakyThrow(t), as runBlockingTask does.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

    /** A box of the fixed width holding the content: a table cell. */
    public static final void fixedCell(float width, ComposableBlock content, UiComposer composer, int changed) {
        // Passes 0 as changed whatever the caller's flags, so Containers.wrap gets no change
        // information; the width is applied to EmptyModifier, so the box carries no other
        // modifier.
        Containers.wrap(ForecastLayout.width(EmptyModifier.INSTANCE, width), content, composer, 0);
    }
}
