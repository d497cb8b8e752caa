/*
 * Runs AppLauncher with JUnitCore, prints each failure's stack trace to stderr and exits 0 on
 * success, 1 otherwise.
 */
package unnamed;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main() for people: runs the Robolectric-hosted {@link AppLauncher} outside of surefire. */
public final class RunApp {
  public static void main(String[] args) {
    Result result = new JUnitCore().run(AppLauncher.class);
    for (Failure f : result.getFailures()) System.err.println(f.getTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }
}
