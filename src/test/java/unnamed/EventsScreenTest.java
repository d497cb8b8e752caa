/*
 * Exercises the Events tab: the combined list of own, shared and club events, the muted colour of
 * events not yet open, and refresh. It also covers picking an event or a leaderboard into the Live
 * tab, and falling back to earlier data when the backend fails. Tests drive MainActivity through
 * the inherited helpers. They read the view model's current state for ids, fetch times and error
 * flags. Colours are compared between texts rather than against fixed values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Events tab through MainActivity as the launcher starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EventsScreenTest extends ScreenTest {
  /**
   * Finds the text among the visible views and reads its current colour. The view found must be a
   * TextView for the cast to hold.
   */
  private int colorOf(String text) {
    return ((TextView) Ui.findByText(activity.getWindow().getDecorView(), text)).getCurrentTextColor();
  }

  @Test
  public void listsOwnSharedAndClubEventsMarksThoseNotYetAvailableAndRefreshes() {
    start();
    // Fixing today at 1 May 2026, before the tab opens, makes "later than tomorrow" stable: May 17
    // and Aug 23 are muted, while Apr 12 is not.
    activity.viewModel.setCurrentDateProvider(() -> java.time.LocalDate.of(2026, 5, 1));
    tap("Events");
    assertShows("EVENTS | Pick an event | more", "GGLC Autocross #6 | Jun 14, 2026 | Golden Gate Lotus Club | Crows Landing",
        "SFR Solo Points #5 | May 17, 2026 | SCCA San Francisco Region | Marina Airport",
        "Crows Landing north loop | by Golden Gate Lotus Club | 0.84 mi", "GGLC Autocross | Aug 23, 2026 | Golden Gate Lotus Club",
        "GGLC Autocross | Sep 21, 2025 | Golden Gate Lotus Club");
    // Events later than tomorrow are not available yet: muted.
    assertNotEquals(colorOf("Novice school"), colorOf("SFR Solo Points #5"));
    assertEquals(colorOf("SFR Solo Points #5"), colorOf("Aug 23, 2026"));
    assertEquals(colorOf("Novice school"), colorOf("Apr 12, 2026"));
    long loaded = activity.viewModel.currentState().itemsFetch.fetchedAt;
    // Lets a little time pass, so the refreshed fetchedAt can be strictly later than the first
    // load's.
    Ui.idleFor(5);
    tap("more");
    tap("Refresh");
    // A newer fetchedAt proves that Refresh went to the server again rather than reusing the
    // loaded list.
    assertTrue(activity.viewModel.currentState().itemsFetch.fetchedAt > loaded);
    assertShows("GGLC Autocross | Aug 23, 2026 | Golden Gate Lotus Club", "Novice school | Mar 21, 2026 | Golden Gate Lotus Club | Crows Landing");
  }

  @Test
  public void aPickedEventShowsOnTheLiveTabAndBackReturnsToTheList() {
    start();
    tap("Events");
    tap("SFR Solo Points #5");
    assertShows("LIVE | SFR Solo Points #5 | more", "May 17, 2026");
    assertEquals(Integer.valueOf(102), activity.viewModel.currentState().selectedGroupId);
    assertEquals(Integer.valueOf(1021), activity.viewModel.currentState().selectedSessionId);
    // Back from Live returns to the list, while the picked event stays selected for the Live tab.
    activity.onBackPressed();
    assertShows("EVENTS | Pick an event | more");
    tap("Live");
    assertShows("LIVE | SFR Solo Points #5 | more");
  }

  @Test
  public void aClubEventsResultsComeFromTheTimingFeed() {
    start();
    tap("Events");
    // The row is picked by its date, because several club events share the name GGLC Autocross.
    tap("Aug 23, 2026");
    // The feed lists Lena first; its places order the results. Dana's 97.5 (over twice the best) and Lena's 0 are dropped.
    assertShows("LIVE | GGLC Autocross | more", "P1 | #11 | Dana Whitfield | SS | 43.702 | 3 runs | pin",
        "P2 | #86 | Lena Brandt | STR | 45.120 | 2 runs | pin");
  }

  @Test
  public void aFailingEventsPageOrFeedGoesStaleAndKeepsWhatWasShown() {
    start();
    tap("Events");
    tap("Aug 23, 2026");
    // The next two requests fail, so the refresh brings no new answer. The shown results are kept
    // under a stale notice.
    server.failNext(2);
    activity.viewModel.refreshAsync();
    List<String> lines = lines();
    assertTrue(lines.toString(), lines.stream().anyMatch(line -> line.contains("Couldn't refresh. Showing data from")));
    assertTrue(lines.contains("P1 | #11 | Dana Whitfield | SS | 43.702 | 3 runs | pin"));
    // The Events tab loads the club's events page as it shows.
    server.failNext(1);
    tap("Events");
    lines = lines();
    // itemsFetch is flagged stale, and the list loaded earlier stays on screen below the notice.
    assertTrue(activity.viewModel.currentState().itemsFetch.stale);
    assertTrue(lines.toString(), lines.stream().anyMatch(line -> line.contains("Couldn't refresh. Showing data from")));
    assertTrue(lines.contains("GGLC Autocross | Aug 23, 2026 | Golden Gate Lotus Club"));
    assertTrue(lines.contains("SFR Solo Points #5 | May 17, 2026 | SCCA San Francisco Region | Marina Airport"));
  }

  @Test
  public void aLeaderboardPickedOnTheEventsTabShowsItsDriversRankedOnTheirBestAdjustedTime() {
    start();
    tap("Events");
    tap("Crows Landing north loop");
    // One row a driver and car; Dana's wet Miata run counts with its adjusted 49.120, not its raw 48.120.
    List<String> lines = lines();
    // Only the header and the session name are pinned to the top two lines. containsAll then
    // checks that these rows are present, not which other rows there are.
    assertEquals(lines.toString(), List.of("LIVE | Crows Landing north loop | more", "Session 1"), lines.subList(0, 2));
    assertTrue(lines.toString(), lines.containsAll(List.of("P1 | #P1 | Dana Whitfield | Honda S2000 | 47.655 | 1 run | pin",
        "P2 | #P2 | Dana Whitfield | Mazda Miata | 48.912 | 2 runs | pin", "P3 | #P3 | Jordan Avila | Subaru BRZ | 49.980 | 1 run | pin",
        "P5 | #P5 | Sam Kowalski | 52.004 | 1 run | pin")));
    assertTrue(lines.toString(), lines.stream().noneMatch(line -> line.contains("OFFLINE")));
    assertEquals(null, activity.viewModel.currentState().error);
    // Tapping a row opens that driver's detail, headed by the row's place and number and the
    // session's name.
    tap("Jordan Avila");
    assertShows("back | DRIVER | P3 — #P3 | Session 1 | more");
    activity.onBackPressed();
    // Picking another event on the Events tab replaces the leaderboard shown on Live.
    tap("Events");
    tap("SFR Solo Points #5");
    assertShows("LIVE | SFR Solo Points #5 | more", "P1 | #24 | Kim Torres | STR · Mazda MX-5 | 47.118 | 3 runs | pin");
  }
}
