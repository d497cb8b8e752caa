package unnamed;

public interface LifecycleEventObserver extends LifecycleObserver {
    /**
     * The source owner is passed so an observer can detach itself, as LifecycleBinder does on
     * ON_DESTROY.
     */
    void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event);
}
