package unnamed;

public final class LifecycleBinder implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final StateHandle registry;

    public LifecycleBinder(String key, StateHandle registry) {
        this.key = key;
        this.registry = registry;
    }

    @Override
    public final void close() {
    }

    /**
     * Only one attachment at a time. A second call before ON_DESTROY reaches Check.illegalState. On
     * success it registers the registry holder's current value under key.
     */
    public final void attach(SavedStateRegistry hostOwner, LifecycleTracker lifecycle) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            SavedStateProvider registryEntry = (SavedStateProvider) this.registry.holder.element;
            hostOwner.register(this.key, registryEntry);
            return;
        }
        Check.illegalState("Already attached to lifecycleOwner");
    }

    @Override
    public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
        // Clearing attached on ON_DESTROY is what allows attach to be called again later.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
