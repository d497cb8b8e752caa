package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A driver's detail and the friends list's share, through MainActivity as the launcher starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DriverScreenTest {
  private final BackendServer server = new BackendServer();
  private ActivityController<MainActivity> controller;
  private MainActivity activity;

  @After
  public void stop() {
    if (!activity.isFinishing()) controller.pause().stop().destroy();
    server.close();
  }

  private void start() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra(MainActivity.EXTRA_BASE_URL, server.baseUrl());
    controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
    activity = controller.get();
  }

  private List<String> lines() {
    Ui.settle(10_000);
    long end = System.currentTimeMillis() + 10_000;
    while (activity.viewModel.currentState().isLoading && System.currentTimeMillis() < end) Ui.idleFor(5);
    Ui.settle(10_000);
    return Ui.screenLines(activity);
  }

  private void assertShows(String... expected) {
    List<String> lines = lines();
    for (String line : expected) assertTrue(line + " in " + lines, lines.contains(line));
  }

  private void tap(String text) {
    lines();
    View view = Ui.findByText(activity.getWindow().getDecorView(), text);
    assertNotNull(text + " in " + Ui.screenLines(activity), view);
    Ui.tap(view);
    lines();
  }

  @Test
  public void aResultsRowOpensItsDriverAndBackReturns() {
    start();
    tap("Sam Kowalski");
    assertShows("back | DRIVER | P1 — #32 | Heat 2 | more", "chart | 53.1 | 52.6 | 52.2 | R1 | R2 | R3 | R4 | solid series");
    tap("back");
    assertShows("P1 | #32 | Sam Kowalski | CS · Mazda Miata | 52.207 | 4 runs | pin");
  }

  @Test
  public void withMeSetTheChartComparesTheDriverWithMe() {
    start();
    activity.viewModel.setPrimaryName("124");
    tap("Sam Kowalski");
    assertShows("chart | 54.3 | 53.3 | 52.2 | R1 | R2 | R3 | R4 | solid series | dashed series");
  }

  @Test
  public void shareListSendsThePinnedDriversAndIsAbsentWithNoFriends() {
    start();
    tap("Friends");
    tap("more");
    assertFalse(lines().contains("Share list"));
    // A tap outside the menu closes it.
    tap("Friends");
    activity.viewModel.togglePinned("32");
    activity.viewModel.setPrimaryName("124");
    tap("more");
    tap("Share list");
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals("#32 Sam Kowalski\n#124 Ava Lindqvist", send.getStringExtra(Intent.EXTRA_TEXT));
  }
}
