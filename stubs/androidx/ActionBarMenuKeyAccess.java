// Stand-in for the AndroidX key dispatcher's action-bar fields (androidx.core is an AAR and cannot be had here).
package unnamed;

import java.lang.reflect.Method;

/** The action bar's onMenuKeyEvent method, looked up by reflection once ({@link BaseKeyActivity}). */
public final class ActionBarMenuKeyAccess {
  public static boolean lookedUp;
  public static Method onMenuKeyEventMethod;

  private ActionBarMenuKeyAccess() {}
}
