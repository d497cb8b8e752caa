/*
 * Insets implementation that adds display-cutout support on top of ConsumableInsetsImpl. It
 * exposes the platform cutout wrapped, or null when the display has none, and consumes the cutout
 * by wrapping the insets that consumeDisplayCutout returns. Equality compares platform insets,
 * root insets and UI state, while hashCode uses only the platform insets. That stays consistent,
 * because equal objects always have equal platform insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends ConsumableInsetsImpl {

  public DisplayCutoutInsets(WindowInsetsWrapper rootWindowInsets, WindowInsets insets) {
    super(rootWindowInsets, insets);
  }

  @Override
  public WindowInsetsWrapper consumeCutoutInsets() {
    return WindowInsetsWrapper.wrap(platformInsets.consumeDisplayCutout(), null);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DisplayCutoutInsets)) return false;
    PlatformInsetsImpl that = (DisplayCutoutInsets) o;
    return Objects.equals(platformInsets, that.platformInsets) && Objects.equals(rootInsets, that.rootInsets) && uiStateEquals(uiState, that.uiState);
  }

  @Override
  public DisplayCutoutWrapper getDisplayCutout() {
    DisplayCutout displayCutout = platformInsets.getDisplayCutout();
    if (displayCutout == null) {
      return null;
    }
    return new DisplayCutoutWrapper(displayCutout);
  }

  @Override
  public int hashCode() {
    return platformInsets.hashCode();
  }
}
