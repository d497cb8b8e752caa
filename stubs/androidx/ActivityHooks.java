// Stand-in for the AndroidX lifecycle hook holder (androidx.lifecycle is an AAR on Android and cannot be had here).
package unnamed;

/** Which way {@link ActivityHookInstaller} follows an activity: 1 = through application lifecycle callbacks. */
public final class ActivityHooks {
  public static final int hookVersion = 1;

  private ActivityHooks() {}
}
