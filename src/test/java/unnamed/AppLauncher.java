/*
 * Gives a person or a script an interactive session with the real app inside Robolectric. It picks
 * a backend, applies the configuration properties and starts MainActivity with the base URL. It
 * then reads one command a line from stdin until quit, the end of input, or the activity
 * finishing. Each command acts on the current activity's view tree through Ui, on the local
 * BackendServer, or on the view model, and every pass ends in show(), which prints the screen. The
 * controller field is the shared state: restart replaces it, back() can set it to null, and a null
 * controller ends the loop.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app in a Robolectric sandbox and drives it from stdin, one command a line:
 * show | tap TEXT | type TEXT | back | wait [MS] | submit ROUTE | restart | fail N [STATUS] | damage | quit. Prints the visible texts after each command, a row's on one
 * line. submit posts an acceleration entry on the route through the view model (posting has no control in the app yet), after
 * which the app opens the acceleration board.
 * Not named *Test, so surefire does not pick it up; started by {@link RunApp}.
 * -Dapp.baseUrl=http://host:port/ points the app at that server; otherwise it starts {@link BackendServer} on 127.0.0.1.
 * restart closes the activity and starts it anew; fail and damage go to the backend stand-in (its next N answers
 * fail with STATUS, its release file is damaged).
 * -Dapp.qualifiers (e.g. w800dp) and -Dapp.fontScale set the device's configuration.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
  /**
   * Holds the running activity. It is null once back finished the activity, which stops the
   * command loop and makes show() print that the app closed.
   */
  private ActivityController<MainActivity> controller;

  @Test
  public void run() throws Exception {
    BackendServer backend = null;
    String baseUrl = System.getProperty("app.baseUrl");
    if (baseUrl == null) {
      // Started only when no external URL is given, so fail and damage reach only this in-process
      // server. The port comes from -Dapp.port and is 0 when that property is unset.
      backend = new BackendServer(Integer.getInteger("app.port", 0));
      baseUrl = backend.baseUrl();
    }
    System.out.println("backend " + baseUrl);
    // -Dapp.qualifiers=w800dp and -Dapp.fontScale=1.3 set the device's width and text size
    if (System.getProperty("app.qualifiers") != null) RuntimeEnvironment.setQualifiers("+" + System.getProperty("app.qualifiers"));
    if (System.getProperty("app.fontScale") != null) RuntimeEnvironment.setFontScale(Float.parseFloat(System.getProperty("app.fontScale")));
    try {
      // Restart reuses this same intent, so a restarted activity points at the same backend.
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra(MainActivity.EXTRA_BASE_URL, baseUrl);
      controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
      show();
      // System.console() is null when stdin or stdout is not a terminal. Echoing then keeps each
      // command next to its output in the transcript.
      boolean echo = System.console() == null; // piped input: echo each command
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
      String line;
      while (controller != null && (line = in.readLine()) != null) {
        line = line.trim();
        if (line.isEmpty()) continue;
        if (echo) System.out.println("> " + line);
        String cmd = line.split("\\s+", 2)[0].toLowerCase();
        // The argument is everything after the first space, trimmed: "fail 2 503" gives cmd "fail"
        // and arg "2 503", and a bare "wait" gives an empty arg.
        String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
        // Read again for every command, because restart swaps in a new activity.
        View root = controller.get().getWindow().getDecorView();
        switch (cmd) {
          case "quit":
          case "exit":
            return;
          case "show":
            break;
          case "tap": {
            View v = Ui.findByText(root, arg);
            if (v == null) System.out.println("! no visible view with text '" + arg + "'");
            else Ui.tap(v);
            break;
          }
          case "type": {
            EditText field = Ui.field(root);
            if (field == null) System.out.println("! no text field");
            else field.getText().append(arg);
            break;
          }
          case "back":
            back();
            break;
          case "restart":
            if (controller != null) controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
            break;
          case "fail": {
            String[] n = arg.split("\\s+");
            // The status defaults to 500: "fail 3" makes the next three answers fail with 500,
            // while "fail 3 404" uses 404.
            if (backend != null) backend.failNext(Integer.parseInt(n[0]), n.length > 1 ? Integer.parseInt(n[1]) : 500);
            break;
          }
          case "damage":
            if (backend != null) backend.damageRelease();
            break;
          case "wait":
            // An empty argument waits 500; "wait 2000" passes 2000.
            Ui.idleFor(arg.isEmpty() ? 500 : Long.parseLong(arg));
            break;
          case "submit": {
            LeaderboardViewModel vm = controller.get().viewModel;
            int routeId = Integer.parseInt(arg);
            // Calls the Kotlin suspend function from Java by handing it runBlocking's
            // continuation, which blocks this thread until the submission has finished.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> vm.submitAcceleration(routeId, (Continuation) cont));
            break;
          }
          default:
            System.out.println("! commands: show | tap TEXT | type TEXT | back | wait [MS] | submit ROUTE | restart | fail N [STATUS] | damage | quit");
        }
        // Every command ends with the screen printed, including unknown ones and those that
        // printed a "!" message.
        show();
      }
    } finally {
      // Runs on quit, at the end of input, or on an exception. A null controller here means back()
      // already tore the activity down.
      if (controller != null) controller.pause().stop().destroy();
      if (backend != null) backend.close();
    }
  }

  private void back() {
    Activity activity = controller.get();
    // If the back press only changes the screen, the activity stays. Only a finishing activity is
    // driven through pause, stop and destroy and then dropped.
    activity.onBackPressed();
    if (!activity.isFinishing()) {
      return;
    }
    controller.pause().stop().destroy();
    controller = null;
  }

  /** Lets posted work finish, then prints the screen. */
  private void show() {
    if (controller == null) {
      System.out.println("(app closed)");
      return;
    }
    Ui.settle(10_000);
    Activity a = controller.get();
    System.out.println("[" + a.getClass().getSimpleName() + "]");
    // An activity the app started (a share goes through the system's chooser): its action and the text it sends.
    for (Intent started; (started = Shadows.shadowOf(a).getNextStartedActivity()) != null; ) {
      // A chooser carries the real send intent in EXTRA_INTENT; any other started intent is
      // printed as it is. The loop drains the queue, so each started intent is printed once.
      Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
      Intent sent = inner != null ? inner : started;
      System.out.println("  (started " + sent.getAction() + ": " + sent.getStringExtra(Intent.EXTRA_TEXT) + ")");
    }
    for (String line : Ui.screenLines(a)) System.out.println("  " + line);
    System.out.flush();
  }
}
