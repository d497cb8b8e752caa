/*
 * Tests the Setup tab: offering and downloading a release, refusing a damaged or failed one,
 * unblocking a creator, and keeping settings and the install id across a restart. settle is
 * widened to wait while a download reports progress as well as while loading, and start settles
 * once so each test begins idle. Downloaded files are counted in the cache's apk folder. The
 * BackendServer can damage its release or fail requests to produce the error messages.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Setup tab, the settings and the install id, through MainActivity as the launcher starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SetupScreenTest extends ScreenTest {
  @Override
  protected void start() {
    super.start();
    // Settles once right after launch, so checks made before any tap see loaded state.
    settle();
  }

  /** Lets posted work, loads and downloads finish. */
  @Override
  protected void settle() {
    Ui.settle(10_000);
    long end = System.currentTimeMillis() + 10_000;
    while (busy() && System.currentTimeMillis() < end) Ui.idleFor(5);
    Ui.settle(10_000);
  }

  private boolean busy() {
    LeaderboardState state = activity.viewModel.currentState();
    // && binds before ||: busy while loading, or while an update status exists whose progress is
    // set.
    return state.isLoading || state.updateStatus != null && state.updateStatus.progress != null;
  }

  private File[] apks() {
    File[] files = new File(activity.getCacheDir(), "apk").listFiles();
    // listFiles returns null when the folder does not exist yet, which counts as no files.
    return files == null ? new File[0] : files;
  }

  @Test
  public void offersTheNewerReleaseAndDownloadsItWithProgress() throws Exception {
    start();
    tap("Setup");
    assertShows("Version 0.1.0");
    assertShows("Update 0.2.0");
    // Every progress the download reports.
    List<Float> progress = new ArrayList<>();
    // On the unconfined dispatcher the collector runs in the emitting thread right away, so each
    // emitted progress is seen; null values are skipped.
    Job follow = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, cont) ->
        activity.viewModel.getDownloadTarget().progress.collect((FlowCollector<Object>) (value, c) -> {
          if (value != null) progress.add(((DownloadProgress) value).fraction);
          return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) cont));
    tap("Download");
    // The collector is cancelled after the download has settled; the values gathered so far are
    // checked below.
    follow.cancel(null);
    assertShows("AutoX-Live-0.2.0.apk");
    // More than one report is needed, and the last fraction must be exactly 1.0.
    assertTrue(progress.toString(), progress.size() > 1 && progress.get(progress.size() - 1) == 1.0f);
    // Each fraction must be strictly larger than the one before.
    for (int i = 1; i < progress.size(); i++) assertTrue(progress.toString(), progress.get(i) > progress.get(i - 1));
    File[] files = apks();
    assertEquals(1, files.length);
    assertEquals("AutoX-Live-0.2.0.apk", files[0].getName());
    // The saved file has the full 300,000-byte length.
    assertEquals(300_000, files[0].length());
  }

  @Test
  public void aDamagedOrFailingDownloadLeavesNoFileAndSaysWhy() {
    start();
    tap("Setup");
    server.damageRelease();
    tap("Download");
    assertShows("The download didn't match the published checksum, so it wasn't installed.");
    // A checksum mismatch leaves no file in the apk folder.
    assertEquals(0, apks().length);
    server.failNext(1, 503);
    tap("Download");
    // The message carries the status code the server answered with.
    assertShows("The download failed (503).");
    assertEquals(0, apks().length);
  }

  private List<Integer> routeIds() {
    List<Integer> ids = new ArrayList<>();
    for (LeaderboardRun route : activity.viewModel.currentState().routes) ids.add(route.id);
    return ids;
  }

  @Test
  public void aBlockedCreatorShowsHereAndUnblockBringsTheBoardBack() throws Exception {
    start();
    // Blocked on the board, as the board's menu does.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> activity.viewModel.blockCreator(3, (Continuation) cont));
    assertFalse(routeIds().contains(3));
    tap("Setup");
    assertShows("Dana Whitfield");
    tap("Unblock");
    List<String> lines = Ui.screenLines(activity);
    assertFalse(lines.toString(), lines.contains("Dana Whitfield") || lines.contains("Unblock"));
    // Unblocking removes the name and its button, and route 3 is back in the list.
    assertTrue(routeIds().contains(3));
  }

  @Test
  public void settingsAndTheInstallIdSurviveARestart() throws Exception {
    start();
    LeaderboardViewModel viewModel = activity.viewModel;
    tap("pin");
    viewModel.setAlias("Sammy", "32");
    viewModel.setPrimaryName("88");
    viewModel.updateState(new StateChange((byte) 1, true));
    viewModel.updateState(new ItemSelection("101", (byte) 0));
    settle();
    LeaderboardSettings settings = viewModel.currentState().settings;
    assertEquals(Set.of("32"), settings.pinnedNames.get("101"));
    assertEquals("1012", String.valueOf(settings.savedSessionIds.get("101")));
    String token = (String) viewModel.getClient().getTokenProvider().invoke();
    // The generated token is 64 lowercase hex characters.
    assertTrue(token, token.matches("[0-9a-f]{64}"));
    // The saves land in the store.
    StringSource store = StringSource.open(new File(activity.getFilesDir(), StringSource.SETTINGS_FILE));
    long end = System.currentTimeMillis() + 10_000;
    while (!settings.equals(store.load()) && System.currentTimeMillis() < end) Thread.sleep(10);

    controller.pause().stop().destroy();
    start();
    // After the restart the settings equal those before it, and the token is unchanged.
    assertEquals(settings, activity.viewModel.currentState().settings);
    assertEquals(token, activity.viewModel.getClient().getTokenProvider().invoke());
    // The profile answers only a caller with a token.
    assertEquals("Jordan Avila", activity.viewModel.currentState().profileName);
  }
}
