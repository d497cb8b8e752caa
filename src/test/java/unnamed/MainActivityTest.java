/*
 * Checks MainActivity on its own, built without an intent extra: its lifecycle object follows the
 * activity's states, and a key event dispatched to the activity reaches the focused field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsAndItsLifecycleFollowsTheActivity() {
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    // setup() runs create, start and resume, so the state reads RESUMED.
    assertEquals(LifecycleState.RESUMED, controller.get().getLifecycle().state);
    controller.pause().stop();
    // After pause and stop the state reads CREATED.
    assertEquals(LifecycleState.CREATED, controller.get().getLifecycle().state);
    controller.destroy();
    assertEquals(LifecycleState.DESTROYED, controller.get().getLifecycle().state);
  }

  @Test
  public void keyEventReachesTheFocusedView() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    EditText field = new EditText(activity);
    List<Integer> keys = new ArrayList<>();
    field.setOnKeyListener((v, keyCode, event) -> keys.add(keyCode));
    activity.setContentView(field);
    // Idles the main looper so the new content is attached before focus is requested.
    shadowOf(Looper.getMainLooper()).idle();
    field.requestFocus();

    // dispatchKeyEvent returns true because the listener returns the result of keys.add, which is
    // true, marking the key handled.
    assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
    assertEquals(List.of(KeyEvent.KEYCODE_A), keys);
  }
}
