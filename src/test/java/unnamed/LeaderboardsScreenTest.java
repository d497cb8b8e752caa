/*
 * Drives the Boards tab end to end through MainActivity, tapping by visible text and asserting on
 * the joined screen lines that ScreenTest produces. Every test starts as the same install, so the
 * BackendServer sees this caller as the poster of one seeded run, which is why that run's menu has
 * no block-poster entry. A fresh app must pass the rules screen with I AGREE before any board
 * appears; after a restart it is not asked again. The blocks and reports the server records are
 * read back to check what the app sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The community leaderboards (the Boards tab), through MainActivity as the launcher starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardsScreenTest extends ScreenTest {
  /**
   * Overrides the plain launch, so every test in this class that calls start() gets startAs with a
   * preset install id rather than ScreenTest's launch.
   */
  @Override
  protected void start() {
    // the install id is the caller's token: demo-install posted the Subaru BRZ run on Crows Landing
    startAs("demo-install");
  }

  @Test
  public void rulesUntilAgreedThenTheBoards() {
    start();
    tap("Boards");
    assertShows("Community Leaderboards");
    // The row reads "check | " followed by the fourth entry of LeaderboardScreens.rules, so
    // editing the rules text does not break this check.
    assertShows("check | " + LeaderboardScreens.rules.get(3));
    tap("I AGREE");
    assertShows("Crows Landing north loop | 0.84 mi course · by Golden Gate Lotus Club | open");
    // The heading is gone once agreed, so the rules screen was replaced rather than left above the
    // list.
    assertFalse(lines().contains("Community Leaderboards"));
    // Acceptance lands in settings, which is what lets a restarted app skip the rules.
    assertTrue(activity.viewModel.currentState().settings.rulesAccepted);
  }

  @Test
  public void joinByCodeShowsTheServersAnswerAndAddsTheBoard() {
    start();
    tap("Boards");
    tap("I AGREE");
    tap("Join a Leaderboard");
    // An empty code gets the hint about join codes.
    tap("JOIN");
    assertShows("Unlisted leaderboards are added with a join code.");
    Ui.field(activity.getWindow().getDecorView()).setText("WRONG1");
    tap("JOIN");
    assertShows("No leaderboard has that join code");
    // The lower-case code still joins the board that later shows its code in upper case, so case
    // does not matter for joining.
    Ui.field(activity.getWindow().getDecorView()).setText("paddock7");
    tap("JOIN");
    assertShows("Sears Point paddock loop | 0.38 mi course · by Riley Chen | open");
    // A successful join closes the join screen and returns to the list with the new board on it.
    assertFalse(lines().contains("Unlisted leaderboards are added with a join code."));
  }

  @Test
  public void aBoardShowsItsRunTableAndAnUnlistedOnesJoinCode() {
    start();
    tap("Boards");
    tap("I AGREE");
    tap("Crows Landing north loop");
    assertShows("back | LEADERBOARD | Crows Landing north loop | Created by Golden Gate Lotus Club");
    assertShows("POS | TIME | HP | VEHICLE · DRIVER | COND");
    // an adjusted run shows its raw time in a badge beside the adjusted one it is ranked by
    assertShows("P3 | 49.980 | 49.480 | 228 | Subaru BRZ | Jordan Avila · 6/14/25 | day | open");
    TextView first = (TextView) Ui.findByText(activity.getWindow().getDecorView(), "P1");
    // getCurrentTextColor returns a signed int; masking both sides with 0xFFFFFFFFL compares them
    // as unsigned 32-bit ARGB values, so an opaque colour with its high bit set still matches.
    assertEquals(0xFFB8860BL & 0xFFFFFFFFL, first.getCurrentTextColor() & 0xFFFFFFFFL);
    tap("back");
    tap("Thunderhill skid pad");
    assertShows("No times yet.");
    // Called on the view model directly rather than through the board's menu.
    activity.viewModel.hideLeaderboard(3);
    tap("back");
    tap("Join a Leaderboard");
    Ui.field(activity.getWindow().getDecorView()).setText("PADDOCK7");
    tap("JOIN");
    tap("Sears Point paddock loop");
    // Only an unlisted board shows its join code, with a COPY button beside it.
    assertShows("Unlisted · join code PADDOCK7 | COPY");
    tap("COPY");
    // COPY turns into COPIED, and the code is put on the system clipboard as the first item of the
    // primary clip.
    assertShows("Unlisted · join code PADDOCK7 | COPIED");
    ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
    assertEquals("PADDOCK7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void aDriverOnABoardShowsStatsRunsAndOtherCars() {
    start();
    tap("Boards");
    tap("I AGREE");
    tap("Crows Landing north loop");
    // Tapping a position label opens that driver's page on this board.
    tap("P2");
    assertShows("MAZDA MIATA · 181 HP");
    // With the two runs at 48.912 and 49.120, the average is (48.912 + 49.120) / 2 = 49.016 and
    // the spread 49.120 − 48.912 = 0.208, shown as 0.21s.
    assertShows("BEST | 48.912 | AVERAGE | 49.016 | SPREAD | 0.21s");
    assertShows("AVG MPH | 38.3 | TOP MPH | 52.1 | RUNS | 2");
    // The wet run is listed by its adjusted time 49.120 with the raw 48.120 beside it.
    assertShows("49.120 | Mazda Miata · 5/10/25 · wet | 48.120 | more");
    assertShows("OTHER CARS");
    // Tapping another of the same driver's cars switches the page to that car.
    tap("Honda S2000");
    assertShows("HONDA S2000 · 240 HP");
  }

  @Test
  public void blockCreatorFromTheMenuTakesTheBoardOffTheList() {
    start();
    tap("Boards");
    tap("I AGREE");
    tap("Crows Landing north loop");
    tap("more");
    tap("Block creator");
    assertShows("Block this leaderboard's creator?");
    tap("Block Creator");
    assertShows("Creator blocked.");
    assertTrue(server.getBlocked().values().iterator().next().containsValue("Golden Gate Lotus Club"));
    tap("back");
    // Back on the list, the blocked creator's board is gone; joining the lines with newlines lets
    // contains match inside any line.
    assertFalse(String.join("\n", lines()).contains("Crows Landing north loop"));
  }

  @Test
  public void reportingABoardOrARunKeepsTheReportAndClosesTheSheet() {
    start();
    tap("Boards");
    tap("I AGREE");
    tap("Crows Landing north loop");
    tap("more");
    tap("Report leaderboard");
    Ui.field(activity.getWindow().getDecorView()).setText("Fake times");
    tap("REPORT");
    assertShows("Leaderboard reported.");
    // REASON labels the report sheet, so its absence shows the sheet closed.
    assertFalse(lines().contains("REASON"));
    tap("P2");
    tap("more");
    tap("Report run");
    assertShows("Dana Whitfield's run on Crows Landing north loop");
    Ui.field(activity.getWindow().getDecorView()).setText("Wrong car");
    tap("REPORT");
    assertShows("Run reported.");
    assertFalse(lines().contains("REASON"));
    // Both reports reach the server in order as type, id and reason; removing quotes lets the
    // values compare as bare text whatever quoting their toString adds.
    assertEquals("[LEADERBOARD 1 Fake times, RUN 101 Wrong car]", server.getReports().stream()
        .map(r -> r.get("type") + " " + r.get("id") + " " + r.get("reason")).collect(java.util.stream.Collectors.toList()).toString().replace("\"", ""));
  }

  @Test
  public void blockPosterOnlyOnOthersRunsAndTheirRunsLeaveTheBoard() {
    start();
    tap("Boards");
    tap("I AGREE");
    tap("Crows Landing north loop");
    tap("P3");
    tap("more");
    // The P3 run was posted by this install, so its menu offers no Block poster.
    assertFalse(lines().contains("Block poster"));
    tap("back"); // closes the menu
    // The second back leaves that driver's page for the board.
    tap("back");
    tap("P2");
    tap("more");
    tap("Block poster");
    assertShows("Block whoever posted this run?");
    tap("Block Poster");
    assertShows("Poster blocked.");
    // This time the server's block record is keyed by the poster's id rather than holding a name.
    assertTrue(server.getBlocked().values().iterator().next().containsKey("dana-w"));
    tap("back");
    assertFalse(String.join("\n", lines()).contains("Dana Whitfield"));
    // Nor are they on the board's Live tab.
    tap("Events");
    tap("Crows Landing north loop");
    assertShows("LIVE | Crows Landing north loop | more");
    assertFalse(String.join("\n", lines()).contains("Dana Whitfield"));
  }

  @Test
  public void leaveAJoinedBoardOrHideAListedOneAndTheHiddenOneStaysHidden() {
    start();
    tap("Boards");
    tap("I AGREE");
    tap("Join a Leaderboard");
    Ui.field(activity.getWindow().getDecorView()).setText("PADDOCK7");
    tap("JOIN");
    tap("Sears Point paddock loop");
    tap("more");
    // A joined unlisted board offers Leave instead of Hide.
    assertFalse(lines().contains("Hide leaderboard"));
    tap("Leave leaderboard");
    tap("back");
    assertFalse(String.join("\n", lines()).contains("Sears Point paddock loop"));
    tap("Thunderhill skid pad");
    tap("more");
    tap("Hide leaderboard");
    tap("back");
    assertFalse(String.join("\n", lines()).contains("Thunderhill skid pad"));
    // After a full restart the hidden board is still absent and no I AGREE is needed to see the
    // list.
    controller.pause().stop().destroy();
    start();
    tap("Boards");
    assertShows("Crows Landing north loop | 0.84 mi course · by Golden Gate Lotus Club | open");
    assertFalse(String.join("\n", lines()).contains("Thunderhill skid pad"));
  }

  @Test
  @Config(qualifiers = "w800dp")
  public void aWideScreenShowsEveryColumnAndLargeTextDropsHp() {
    start();
    tap("Boards");
    tap("I AGREE");
    tap("Crows Landing north loop");
    // At 800dp wide the table splits adjusted and raw time into columns and adds average and top
    // speed, driver and date.
    assertShows("POS | ADJ. TIME | RAW TIME | HP | VEHICLE | AVG | TOP | DRIVER | DATE | COND");
    assertShows("P3 | 49.980 | 49.480 | 228 | Subaru BRZ | 37.6 | 50.2 | Jordan Avila | 6/14/25 | day | open");
    controller.pause().stop().destroy();
    // Qualifiers and font scale are set before the next start so the new activity is built with
    // them.
    RuntimeEnvironment.setQualifiers("w360dp");
    RuntimeEnvironment.setFontScale(1.3f);
    start();
    tap("Boards");
    tap("Crows Landing north loop");
    assertShows("POS | TIME | VEHICLE · DRIVER | COND");
    // At 360dp with font scale 1.3 the HP column is dropped; the rest matches the default narrow
    // layout.
    assertShows("P3 | 49.980 | 49.480 | Subaru BRZ | Jordan Avila · 6/14/25 | day | open");
  }

  @Test
  public void aDriverWhoLeftTheBoardIsNoLongerOnIt() {
    start();
    tap("Boards");
    tap("I AGREE");
    tap("Crows Landing north loop");
    tap("P5");
    tap("more");
    tap("Block poster");
    tap("Block Poster");
    // After blocking P5's poster, that driver's page shows the departed-driver message instead of
    // their stats.
    assertShows("This driver is no longer on the leaderboard.");
  }

  @Test
  public void boardsThatCantBeRefreshedShowTheOfflineBanner() {
    start();
    tap("Boards");
    tap("I AGREE");
    // Both boards are opened once first, so there is saved data to show when refreshing fails
    // below.
    tap("Crows Landing north loop");
    tap("back");
    tap("Thunderhill skid pad");
    tap("back");
    server.failNext(100);
    tap("Crows Landing north loop");
    // With the server failing, the board falls back to its saved copy and shows the offline
    // banner; its time varies, so only the prefix is checked.
    assertTrue(lines().stream().anyMatch(line -> line.startsWith("OFFLINE | Couldn't refresh. Showing data from ")));
    assertShows("P1 | 47.655 | 240 | Honda S2000 | Dana Whitfield · 6/2/25 | dry | open");
    tap("more");
    tap("Hide leaderboard");
    tap("back");
    assertTrue(lines().stream().anyMatch(line -> line.startsWith("OFFLINE | Couldn't refresh. Showing data from ")));
    // the cached boards, without the one hidden here
    assertShows("Marina Airport Solo course | 0.71 mi course · by SCCA San Francisco Region | open");
    assertFalse(String.join("\n", lines()).contains("Crows Landing north loop"));
  }
}
