/*
 * Base for the screen tests: each test gets its own BackendServer and launches MainActivity
 * pointed at its URL, then waits for the app to idle before reading or tapping. One of the start
 * methods must run before lines, tap or assertShows, which use the activity field. stop tears the
 * activity down unless it is already finishing, then closes the server.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MainActivity as the launcher starts it, against the backend stand-in, with the screen's lines and taps. */
public abstract class ScreenTest {
  /**
   * Created per test instance; a subclass may close and replace it before starting the activity.
   */
  protected BackendServer server = new BackendServer();
  protected ActivityController<MainActivity> controller;
  protected MainActivity activity;

  @After
  public void stop() {
    // An activity that is already finishing, for example after back from the first screen, is not
    // driven through pause, stop and destroy again.
    if (activity != null && !activity.isFinishing()) controller.pause().stop().destroy();
    server.close();
  }

  /** Starts the app as the given install: the install id, which is the caller's token, is put in the preferences store first. */
  protected void startAs(String installId) {
    // Opens the same settings file the app reads, under the application's files folder.
    StringSource store = StringSource.open(new File(RuntimeEnvironment.getApplication().getFilesDir(), StringSource.SETTINGS_FILE));
    try {
      // runBlocking waits until the id is written, so the app finds it when it launches.
      BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> PreferencesKt.edit(store.getStore(), (prefs, c) -> {
        ((MutablePreferences) prefs).set(DispatcherRegistry.GENERATED_ID_KEY, installId);
        return kotlin.Unit.INSTANCE;
      }, (Continuation) cont));
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    launch();
  }

  protected void start() {
    launch();
  }

  private void launch() {
    start(server.baseUrl());
  }

  protected void start(String baseUrl) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
        .putExtra(MainActivity.EXTRA_BASE_URL, baseUrl);
    // setup() runs create, start, resume and makes the activity visible before returning.
    controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
    activity = controller.get();
  }

  /** Lets posted work finish and the view model load what it is loading. */
  protected void settle() {
    Ui.settle(10_000);
    // Waits at most 10 s for isLoading to clear, idling in 5 ms steps, then settles again so views
    // built from the loaded state are in place.
    long end = System.currentTimeMillis() + 10_000;
    while (activity.viewModel.currentState().isLoading && System.currentTimeMillis() < end) Ui.idleFor(5);
    Ui.settle(10_000);
  }

  /** The visible lines, once the app is idle and the view model has stopped loading. */
  protected List<String> lines() {
    settle();
    return Ui.screenLines(activity);
  }

  protected void assertShows(String... expected) {
    List<String> lines = lines();
    // The failure message lists every line, so a mismatch shows what was on screen.
    for (String line : expected) assertTrue(line + " in " + lines, lines.contains(line));
  }

  protected View tap(String text) {
    // Settling before and after makes the tap land on current views and leaves its effects on
    // screen for the next step.
    settle();
    View view = Ui.findByText(activity.getWindow().getDecorView(), text);
    assertNotNull(text + " in " + Ui.screenLines(activity), view);
    Ui.tap(view);
    settle();
    return view;
  }
}
