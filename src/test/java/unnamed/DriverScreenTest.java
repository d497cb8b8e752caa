/*
 * Drives the driver detail screen and the friends list's share through the inherited start, tap,
 * lines and assertShows helpers. Assertions compare screen texts, with a row's texts joined by " |
 * ". The chart's gap bar is checked by walking the view tree. gapBars collects the shown views
 * whose background, height and colour mark them as bars, and the tests measure their width and
 * margin against the screen width.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A driver's detail and the friends list's share, through MainActivity as the launcher starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DriverScreenTest extends ScreenTest {
  /** The shown gap bars: boxes filled in the accent colour, as tall as the gap bar. */
  private List<View> gapBars() {
    // Called only for its effect before the view tree is read; its result is not used.
    lines();
    long accent = AppStyles.lightColors.accent;
    List<View> out = new ArrayList<>();
    // Only the upper 32 bits of the long accent value are passed on, to be compared with the
    // drawable's int colour.
    collectBars(activity.getWindow().getDecorView(), (int) (accent >>> 32), out);
    return out;
  }

  private void collectBars(View view, int accent, List<View> out) {
    // A view that is not shown hides its whole subtree, so nothing below it is collected.
    if (!view.isShown()) return;
    // The height must equal 8 dp converted to pixels and rounded. At density 2 that is 16 px, so a
    // box of any other height is ignored.
    if (view.getBackground() instanceof GradientDrawable && view.getLayoutParams().height == Math.round(8 * view.getResources().getDisplayMetrics().density)
        && ((GradientDrawable) view.getBackground()).getColor().getDefaultColor() == accent) {
      out.add(view);
    }
    if (view instanceof ViewGroup) {
      // Depth-first walk, so bars are collected in the order they appear in the tree.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectBars(((ViewGroup) view).getChildAt(i), accent, out);
    }
  }

  @Test
  public void aResultsRowOpensItsDriverAndBackReturns() {
    start();
    tap("Sam Kowalski");
    assertShows("back | DRIVER | P1 — #32 | Heat 2 | more", "BEST | 52.207 | IN CLASS | P1 / 2 | OVERALL | P1 / 5",
        "AVERAGE | 52.536 | SPREAD | 0.86s | RUNS | 4", "OFFICIAL BEST (R3, XYZC SCORED) | 52.207",
        "chart | 53.1 | 52.6 | 52.2 | R1 | R2 | R3 | R4 | solid series");
    // Without "me" there is no gap: the bar is its centre line alone.
    assertEquals(0, gapBars().size());
    tap("back");
    assertShows("P1 | #32 | Sam Kowalski | CS · Mazda Miata | 52.207 | 4 runs | pin");
  }

  @Test
  public void withMeSetTheChartComparesTheDriverWithMe() {
    start();
    // "me" is kept per event: the event is selected once the start-up load is done
    lines();
    activity.viewModel.setPrimaryName("124");
    tap("Sam Kowalski");
    // With "124" set as me, the chart gains a dashed series beside the driver's solid one, and its
    // labels span both drivers' times.
    assertShows("chart | 54.3 | 53.3 | 52.2 | R1 | R2 | R3 | R4 | solid series | dashed series");
    // 0.922 s ahead of me: the bar ends at the middle and is 0.922 / 2.5 of half the width long.
    List<View> bars = gapBars();
    assertEquals(1, bars.size());
    // The screen width in pixels: the dp width times the density.
    float width = activity.getResources().getConfiguration().screenWidthDp * activity.getResources().getDisplayMetrics().density;
    View bar = bars.get(0);
    int left = ((ViewGroup.MarginLayoutParams) bar.getLayoutParams()).leftMargin;
    // Worked example on an 800 px wide screen: the bar is 0.5 × 0.922 / 2.5 × 800 ≈ 147.5 px long.
    // Because it ends at the middle, its left margin is about 400 − 147.5 = 252.5 px. Both checks
    // allow 2 px either way.
    assertEquals(0.5 * 0.922 / 2.5 * width, bar.getLayoutParams().width, 2.0);
    assertEquals(width / 2, left + bar.getLayoutParams().width, 2.0);
  }

  @Test
  public void aDriverWhoseCarLeftTheResultsShowsSo() {
    start();
    tap("Sam Kowalski");
    // Another event, where car 32 did not run.
    activity.viewModel.selectEvent(102);
    assertShows("back | DRIVER | Driver | Morning", "This entry is no longer on the board.");
  }

  @Test
  public void theDriversMenuActsOnThatDriver() {
    start();
    tap("Ava Lindqvist");
    // Each menu action closes the menu, so "more" is tapped again before the next action. The last
    // opening shows the labels that the earlier actions flipped.
    tap("more");
    tap("This is me");
    tap("more");
    tap("Pin");
    tap("more");
    assertShows("This isn't me", "Unpin", "Rename…");
    tap("Rename…");
    // setText replaces whatever the field holds, rather than appending to it.
    Ui.field(activity.getWindow().getDecorView()).setText("Ava L");
    tap("Save");
    tap("back");
    assertShows("P2 | #124 | Ava L | ME | Ava Lindqvist · CS · Fiat 124 Spider | 53.129 | 3 runs | pinned");
  }

  @Test
  public void shareListSendsThePinnedDriversAndIsAbsentWithNoFriends() {
    start();
    tap("Friends");
    tap("more");
    // With nobody pinned, the menu has no Share list entry.
    assertFalse(lines().contains("Share list"));
    // A tap outside the menu closes it.
    tap("Friends");
    // Pinning car 32 and setting 124 as me gives the share two drivers.
    activity.viewModel.togglePinned("32");
    activity.viewModel.setPrimaryName("124");
    tap("more");
    tap("Share list");
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the send intent, and its text lists each driver as "#number name", one
    // driver a line.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals("#32 Sam Kowalski\n#124 Ava Lindqvist", send.getStringExtra(Intent.EXTRA_TEXT));
  }
}
