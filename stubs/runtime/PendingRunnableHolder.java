// Stand-in for a library holder of a runnable that waits to be run once (SwitchRunnable runs and clears it).
package unnamed;

public final class PendingRunnableHolder {
    public Runnable pending;
}
