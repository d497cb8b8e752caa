/*
 * Robolectric tests that start a real Activity, put an AndroidComposeView in it, render AppStyles,
 * RenderUtils and DropdownMenus widgets or raw state and remember calls, then drive them by taps,
 * touch events and state writes. They check the visible text, the callback counts and the
 * view-model state. Every test goes through show, optionally wrapped by showThemed, which records
 * the activity controller for teardown, sets the content and drains the main looper. Each
 * interaction is followed by idle so that queued work runs before the assertions. The texts and
 * tap helpers read the activity field, so they see the host shown last.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The UI stand-in running AppStyles' and RenderUtils' widgets in a host view. */
@RunWith(RobolectricTestRunner.class)
public class UiToolkitTest {
  /**
   * Every controller built during a test, so closeActivities can tear all of them down, including
   * the first one when a test calls show twice.
   */
  private final List<ActivityController<Activity>> started = new ArrayList<>();
  private Activity activity;

  @After
  public void closeActivities() {
    // Pause, stop and destroy run in the lifecycle's own order, since setup() left each activity
    // resumed.
    for (ActivityController<Activity> controller : started) controller.pause().stop().destroy();
  }

  private AndroidComposeView show(Function2 content) {
    // setup() takes the activity through create, start and resume and makes it visible, so the
    // host is attached to a shown window before content is set.
    ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
    started.add(controller);
    activity = controller.get();
    AndroidComposeView host = new AndroidComposeView(activity);
    activity.setContentView(host);
    host.setContent(content);
    // Draining the main looper lets anything queued while attaching and setting content run before
    // the caller reads the views.
    idle();
    return host;
  }

  /** The content inside AppTheme. */
  private AndroidComposeView showThemed(Function2 content) {
    // The caller's content becomes AppTheme's content block, so everything inside it reads the
    // palette and density that AppTheme provides.
    return show((c, ch) -> {
      AppStyles.AppTheme(new ComposableBlock(1, true, content), (UiComposer) c, 0);
      return Unit.INSTANCE;
    });
  }

  private static void idle() {
    // Runs every task now due on the paused main looper, so a recomposition caused by a state
    // change or touch is finished before the test asserts.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private List<String> texts() {
    return Ui.visibleTexts(activity);
  }

  private void tap(String text) {
    Ui.tap(Ui.findByText(activity.getWindow().getDecorView(), text));
    idle();
  }

  /**
   * A one-element array is a mutable cell that the lambda can capture; the test reads count[0]
   * afterwards to see how many times the callback ran.
   */
  private static Function0 counter(int[] count) {
    return () -> {
      count[0]++;
      return Unit.INSTANCE;
    };
  }

  private static ComposableBlock label(String text) {
    // Wraps a plain text in a ComposableBlock so it can fill a slot such as a dialog title or a
    // menu item's text.
    return new ComposableBlock(2, true, (Function2) (c, ch) -> {
      TextLabel.render(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 6, 0, 262142);
      return Unit.INSTANCE;
    });
  }

  private static ComposableBlock textButton(String text, Function0 onClick) {
    return new ComposableBlock(3, true, (Function2) (c, ch) -> {
      AppStyles.TextButton(text, onClick, null, 0L, (UiComposer) c, 0, 12);
      return Unit.INSTANCE;
    });
  }

  @Test
  public void appThemePaletteFollowsNightModeAndFontScaleIsClamped() {
    // seen[0] gets the palette and seen[1] the density as read inside the theme; the second
    // showThemed overwrites both.
    Object[] seen = new Object[2];
    Function2 content = (c, ch) -> {
      seen[0] = ((UiComposer) c).consume(AppStyles.LocalColors);
      seen[1] = ((UiComposer) c).consume(UiLocals.density);
      return Unit.INSTANCE;
    };
    // A system font scale of 2.0 comes out as 1.6 inside AppTheme; the night qualifier then
    // applies to the next activity, whose palette must be darkColors.
    RuntimeEnvironment.setFontScale(2.0F);
    showThemed(content);
    assertSame(AppStyles.lightColors, seen[0]);
    assertEquals(1.6F, ((SpacingPolicy) seen[1]).fontScale(), 0.0F);
    RuntimeEnvironment.setQualifiers("+night");
    showThemed(content);
    assertSame(AppStyles.darkColors, seen[0]);
  }

  @Test
  public void textShowsItsTextInThePaletteColour() {
    showThemed((c, ch) -> {
      AppStyles.Text("Hello", 13.0F, null, null, 0L, 0.0F, 1, (UiComposer) c, 0, 4 | 8 | 16 | 32);
      return Unit.INSTANCE;
    });
    TextView view = (TextView) Ui.findByText(activity.getWindow().getDecorView(), "Hello");
    // The palette colour is a long whose upper 32 bits must equal the int that TextView reports,
    // so the test shifts right by 32 and casts.
    assertEquals((int) (AppStyles.lightColors.primaryText >>> 32), view.getCurrentTextColor());
  }

  @Test
  public void labeledButtonRunsItsActionOnlyWhenEnabled() {
    int[] go = new int[1];
    int[] off = new int[1];
    showThemed((c, ch) -> {
      AppStyles.LabeledButton("GO", counter(go), null, ButtonKind.PRIMARY, true, (UiComposer) c, 0, 4);
      AppStyles.LabeledButton("OFF", counter(off), null, ButtonKind.SECONDARY, false, (UiComposer) c, 0, 4);
      return Unit.INSTANCE;
    });
    tap("GO");
    tap("OFF");
    assertEquals(1, go[0]);
    assertEquals(0, off[0]);
  }

  @Test
  public void toggleSectionRefreshesWhenPulledDown() {
    int[] refreshed = new int[1];
    // Stands for a suspend block whose one argument is the continuation; it returns Unit at once,
    // so the refresh completes without suspending.
    kotlin.jvm.functions.Function1 refresh = continuation -> {
      refreshed[0]++;
      return Unit.INSTANCE;
    };
    AndroidComposeView host = showThemed((c, ch) -> {
      AppStyles.PullToRefreshBox(refresh, null, new ComposableBlock(5, true, (Function3) (scope, c2, ch2) -> {
        AppStyles.Caption("EMPTY", null, 0.0F, (UiComposer) c2, 0, 6);
        return Unit.INSTANCE;
      }), (UiComposer) c, 0);
      return Unit.INSTANCE;
    });
    long t = SystemClock.uptimeMillis();
    // A 250 px downward drag (y from 50 to 300) and release; the test relies on this pull passing
    // the box's refresh threshold and expects exactly one refresh.
    host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
    host.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
    host.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 300, 0));
    idle();
    assertEquals(1, refreshed[0]);
    assertTrue(texts().contains("EMPTY"));
  }

  @Test
  public void alertDialogShowsTitleTextAndButtonsAndConfirms() {
    int[] confirmed = new int[1];
    int[] dismissed = new int[1];
    // One dismissed counter backs both the dialog's dismiss callback and the Cancel button, so a
    // single zero check after tapping OK covers both.
    showThemed((c, ch) -> {
      RenderUtils.alertDialog(counter(dismissed), textButton("OK", counter(confirmed)), null, textButton("Cancel", counter(dismissed)),
          label("Title"), label("Body"), null, 0L, 0L, 0L, 0L, null, (UiComposer) c, 0);
      return Unit.INSTANCE;
    });
    assertTrue(texts().containsAll(List.of("Title", "Body", "Cancel", "OK")));
    tap("OK");
    assertEquals(1, confirmed[0]);
    assertEquals(0, dismissed[0]);
  }

  @Test
  public void dropdownMenuShowsItsItemsAndRunsTheTappedOne() {
    int[] pin = new int[1];
    int[] rename = new int[1];
    Function3 items = (scope, c, ch) -> {
      ContentPadding padding = new ContentPadding(12.0F, 0.0F, 12.0F, 0.0F);
      RenderUtils.menuItem(label("Pin"), counter(pin), EmptyModifier.INSTANCE, null, null, true, null, padding, (UiComposer) c, 0);
      RenderUtils.menuItem(label("Rename"), counter(rename), EmptyModifier.INSTANCE, null, null, true, null, padding, (UiComposer) c, 0);
      return Unit.INSTANCE;
    };
    showThemed((c, ch) -> {
      // The menu is shown expanded with a no-op dismiss, so its items are visible at once.
      DropdownMenus.menu(true, () -> Unit.INSTANCE, null, 0L, null, null, null, 0L, 0.0F, new ComposableBlock(4, true, items),
          (UiComposer) c, 0);
      return Unit.INSTANCE;
    });
    assertTrue(texts().containsAll(List.of("Pin", "Rename")));
    tap("Rename");
    assertEquals(1, rename[0]);
    assertEquals(0, pin[0]);
  }

  @Test
  public void competitorScreenListsResultsOpensARowAndRenamesThroughItsMenu() {
    ApiClient client = new ApiClient("http://127.0.0.1:9/", "en", null, null);
    Context context = RuntimeEnvironment.getApplication();
    LeaderboardViewModel viewModel = new LeaderboardViewModel(
        new LeaderboardRepository(new LeaderboardSource(client), null), client);
    // The view model's state flow is written directly with the results list, so the screen renders
    // without loading anything.
    LeaderboardState empty = viewModel.currentState();
    // Ann's runs are 61.25 s and 63.25 s: her fastest shows as 1:01.250 and her average (61.25 +
    // 63.25) / 2 = 62.25 shows as 1:02.250; Bob's 62.5 gives +1.25 vs P1.
    List<ForecastItem> results = List.of(
        new ForecastItem(2, "Bob Roe", "7", "SS", 2, List.of(new ChartPoint(0, 1, 62.5, null, null, null)), null, null, null),
        new ForecastItem(1, "Ann Lee", "12", "SS", 1, List.of(new ChartPoint(0, 1, 61.25, null, null, null),
            new ChartPoint(1, 2, 63.25, null, null, null)), null, null, null));
    ((MutableStateFlow) viewModel.get_state()).setValue(new LeaderboardState(empty.settings, false, null, empty.items,
        empty.sessions, 5, null, null, results, null, null, empty.routes, empty.entries, null, null, false, null, null, null, null,
        null, null, false, empty.names, empty.selectedKind, null));
    List<Object> opened = new ArrayList<>();
    kotlin.jvm.functions.Function1 onOpen = id -> {
      opened.add(id);
      return Unit.INSTANCE;
    };
    showThemed((c, ch) -> {
      RenderUtils.competitorScreen(viewModel, viewModel.currentState(), onOpen, null, (UiComposer) c, 0);
      return Unit.INSTANCE;
    });
    assertTrue(texts().toString(), texts().containsAll(List.of("Ann Lee", "P1", "P1 SS", "1:01.250", "fastest",
        "2 runs \u00b7 avg 1:02.250", "Bob Roe", "P2", "+1.25 vs P1")));
    tap("Ann Lee");
    // Opening a row passes the competitor's "12" string to onOpen, not the name.
    assertEquals(List.of("12"), opened);
    Ui.tap(Ui.findByText(activity.getWindow().getDecorView(), "more"));
    idle();
    // The rename entry opens a dialog with a Nickname field; Save stores the alias under key "12"
    // and closes the dialog.
    tap("Rename\u2026");
    assertTrue(texts().contains("Nickname"));
    Ui.field(activity.getWindow().getDecorView()).setText("Annie");
    idle();
    tap("Save");
    assertEquals("Annie", viewModel.currentState().aliases().get("12"));
    assertFalse(texts().contains("Nickname"));
  }

  @Test
  public void stateWriteRecomposesItsReader() {
    MutableStateHolder state = StateFactory.mutableStateOf("one");
    show((c, ch) -> {
      TextLabel.render((String) state.getValue(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 6, 0, 262142);
      return Unit.INSTANCE;
    });
    // Writing the state that was read during composition must recompose the reader; the exact list
    // ["two"] shows the old text was replaced, not kept beside the new one.
    state.setValue("two");
    idle();
    assertEquals(List.of("two"), texts());
  }

  @Test
  public void rememberedValueSurvivesAndLaunchedEffectIsCancelledWhenItsGroupLeaves() {
    MutableStateHolder running = StateFactory.mutableStateOf(Boolean.TRUE);
    List<Object> remembered = new ArrayList<>();
    CoroutineContext[] effect = new CoroutineContext[1];
    // Records the effect's coroutine context, then suspends for a minute, long enough to still be
    // running at the first check.
    Function2 block = (scope, continuation) -> {
      effect[0] = ((Continuation) continuation).getContext();
      return DelayKt.delay(60_000L, (Continuation) continuation);
    };
    show((c, ch) -> {
      UiComposer composer = (UiComposer) c;
      // EMPTY marks a slot that was never written, so the first composition stores a new object
      // and every later one reads the same object back.
      Object value = composer.rememberedValue();
      if (value == ComposerDefaults.EMPTY) {
        value = new Object();
        composer.updateRememberedValue(value);
      }
      remembered.add(value);
      // Switching the replace group's key from 1 to 2 drops group 1 and the launched effect inside
      // it, which must cancel the effect's job; both branches open a group, so endGroup always
      // balances.
      if ((Boolean) running.getValue()) {
        composer.startReplaceGroup(1);
        RenderUtils.launchedEffect(block, composer, "key");
      } else {
        composer.startReplaceGroup(2);
      }
      composer.endGroup(false);
      return Unit.INSTANCE;
    });
    assertTrue(JobKt.getJob(effect[0]).isActive());
    running.setValue(Boolean.FALSE);
    idle();
    // The two compositions are the first one and the one after running changed, and both saw the
    // same remembered object.
    assertEquals(2, remembered.size());
    assertSame(remembered.get(0), remembered.get(1));
    assertTrue(JobKt.getJob(effect[0]).isCancelled());
    assertFalse(JobKt.getJob(effect[0]).isActive());
  }
}
