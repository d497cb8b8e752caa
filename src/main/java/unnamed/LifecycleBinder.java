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
     * Only one attachment at a time. A second call before ON_DESTROY reaches Check.fail. On
     * success it registers the registry holder's current value under key.
     */
    public final void attach(HostOwner hostOwner, Lifecycle lifecycle) {
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            RegistryEntry registryEntry = (RegistryEntry) this.registry.holder.value;
            hostOwner.register(this.key, registryEntry);
            return;
        }
        Check.fail("Already attached to lifecycleOwner");
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        // Clearing attached on ON_DESTROY is what allows attach to be called again later.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
