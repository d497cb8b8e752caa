/*
 * Test helpers that run Robolectric's main looper by wall-clock time and read the view tree as
 * text. settle and idleFor keep idling the looper with short sleeps, so replies from other threads
 * get posted and run. screenLines turns the tree into lines, joining each horizontal row and each
 * drawn chart with " | ", the format the screen tests assert on. findByText, tap and field find
 * and act on views as a user would, with tap respecting an open dialog's scrim.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;

/** Helpers shared by the Robolectric tests and the launcher. */
public final class Ui {
  private Ui() {}

  /** Idles the main looper until it stays empty for a while (posted work and replies from other threads). */
  public static void settle(long timeoutMs) {
    long deadline = System.currentTimeMillis() + timeoutMs;
    // Counts consecutive idle checks; ten in a row, about 50 ms at 5 ms sleeps, means settled, and
    // any new work resets the count; the deadline bounds the wait if work keeps arriving.
    int quiet = 0;
    while (quiet < 10 && System.currentTimeMillis() < deadline) {
      shadowOf(Looper.getMainLooper()).idle();
      quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
      sleep(5);
    }
  }

  /** Keeps idling the main looper for the given wall-clock time. */
  public static void idleFor(long ms) {
    long end = System.currentTimeMillis() + ms;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      sleep(5);
    }
  }

  /** Texts of the shown TextViews (buttons and fields included), in layout order. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> out = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    // isShown is false when the view or any ancestor is not visible, so hidden subtrees add
    // nothing.
    if (!v.isShown()) return;
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      // Empty texts are skipped, so blank labels and fields add no entry.
      if (t != null && t.length() > 0) out.add(t.toString());
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }

  /** The shown texts as the screen's lines: the texts of a horizontal row share one line, joined by " | ". */
  public static List<String> screenLines(Activity activity) {
    List<String> out = new ArrayList<>();
    lines(activity.getWindow().getDecorView(), out);
    return out;
  }

  private static void lines(View v, List<String> out) {
    if (!v.isShown()) return;
    // A draw layout adds one line describing what it draws, then still goes through the row or
    // group handling below.
    if (v instanceof AndroidComposeView.DrawLayout) out.add(String.join(" | ", drawing(v)));
    if (v instanceof LinearLayout && ((LinearLayout) v).getOrientation() == LinearLayout.HORIZONTAL) {
      List<String> row = new ArrayList<>();
      // The whole horizontal row, nested views included, becomes one line, such as "P1 | #32 |
      // ..." from its separate texts; its children are not visited again.
      collect(v, row);
      if (!row.isEmpty()) out.add(String.join(" | ", row));
    } else if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) lines(g.getChildAt(i), out);
    } else {
      // A lone view outside any horizontal row adds its text as its own line.
      collect(v, out);
    }
  }

  /**
   * What a view draws on its canvas (Robolectric's recording canvas, not native graphics): "chart", the texts in the order
   * drawn, then "solid series" or "dashed series" for each path stroked.
   */
  public static List<String> drawing(View v) {
    // A bitmap needs a positive size, so a view with width or height 0 gets 1.
    Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(v.getWidth(), 1), Math.max(v.getHeight(), 1), Bitmap.Config.ARGB_8888));
    v.draw(canvas);
    ShadowCanvas drawn = Shadow.extract(canvas);
    List<String> out = new ArrayList<>();
    out.add("chart");
    for (int i = 0; i < drawn.getTextHistoryCount(); i++) out.add(drawn.getDrawnTextEvent(i).text);
    for (int i = 0; i < drawn.getPathPaintHistoryCount(); i++) {
      // A path paint whose effect is a DashPathEffect counts as dashed; any other effect, or none,
      // as solid.
      out.add(drawn.getDrawnPathPaint(i).getPathEffect() instanceof DashPathEffect ? "dashed series" : "solid series");
    }
    return out;
  }

  /** First shown TextView whose text equals the given one, else the first that equals it ignoring case, or null. */
  public static View findByText(View v, String text) {
    View exact = findByText(v, text, false);
    // The exact search covers the whole tree first, so tap("Block Poster") finds that button even
    // when "Block poster" appears earlier in the tree.
    return exact != null ? exact : findByText(v, text, true);
  }

  private static View findByText(View v, String text, boolean ignoreCase) {
    if (!v.isShown()) return null;
    String shown = v instanceof TextView ? ((TextView) v).getText().toString() : null;
    if (shown != null && (ignoreCase ? shown.equalsIgnoreCase(text) : shown.equals(text))) return v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View found = findByText(g.getChildAt(i), text, ignoreCase);
        if (found != null) return found;
      }
    }
    return null;
  }

  /**
   * Taps the view as a touch would: the nearest clickable view around it clicks, if it is enabled. While a dialog or
   * menu is open, a view outside it is under its scrim: the tap lands on the scrim, which dismisses it.
   */
  public static boolean tap(View v) {
    View overlay = topOverlay(v.getRootView());
    // A view outside the topmost dialog gets the overlay's click instead, as the scrim would take
    // a real touch.
    if (overlay != null && !within(v, overlay)) return overlay.performClick();
    while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
    // With no clickable ancestor, or a disabled one, nothing is clicked and false is returned.
    return v != null && v.isEnabled() && v.performClick();
  }

  private static View topOverlay(View v) {
    if (!v.isShown()) return null;
    View found = v instanceof DialogContentView ? v : null;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        View inner = topOverlay(g.getChildAt(i));
        // Later children replace earlier ones, so the last shown DialogContentView in child order
        // is returned.
        if (inner != null) found = inner;
      }
    }
    return found;
  }

  private static boolean within(View v, View ancestor) {
    // Starts at v itself, so the overlay view counts as within itself.
    for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
      if (p == ancestor) return true;
    }
    return false;
  }

  /** The focused text field, else the first shown one, or null. */
  public static EditText field(View root) {
    View focused = root.findFocus();
    // Falls back to the first shown field in tree order when focus is elsewhere or absent.
    if (focused instanceof EditText) return (EditText) focused;
    return firstField(root);
  }

  private static EditText firstField(View v) {
    if (!v.isShown()) return null;
    if (v instanceof EditText) return (EditText) v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        EditText found = firstField(g.getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }

  private static void sleep(long ms) {
    try {
      Thread.sleep(ms);
    } catch (InterruptedException e) {
      // Restores the interrupt flag before failing, so the interrupt is not lost.
      Thread.currentThread().interrupt();
      throw new AssertionError(e);
    }
  }
}
