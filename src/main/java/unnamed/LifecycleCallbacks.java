/*
 * Installs ActivityHookInstaller's hook on each created activity; a null activity throws at
 * getClass first.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class LifecycleCallbacks extends ActivityCallbacksAdapter {
   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      activity.getClass();
      int mode = ActivityHooks.hookVersion;
      ActivityHookInstaller.install(activity);
   }
}
