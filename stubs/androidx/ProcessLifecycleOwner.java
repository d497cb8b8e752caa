// Stand-in for the AndroidX lifecycle of the whole process (androidx.lifecycle is an AAR on Android and cannot be had
// here): how many activities are started and resumed, and whether the delayed pause and stop have been sent.
package unnamed;

public final class ProcessLifecycleOwner implements LifecycleHolder {
    /**
     * Not bound to the main thread, unlike AndroidX's process registry.
     */
    public final LifecycleTracker registry = new LifecycleTracker(this, false);
    public int startedCounter;
    public int resumedCounter;
    /** Nothing is resumed or started at first, so both count as sent. */
    public boolean pauseSent = true;
    public boolean stopSent = true;

    @Override
    public LifecycleTracker getLifecycle() {
        return registry;
    }
}
