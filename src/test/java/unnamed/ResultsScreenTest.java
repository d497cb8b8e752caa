/*
 * Exercises the live results screen, the first screen the app opens, against the BackendServer's
 * seeded event data. Tests tap by visible text and read screen lines through ScreenTest; a few
 * reach into the view model to pick an event or read the last fetch time. Refresh tests compare
 * resultsFetch.fetchedAt before and after, with a short wall-clock sleep between so a new fetch
 * has a strictly later time. Failure tests use the server's failNext to show either the offline
 * banner over saved data or the full offline state when nothing was saved.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live results screen, the app's start, through MainActivity as the launcher starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResultsScreenTest extends ScreenTest {
  /**
   * Settles first, so a fetch started by the previous action has finished before its time is read.
   */
  private long fetchedAt() {
    settle();
    return activity.viewModel.currentState().resultsFetch.fetchedAt;
  }

  /** Pulls the results list down from its top. */
  private void pull() {
    // The pull target is found by the simple name of its class, so renaming that class breaks this
    // lookup.
    View box = find(activity.getWindow().getDecorView(), "PullLayout");
    // All three events share one down time t, as one gesture needs; moving from y 10 to y 400
    // drags 390 pixels down from near the top.
    long t = SystemClock.uptimeMillis();
    box.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
    box.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 400, 0));
    box.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, 400, 0));
  }

  /**
   * Depth-first in child order; returns the first view whose simple class name matches, or null.
   */
  private static View find(View view, String className) {
    if (view.getClass().getSimpleName().equals(className)) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), className);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Lets the wall clock move on, so that a new fetch has a later time. */
  private static void sleep() {
    try {
      Thread.sleep(5);
    } catch (InterruptedException e) {
      // An interrupt fails the test rather than being swallowed.
      throw new AssertionError(e);
    }
  }

  @Test
  public void opensOnTheLiveTabWithTheEventItsSessionAndTheTabs() {
    start();
    // The date and the tab bar are separate lines; the tab labels share one horizontal row.
    assertShows("LIVE | GGLC Autocross #6 | more", "Jun 14, 2026", "SESSION | Heat 2 | expand", "Live | Friends | Events | Boards | Setup");
  }

  @Test
  public void showsTheSessionsResultsByOverallOrClassPosition() {
    start();
    // A driver with no timed run shows a dash for best time and is last overall, at P5 of five.
    assertShows("POS | NO. | DRIVER | BEST", "P1 | #32 | Sam Kowalski | CS · Mazda Miata | 52.207 | 4 runs | pin",
        "P5 | #61 | Tessa Hale | N-GS · Mini | — | 1 run | pin");
    tap("more");
    tap("Sort by class position");
    // In class order each class gets a header with its driver count (2, 2 and 1 for the five
    // drivers), and each row's subtitle shows the overall position in place of the class.
    assertShows("CS | 2 drivers", "N-GS | 2 drivers", "N-STR | 1 driver",
        "P2 | #61 | Tessa Hale | P5 overall · Mini | — | 1 run | pin", "P1 | #15 | Chris Moreau | P4 overall · Subaru BRZ | 55.307 | 3 runs | pin");
    tap("more");
    tap("Sort by overall position");
    // Switching back removes the class headers.
    assertFalse(lines().contains("CS | 2 drivers"));
  }

  @Test
  public void theSessionPickedShowsItsResults() {
    start();
    tap("expand");
    tap("Heat 1");
    // Picking Heat 1 changes the session label and replaces the Heat 2 rows.
    assertShows("SESSION | Heat 1 | expand", "P1 | #7 | Marco Reyes | SS · Lotus Exige | 49.407 | 4 runs | pin");
    assertFalse(lines().contains("P1 | #32 | Sam Kowalski | CS · Mazda Miata | 52.207 | 4 runs | pin"));
  }

  @Test
  public void refreshesFromTheEventsMenuAndByPullingTheList() {
    start();
    long loaded = fetchedAt();
    sleep();
    pull();
    long pulled = fetchedAt();
    // Pulling the list refetches, so fetchedAt moves past the time of the first load.
    assertTrue(pulled > loaded);
    sleep();
    tap("Events");
    tap("more");
    tap("Refresh");
    // Refresh from the Events menu refetches as well.
    assertTrue(fetchedAt() > pulled);
  }

  @Test
  public void refreshesInTheBackgroundWhileTheEventIsLive() throws Exception {
    File data = Files.createTempFile("backend", ".json").toFile();
    data.deleteOnExit();
    // The seed file path is relative, so it resolves against the working directory the tests run
    // in.
    String json = new String(Files.readAllBytes(new File("stubs/server/backend.json").toPath()), "UTF-8");
    // Moves the seeded event date to today, so the event counts as running now.
    Files.write(data.toPath(), json.replace("2026-06-14", LocalDate.now().toString()).getBytes("UTF-8"));
    // The default server is closed before one serving the edited data replaces it.
    server.close();
    server = new BackendServer(0, data);
    start();
    // lines() waits for the first load to finish before failures are armed.
    lines();
    // The background refresh fails: the results shown become stale.
    server.failNext(2);
    // Advances the main looper's clock, so scheduled refresh work runs without real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    assertTrue(lines().stream().anyMatch(line -> line.startsWith("OFFLINE | Couldn't refresh. Showing data from ")));
  }

  @Test
  public void staleResultsShowTheBannerWhoseTapRetries() {
    start();
    lines();
    // Failures are armed only after the first load, so there is saved data to fall back on.
    server.failNext(10);
    pull();
    assertTrue(lines().stream().anyMatch(line -> line.startsWith("OFFLINE | Couldn't refresh. Showing data from ")));
    assertShows("P1 | #32 | Sam Kowalski | CS · Mazda Miata | 52.207 | 4 runs | pin");
    // failNext(0) lets requests succeed again, so the banner tap's retry can clear it.
    server.failNext(0);
    tap("OFFLINE");
    assertFalse(lines().stream().anyMatch(line -> line.startsWith("OFFLINE")));
  }

  @Test
  public void withNothingSavedTheOfflineStateRetries() {
    // Armed before start, so the very first load fails with nothing saved: the full offline state
    // with RETRY shows instead of the banner.
    server.failNext(10);
    start();
    assertShows("OFFLINE", "The server is having trouble, try again later", "Check your connection and try again.", "RETRY");
    server.failNext(0);
    tap("RETRY");
    assertShows("P1 | #32 | Sam Kowalski | CS · Mazda Miata | 52.207 | 4 runs | pin");
  }

  @Test
  public void showsLoadingThenNoResultsForASessionWithout() throws Exception {
    // A loopback socket that listens but never accepts keeps the app's request pending, so the
    // loading text stays up.
    try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
      start("http://127.0.0.1:" + silent.getLocalPort() + "/");
      // Settles the looper directly rather than through lines(), which would wait on isLoading
      // until its timeout.
      Ui.settle(10_000);
      assertTrue(Ui.screenLines(activity).contains("Loading timing data…"));
      // The activity is torn down inside the try so the socket closes after it; the next start
      // uses the usual server.
      controller.pause().stop().destroy();
    }
    start();
    lines();
    // Novice school has no sessions.
    activity.viewModel.selectEvent(104);
    assertShows("LIVE | Novice school", "No results in this session yet.");
  }

  @Test
  public void findMeMakesTheRowTappedTheUsersAndDismissHidesThePromptForThatEvent() {
    start();
    // Dismissing the prompt with close hides it for this event only; event 102 still shows it.
    tap("close");
    assertFalse(lines().toString().contains("Which driver is you?"));
    activity.viewModel.selectEvent(102);
    assertShows("Which driver is you? | Get a ME tag and gaps to your friends. | FIND ME | close");
    tap("FIND ME");
    assertShows("Tap yourself in the list | Change it later from the ⋮ menu on any driver. | CANCEL");
    // In pick mode a tap on a driver makes them the user instead of opening their page.
    tap("Omar Haddad");
    assertShows("P2 | #9 | Omar Haddad | ME | STR · Honda Civic Type R | 47.602 | 3 runs | pin");
    assertFalse(lines().toString().contains("Which driver is you?"));
    // "This isn't me" brings the prompt back.
    tap("Omar Haddad");
    tap("more");
    tap("This isn't me");
    tap("back");
    assertShows("Which driver is you? | Get a ME tag and gaps to your friends. | FIND ME | close");
    tap("FIND ME");
    tap("Omar Haddad");
    // Back on event 101, where the prompt was dismissed, it stays hidden.
    activity.viewModel.selectEvent(101);
    assertShows("LIVE | GGLC Autocross #6 | more");
    assertFalse(lines().toString().contains("Which driver is you?"));
  }

  @Test
  public void aDriversMenuMakesThemMePinsAndRenamesThemAndTheFriendsTabListsThemTillReset() {
    start();
    tap("Ava Lindqvist");
    // A driver's page heading shows position, car number and the session.
    assertShows("back | DRIVER | P2 — #124 | Heat 2 | more");
    tap("more");
    tap("This is me");
    tap("more");
    tap("Pin");
    tap("more");
    tap("Rename…");
    Ui.field(activity.getWindow().getDecorView()).setText("Ava L");
    tap("Save");
    tap("back");
    // With a nickname the row shows it as the name and moves the real name into the subtitle; pin
    // becomes pinned.
    assertShows("P2 | #124 | Ava L | ME | Ava Lindqvist · CS · Fiat 124 Spider | 53.129 | 3 runs | pinned");
    // A blank nickname removes it.
    tap("Ava L");
    tap("more");
    tap("Rename…");
    Ui.field(activity.getWindow().getDecorView()).setText("  ");
    tap("Save");
    tap("back");
    assertShows("P2 | #124 | Ava Lindqvist | ME | CS · Fiat 124 Spider | 53.129 | 3 runs | pinned");
    tap("Friends");
    // The Friends tab holds the pinned driver and leaves out others, such as the P1 driver.
    assertTrue(lines().toString(), lines().stream().anyMatch(line -> line.contains("| Ava Lindqvist")));
    assertFalse(lines().toString().contains("Sam Kowalski"));
    tap("more");
    tap("Reset pins & nicknames…");
    tap("Reset");
    // Reset clears pins, nicknames and the ME tag, so the driver leaves Friends and the Live row
    // returns to plain pin.
    assertFalse(lines().toString().contains("Ava Lindqvist"));
    tap("Live");
    assertShows("P2 | #124 | Ava Lindqvist | CS · Fiat 124 Spider | 53.129 | 3 runs | pin");
  }

  @Test
  public void tabsAndDriversNavigateAndBackReturns() {
    start();
    tap("Boards");
    assertShows("BOARDS | Leaderboards | Posted by people using the app");
    tap("Friends");
    assertShows("FRIENDS | Your people | Heat 2 | more");
    tap("Live");
    tap("Sam Kowalski");
    assertShows("back | DRIVER | P1 — #32 | Heat 2 | more");
    // Back from a driver's page returns to the Live tab.
    activity.onBackPressed();
    assertShows("LIVE | GGLC Autocross #6 | more");
    tap("Jun 14, 2026");
    assertShows("EVENTS | Pick an event | more");
    activity.onBackPressed();
    activity.onBackPressed();
    // The first back returns from the events list to Live; the second, with nothing left to go
    // back to, finishes the activity.
    assertTrue(activity.isFinishing());
  }
}
