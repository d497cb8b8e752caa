/*
 * Robolectric tests that start the app through ScreenTest, post an acceleration entry to open the
 * acceleration board, and read the screen back as text lines. They check the ranking, a vehicle's
 * detail card, the report and block menu, the dashes for missing values, and the offline banner
 * after a failed refresh, with server controlling whether loads fail.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;





import android.view.View;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.RobolectricTestRunner;



/**
 * The acceleration board and a vehicle's detail, through MainActivity as the launcher starts it, against the backend
 * stand-in. The app opens the board after an acceleration entry is posted, the one way the code leads there.
 */
@RunWith(RobolectricTestRunner.class)
public class AccelerationScreenTest extends ScreenTest {
  /**
   * Shared by the ranking and offline tests, which expect it below the last row.
   */
  private static final String FOOTER = "Ranked by 0–60 time. Times are from drag strips and closed courses. Never test on public roads.";
  /** Starts the app as the given install, and posts an acceleration entry, which opens the board. */
  private void openBoard(String installId) throws InterruptedException {
    // Ui.settle(10_000) lets startup finish before the view model is read.
    startAs(installId);
    Ui.settle(10_000);
    LeaderboardViewModel vm = activity.viewModel;
    // runBlocking holds the test thread until submitAcceleration completes, so the board is open
    // when openBoard returns.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.submitAcceleration(3, (Continuation) cont));
  }

  @Test
  public void theBoardRanksTheVehiclesByTheirZeroToSixtyTime() throws InterruptedException {
    openBoard("demo-install");
    List<String> lines = lines();
    int header = lines.indexOf("0–60 | 0–30 | ¼ MI | ¼ MPH | ⅛ MI | ⅛ MPH | WEIGHT");
    // The whole line list is the failure message, and > 0 also requires a title line above the
    // header.
    assertTrue(lines.toString(), header > 0);
    assertEquals("back | LEADERBOARD | Acceleration", lines.get(header - 1));
    // subList(header + 1, header + 7) takes six lines: four ranked rows, the footer and the
    // posting notice. Ranks follow the 0–60 times 2.31, 3.18, 5.41 and 7.9, smallest first, and
    // the entry with only a 0–60 time shows dashes everywhere else.
    assertEquals(List.of(
        "P1 | 2023 Porsche 911 Turbo S | Dana Whitfield · 640 HP | 2.31 | 1.18 | 10.12 | 136.4 | 6.41 | 110.25 | 3636 lb",
        "P2 | 2021 Tesla Model 3 Performance | Kim Torres · 450 HP | 3.18 | 1.51 | 11.62 | 116.3 | 7.38 | 92.1 | 4048 lb",
        "P3 | 2019 Honda Civic Type R | Omar Haddad · 306 HP | 5.41 | 2.37 | 13.88 | 103.2 | 8.94 | 81.04 | 3117 lb",
        "P4 | Mazda Miata | 7.9 | — | — | — | — | — | —",
        FOOTER, "Posting times from Android is coming in a later version."), lines.subList(header + 1, header + 7));
  }

  @Test
  public void aVehicleShowsItsEntryAndItsOtherRuns() throws InterruptedException {
    openBoard("demo-install");
    tap("2023 Porsche 911 Turbo S");
    List<String> lines = lines();
    int title = lines.indexOf("2023 Porsche 911 Turbo S | P1 by 0–60 time | DANA WHITFIELD | more");
    assertTrue(lines.toString(), title > 0);
    assertEquals("back | VEHICLE | 2023 Porsche 911 Turbo S | Acceleration", lines.get(title - 1));
    // Seven lines: the three stat rows, the notes, and the other-runs header with two runs. LB /
    // HP 5.7 agrees with 3636 lb over 640 HP, about 5.68, at one decimal.
    assertEquals(List.of(
        "0–60 | 2.31 | 0–30 | 1.18 | HP | 640",
        "¼ MILE | 10.12 | ¼ MILE MPH | 136.4 | WEIGHT | 3636 lb",
        "⅛ MILE | 6.41 | ⅛ MILE MPH | 110.25 | LB / HP | 5.7",
        "Launch control, 3 of 3 runs, 88 °F.",
        "OTHER RUNS | 0–60 | 0–30 | ¼ MI",
        "2026-04-11 | 2.38 | 1.22 | 10.2",
        "2026-03-28 | 2.45 | — | —"), lines.subList(title + 1, title + 8));
  }

  @Test
  public void theMenuReportsAnEntryAndBlocksOnlyAnotherOwnersPoster() throws InterruptedException {
    // This install posted the Tesla; the Miata has no poster; the Porsche is another poster's.
    openBoard("kim-t");
    // Neither the install's own entry nor the entry with no poster may offer Block poster.
    for (String vehicle : new String[]{"2021 Tesla Model 3 Performance", "Mazda Miata"}) {
      tap(vehicle);
      tap("more");
      assertShows("Report entry");
      assertFalse(lines().contains("Block poster"));
      activity.onBackPressed(); // closes the menu
      lines();
      // The second back press returns from the detail to the board for the next vehicle.
      activity.onBackPressed();
    }
    tap("2023 Porsche 911 Turbo S");
    tap("more");
    tap("Report entry");
    assertShows("Report", "2023 Porsche 911 Turbo S", "REASON");
    Ui.field(activity.getWindow().getDecorView()).setText("Not a road-legal time");
    // The dialog's submit button is the upper-case REPORT, not the menu's Report entry.
    tap("REPORT");
    assertShows("Entry reported.");
    tap("more");
    tap("Block poster");
    assertShows("Block whoever posted this entry?", "Cancel | Block Poster");
    tap("Block Poster");
    assertShows("This entry is no longer on the board.");
    activity.onBackPressed();
    // After the block, the blocked entry is gone from the board and the next fastest entry moves
    // up to P1.
    assertTrue(lines().stream().noneMatch(line -> line.contains("Porsche")));
    assertTrue(lines().contains("P1 | 2021 Tesla Model 3 Performance | Kim Torres · 450 HP | 3.18 | 1.51 | 11.62 | 116.3 | 7.38 | 92.1 | 4048 lb"));
  }

  @Test
  public void missingValuesShowADashAndABoardThatCannotRefreshShowsTheOfflineBanner() throws InterruptedException {
    openBoard("demo-install");
    tap("Mazda Miata");
    assertShows("Mazda Miata | P4 by 0–60 time | more", "0–60 | 7.9 | 0–30 | — | HP | —",
        "¼ MILE | — | ¼ MILE MPH | — | WEIGHT | —", "⅛ MILE | — | ⅛ MILE MPH | — | LB / HP | —");
    // Back on the board, it loads again: the server fails, so the last board shows, marked offline.
    server.failNext(5);
    activity.onBackPressed();
    assertTrue(lines().stream().anyMatch(line -> line.startsWith("OFFLINE | Couldn't refresh. Showing data from ")));
    assertShows("P4 | Mazda Miata | 7.9 | — | — | — | — | — | —", FOOTER);
    // After failNext(0), tapping the banner loads again and the banner disappears.
    server.failNext(0);
    tap("OFFLINE");
    assertTrue(lines().stream().noneMatch(line -> line.startsWith("OFFLINE")));
  }
}
