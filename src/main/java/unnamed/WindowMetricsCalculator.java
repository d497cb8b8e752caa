package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

/**
 * Stateless calculator that uses a {@link Context} to read the current window's
 * {@link WindowMetrics} from the {@link WindowManager}.
 */
public final class WindowMetricsCalculator implements MetricsCalculator, DensitySource {
    public static final WindowMetricsCalculator DEFAULT = new WindowMetricsCalculator();
    /**
     * Both instances hold no state, so either can be shared freely.
     */
    public static final WindowMetricsCalculator ALTERNATE = new WindowMetricsCalculator();

    /**
     * Returns the density of the current window of the {@link Context}.
     */
    @Override
    public float getDensity(Context context) {
        // Reads the density of the window this context's WindowManager reports.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    /**
     * Compute {@link WindowMetrics} for the {@link Context}.
     *
     * @param context The context to use to obtain {@link WindowMetrics}.
     * @return The {@link WindowMetrics} of the window of this {@link Context}.
     */
    @Override
    public WindowMetrics computeCurrentMetrics(Context context, MetricsCalculator metricsCalc) {
        WindowManager windowManager;
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            // Non-UI contexts use the application context's window manager
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // requireNonNull throws if the bounds are null instead of returning metrics without
        // bounds.
        return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
                windowManager.getCurrentWindowMetrics().getDensity());
    }
}
