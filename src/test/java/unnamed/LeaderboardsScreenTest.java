package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

/** The community leaderboards (the Boards tab), through MainActivity as the launcher starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LeaderboardsScreenTest {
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
    return Ui.screenLines(activity);
  }

  private void tap(String text) {
    Ui.settle(10_000);
    View view = Ui.findByText(activity.getWindow().getDecorView(), text);
    assertNotNull(text + " in " + Ui.screenLines(activity), view);
    Ui.tap(view);
    Ui.settle(10_000);
  }

  private void assertShows(String line) {
    List<String> lines = lines();
    assertTrue(line + " in " + lines, lines.contains(line));
  }

  @Test
  public void rulesUntilAgreedThenTheBoards() {
    start();
    tap("Boards");
    assertShows("Community Leaderboards");
    assertShows("check | " + LeaderboardScreens.rules.get(3));
    tap("I AGREE");
    assertShows("Crows Landing north loop | 0.84 mi course · by Golden Gate Lotus Club | open");
    assertFalse(lines().contains("Community Leaderboards"));
    assertTrue(activity.viewModel.currentState().settings.rulesAccepted);
  }

  @Test
  public void joinByCodeShowsTheServersAnswerAndAddsTheBoard() {
    start();
    tap("Boards");
    tap("I AGREE");
    tap("Join a Leaderboard");
    tap("JOIN");
    assertShows("Unlisted leaderboards are added with a join code.");
    Ui.field(activity.getWindow().getDecorView()).setText("WRONG1");
    tap("JOIN");
    assertShows("No leaderboard has that join code");
    Ui.field(activity.getWindow().getDecorView()).setText("paddock7");
    tap("JOIN");
    assertShows("Sears Point paddock loop | 0.38 mi course · by Riley Chen | open");
    assertFalse(lines().contains("Unlisted leaderboards are added with a join code."));
  }
}
