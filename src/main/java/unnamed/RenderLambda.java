/*
 * invoke switches on kind to one of nine bodies. Each body reads its captured values from first
 * and second and its call arguments from arg0 to arg2. Kinds 0 to 4 are composable content: a
 * loading-or-error box, a centred delta bar, a rebuilt ContentBuilder, a stats grid and a class
 * header, each skipping to its group end when shouldExecute says no. Kind 5 places a named
 * argument's values into a UrlBuilder path or query, and kind 7 sets a typeface span. Kind 6 and
 * the default build modifiers and return them instead of Unit.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.SerializationStrategy;

/**
 * One class for several composable and callback bodies. kind picks the body, and first and second are
 * cast to the types that body expects.
 */
public final class RenderLambda implements Function3 {
   public final byte kind;
   public final Object first;
   public final Object second;

   public RenderLambda(byte kind, Object first, Object second, boolean dummy) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      EmptyMarker empty = ComposerDefaults.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            List entries = (List)this.second;
            LeaderboardState board = (LeaderboardState)this.first;
            BoxContentScope scope = (BoxContentScope)arg0;
            UiComposer composer = (UiComposer)arg1;
            int changed = (Integer)arg2;
            scope.getClass();
            // shouldExecute receives bit 0 of changed and whether changed & 17 differs from 16.
            // For example, changed 16 passes 0 and false, while 17 passes 1 and true.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               FillModifier fill = ForecastLayout.FILL_SIZE;
               BoxPolicy policy = Animations.boxPolicy(DispatcherRegistry.ALIGN_CENTER, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               RecomposeScope locals = composer.currentLocals();
               UiModifier modifier = RenderUtils.materializeModifier(composer, fill);
               UiNodeFactory.companion.getClass();
               // Node creation and property setters must run between startNode and the
               // matching endGroup(true).
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode();
               } else {
                  composer.useNode();
               }

               AnimationRunner.set(DispatcherRegistry.SET_MEASURE_POLICY, composer, policy);
               AnimationRunner.set(DispatcherRegistry.SET_LOCALS, composer, locals);
               AnimationRunner.set(DispatcherRegistry.SET_KEY_HASH, composer, keyHash);
               AnimationRunner.syncKeyHash(composer);
               AnimationRunner.set(DispatcherRegistry.SET_MODIFIER, composer, modifier);
               // The loading indicator shows only while both entries and board.error are null;
               // every other combination shows the error message.
               if (entries == null && board.error == null) {
                  // Distinct replace-group keys keep the slots of the two branches apart.
                  composer.startReplaceGroup(-1805931471);
                  LeaderboardScreens.loadingIndicator(0, composer);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1805872571);
                  LeaderboardScreens.errorMessage("This entry is no longer on the board.", null, composer, 6, 2);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            ShapeSpec shape = NodeAnimationSpec.roundedCorners;
            Double delta = (Double)this.second;
            AppColors colors = (AppColors)this.first;
            ConstraintsScope box = (ConstraintsScope)arg0;
            UiComposer composer = (UiComposer)arg1;
            int changed = (Integer)arg2;
            box.getClass();
            // If the caller set neither bit 1 nor bit 2, changed records whether box differs: 4 if
            // it changed, 2 if not. The skip test below then checks changed & 19 against 18.
            if ((changed & 6) == 0) {
               changed |= composer.changed(box) ? 4 : 2;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               float width = box.maxWidth();
               if (delta != null) {
                  composer.startReplaceGroup(1086601680);
                  // delta bar drawn from the centre, capped at 2.5
                  float fraction = (float)(Math.min(Math.abs(delta.doubleValue()) / 2.5D, 1.0D) * 0.5D);
                  // Example with width 200: a delta of -1.25 gives fraction 0.25, offset (0.5 -
                  // 0.25) * 200 = 50 and bar width 50, covering 50 to 100, left of centre. A delta
                  // of +1.25 covers 100 to 150, and a delta of 5 or more fills a full half.
                  Animations.emptyBox(RenderUtils.background(ForecastLayout.height(ForecastLayout.width(DetailPieces.offsetBy(delta.doubleValue() < 0.0D ? (0.5F - fraction) * width : width * 0.5F), fraction * width),
                        8.0F), colors.accent, shape), composer, 0);
                  composer.endGroup(false);
               } else {
                  // The null-delta branch still opens and closes its own group, with a key
                  // distinct from the bar's.
                  composer.startReplaceGroup(1086938991);
                  composer.endGroup(false);
               }

               // The divider is 2 wide and 8 high at width * 0.5 - 1, so for width 200 it spans 99
               // to 101 around the centre. It uses the divider colour and the same rounded shape.
               Animations.emptyBox(RenderUtils.background(ForecastLayout.height(ForecastLayout.width(DetailPieces.offsetBy(width * 0.5F - 1.0F), 2.0F), 8.0F), colors.dividerColor(), shape), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Function1 buildContent = (Function1)this.second;
            RenderTarget target = (RenderTarget)this.first;
            ItemScope scope = (ItemScope)arg0;
            UiComposer composer = (UiComposer)arg1;
            int changed = (Integer)arg2;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The ContentBuilder is created on the first pass and then reused. Clearing its
               // entries before buildContent refills them stops entries from piling up across
               // recompositions.
               Object remembered = composer.rememberedValue();
               if (remembered == empty) {
                  remembered = new ContentBuilder();
                  composer.updateRememberedValue(remembered);
               }

               ContentBuilder builder = (ContentBuilder)remembered;
               builder.entries.clear();
               buildContent.invoke(builder);
               builder.render(target, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            LeaderboardState board = (LeaderboardState)this.first;
            ForecastItem item = (ForecastItem)this.second;
            LazyItemScope scope = (LazyItemScope)arg0;
            UiComposer composer = (UiComposer)arg1;
            int changed = (Integer)arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               AppColors colors = (AppColors)composer.consume(AppStyles.LocalColors);
               String className = item.className;
               Integer officialRound = item.officialRound;
               List entries = board.sessionResults;
               int classCount;
               // classCount counts the sessionResults entries whose className equals this item's;
               // areEqual treats two null names as equal. The count throws ArithmeticException if
               // it ever wraps negative.
               if (entries != null && entries.isEmpty()) {
                  classCount = 0;
               } else {
                  Iterator iterator = entries.iterator();
                  classCount = 0;
                  while (iterator.hasNext()) {
                     if (Intrinsics.areEqual(((ForecastItem)iterator.next()).className, className) && ++classCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                     }
                  }
               }

               String best = item.bestTime();
               long accent = colors.accent;
               long muted = colors.mutedText;
               StatCell bestCell = new StatCell("BEST", best, accent);
               Number classPlace = item.classPosition;
               String spreadText = "\u2014";
               // Without a class position, the IN CLASS cell shows an em dash; otherwise
               // formatRatio gets the position, classCount, "P" and " / ".
               String inClass = classPlace != null ? ValueSink.formatRatio(classPlace.intValue(), classCount, "P", " / ") : "\u2014";
               StatCell[] topCells = new StatCell[3];
               topCells[0] = bestCell;
               topCells[1] = new StatCell("IN CLASS", inClass, muted);
               // OVERALL sets overallPosition against the size of the full sessionResults list,
               // not the class count.
               String overall = ValueSink.formatRatio(item.overallPosition, board.sessionResults.size(), "P", " / ");
               topCells[2] = new StatCell("OVERALL", overall, muted);
               List topRow = LeaderboardUiKt.listOfArgs(topCells);
               Number average = item.averageTime();
               String averageText;
               if (average != null) {
                  double seconds = average.doubleValue();
                  // Under 60 s, the average prints as seconds with three decimals: 59.12 gives
                  // "59.120". Longer averages print minutes and zero-padded seconds: 65.2 gives
                  // minutes 1 and remainder 5.2, so "1:05.200". Locale.US keeps "." as the decimal
                  // separator.
                  if (seconds < 60.0D) {
                     averageText = String.format(Locale.US, "%.3f",
                           seconds);
                  } else {
                     Object[] parts = new Object[2];
                     int minutes = (int)seconds / 60;
                     Locale locale = Locale.US;
                     parts[0] = minutes;
                     parts[1] = seconds - minutes * 60;
                     averageText = String.format(locale, "%d:%06.3f", parts);
                  }
               } else {
                  averageText = "\u2014";
               }

               StatCell averageCell = new StatCell("AVERAGE", averageText, muted);
               Number spread = item.spread();
               if (spread != null) {
                  Object[] parts = new Object[1];
                  double seconds = spread.doubleValue();
                  Locale locale = Locale.US;
                  parts[0] = seconds;
                  // Two decimals with an s suffix, so 0.456 gives "0.46s"; a null spread keeps the
                  // em dash.
                  spreadText = String.format(locale, "%.2fs", parts);
               }

               StatCell[] bottomCells = new StatCell[3];
               bottomCells[0] = averageCell;
               bottomCells[1] = new StatCell("SPREAD", spreadText, muted);
               String runCount = String.valueOf(item.runs.size());
               bottomCells[2] = new StatCell("RUNS", runCount, muted);
               // rows starts with the two three-cell rows; an official-best row may be appended
               // below them.
               ArrayList rows = LeaderboardUiKt.mutableListOfItems(new List[]{topRow, LeaderboardUiKt.listOfArgs(bottomCells)});
               ArrayList results = item.roundResults();
               int size = results.size();
               int index = 0;
               Object found;
               int round;
               // find the result for the official round
               do {
                  // The loop stops at the first ChartPoint whose number equals officialRound. With
                  // officialRound null nothing can match, so the scan runs through all results and
                  // found ends null.
                  if (index >= size) {
                     found = null;
                     break;
                  }
                  found = results.get(index);
                  index++;
                  round = ((ChartPoint)found).number;
               } while (officialRound == null || round != officialRound.intValue());

               ChartPoint point = (ChartPoint)found;
               Double officialBest;
               if (point != null) {
                  officialBest = point.value;
               } else {
                  officialBest = null;
               }

               // The official row is added only when both the round and its best value are known,
               // and it uses the same minute and second formatting as the average.
               if (officialBest != null && officialRound != null) {
                  String label = "OFFICIAL BEST (R" + officialRound + ", XYZC SCORED)";
                  double seconds = officialBest;
                  String officialText;
                  if (seconds < 60.0D) {
                     officialText = String.format(Locale.US, "%.3f", officialBest);
                  } else {
                     Object[] parts = new Object[2];
                     int minutes = (int)seconds / 60;
                     Locale locale = Locale.US;
                     parts[0] = minutes;
                     parts[1] = seconds - minutes * 60;
                     officialText = String.format(locale, "%d:%06.3f", parts);
                  }

                  rows.add(LeaderboardUiKt.singletonListOf(new StatCell(label, officialText, muted)));
               }

               DetailPieces.statGrid(rows, LayoutHelpers.paddingSides(EmptyModifier.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13), composer, 48, 0);
               return unit;
            }

            composer.skipToGroupEnd();
            return unit;
         }
         case 4: {
            String title = (String)this.first;
            List list = (List)this.second;
            LazyItemScope scope = (LazyItemScope)arg0;
            UiComposer composer = (UiComposer)arg1;
            int changed = (Integer)arg2;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The header receives the title and the number of elements in list.
               LeaderboardUiKt.ClassHeader(title, list.size(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            Map valuesByName = (Map)this.second;
            UrlBuilder builder = (UrlBuilder)this.first;
            // Called once per serializer element: arg0 is the element index, arg1 its name and
            // arg2 its argument kind. valuesByName must hold a list for every name, since a
            // missing entry throws at getClass.
            int index = (Integer)arg0;
            String name = (String)arg1;
            ArgumentKind kind = (ArgumentKind)arg2;
            name.getClass();
            kind.getClass();
            Object found = valuesByName.get(name);
            found.getClass();
            List values = (List)found;
            // An element goes to the path unless it is a QueryArgument or is optional in the
            // serializer's descriptor, in which case it goes to the query.
            int ordinal = (!(kind instanceof QueryArgument) && !((SerializationStrategy)builder.serializer).getDescriptor().isElementOptional(index) ? ParamLocation.PATH : ParamLocation.QUERY)
                  .ordinal();
            if (ordinal != 0) {
               // Ordinal 1 adds every value as a separate query parameter under the same name, so
               // an empty list adds nothing.
               if (ordinal != 1) {
                  Check.noBranch();
                  return null;
               }

               Iterator iterator = values.iterator();
               while (iterator.hasNext()) {
                  builder.addQuery(name, (String)iterator.next());
               }
            } else {
               // A path element needs exactly one value; zero values or several throw
               // IllegalArgumentException.
               if (values.size() != 1) {
                  String message = ("Expected one value for argument " + name + ", found " + values.size()
                        + "values instead.").toString();
                  throw new IllegalArgumentException(message);
               }

               String value = (String)CollectionsKt.single(values);
               // The single value is joined onto the current builder.path with "/" as separator.
               builder.path = ValueSink.join((String)builder.path, "/", value);
            }

            return unit;
         }
         case 6: {
            Function0 offsetSource = (Function0)this.second;
            Function1 transform = (Function1)this.first;
            UiModifier modifier = (UiModifier)arg0;
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).getClass();
            // rememberedValue reads slots in sequence, so these remember steps must keep the same
            // order and count on every pass inside this replace group.
            composer.startReplaceGroup(759876635);
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
               remembered = StateKit.derivedStateOf(offsetSource);
               composer.updateRememberedValue(remembered);
            }

            DerivedValue derived = (DerivedValue)remembered;
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
               // The AnimatableValue starts from the derived offset as it reads on the first pass;
               // later changes reach it only through the launched effect.
               OffsetValue initial = (OffsetValue)derived.getValue();
               long packed = initial.packed;
               VectorConverter converter = AnimConstants.converter;
               long threshold = AnimConstants.threshold;
               OffsetValue thresholdValue = new OffsetValue(threshold);
               animatableValue = new AnimatableValue(initial, converter, thresholdValue, 8);
               composer.updateRememberedValue(animatableValue);
            }

            AnimatableValue animatable = (AnimatableValue)animatableValue;
            boolean animatableChanged = composer.changedInstance(animatable);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt whenever the animatable instance changes. launchedEffect is
            // keyed on Unit, so its key stays the same across passes.
            if (animatableChanged || effect == empty) {
               effect = new EffectLambda(derived, animatable, null, (byte)18);
               composer.updateRememberedValue(effect);
            }

            RenderUtils.launchedEffect((Function2)effect, composer, unit);
            AnimState state = animatable.state;
            boolean stateChanged = composer.changed(state);
            Object reader = composer.rememberedValue();
            // transform receives a Function0 that reads animatable.state, rebuilt only when that
            // state object changes. transform's result is the modifier returned.
            if (stateChanged || reader == empty) {
               reader = new StateReader(state, (byte)3);
               composer.updateRememberedValue(reader);
            }

            UiModifier result = (UiModifier)transform.invoke((Function0)reader);
            composer.endGroup(false);
            return result;
         }
         case 7: {
            Spannable spannable = (Spannable)this.second;
            SpanContext context = (SpanContext)this.first;
            SpanStyleInfo style = (SpanStyleInfo)arg0;
            int start = (Integer)arg1;
            int end = (Integer)arg2;
            FamilyRef family = style.family;
            WeightValue weight = style.weight;
            // A missing weight falls back to WeightValue.normal and a missing style to 0 before
            // resolving.
            WeightValue resolvedWeight = weight == null ? WeightValue.normal : weight;
            StyleValue fontStyle = style.style;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            SynthesisValue synthesis = style.synthesis;
            int synthesisValue = synthesis != null ? synthesis.value : 65535;
            FontResolverState resolverState = (FontResolverState)context.resolverState;
            ResolvedFont resolved = ((FontResolver)resolverState.resolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
            Typeface typeface;
            // A ResolvedFont result supplies its typeface directly. Otherwise the result is pushed
            // as resolverState.lastResult, linked to the previous one, and that link's value is
            // used as the Typeface.
            if (!(resolved instanceof ResolvedFont)) {
               FontResultLink previous = resolverState.lastResult;
               Object value = (resolverState.lastResult = new FontResultLink(resolved, previous)).value;
               value.getClass();
               typeface = (Typeface)value;
            } else {
               Object font = resolved.typeface;
               font.getClass();
               typeface = (Typeface)font;
            }

            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
            // start..end falls outside the span.
            spannable.setSpan(new TypefaceSpanImpl(typeface, (byte)1), start, end, 33);
            return unit;
         }
         default: {
            GestureCallbacks callbacks = (GestureCallbacks)this.second;
            InteractionKey key = (InteractionKey)this.first;
            UiModifier modifier = (UiModifier)arg0;
            UiComposer composer = (UiComposer)arg1;
            ((Integer)arg2).getClass();
            composer.startReplaceGroup(-102778667);
            // The coroutine scope and the press state are each created once and then reused; the
            // press state starts as null.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
               scopeValue = RenderUtils.createTaskScope(composer);
               composer.updateRememberedValue(scopeValue);
            }

            CoroutineScope coroutineScope = (CoroutineScope)scopeValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
               stateValue = StateFactory.mutableStateOf(null);
               composer.updateRememberedValue(stateValue);
            }

            MutableStateHolder pressState = (MutableStateHolder)stateValue;
            MutableStateHolder latestCallbacks = StateKit.rememberLatest(callbacks, composer);
            boolean keyChanged = composer.changed(key);
            Object disposer = composer.rememberedValue();
            // The disposer is rebuilt when key changes and is registered through disposableEffect
            // keyed on the same key.
            if (keyChanged || disposer == empty) {
               disposer = new DisposableCallback(pressState, key, (byte)10);
               composer.updateRememberedValue(disposer);
            }

            RenderUtils.disposableEffect(key, (Function1)disposer, composer);
            // The handler is rebuilt when the scope instance, key or latestCallbacks holder
            // changes. The changed checks are joined with | rather than ||, so all three calls
            // always run.
            boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changed(key) | composer.changed(latestCallbacks);
            Object handlerValue = composer.rememberedValue();
            if (inputsChanged || handlerValue == empty) {
               handlerValue = new PointerHandler(coroutineScope, pressState, key, latestCallbacks);
               composer.updateRememberedValue(handlerValue);
            }

            PointerInputEventHandler handler = (PointerInputEventHandler)handlerValue;
            // The result is built on EmptyModifier, with key as the pointerInput key.
            UiModifier result = PointerInputKit.pointerInput(EmptyModifier.INSTANCE, key, handler);
            composer.endGroup(false);
            return result;
         }
      }
   }

   /**
    * Takes second before first, the reverse of the four-argument constructor's order.
    */
   public RenderLambda(Object second, Object first, byte kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}
