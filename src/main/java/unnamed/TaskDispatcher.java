package unnamed;

public abstract class TaskDispatcher extends KeyedContextElement implements Interceptor {
    public static final ContinuationWrapper Key = new ContinuationWrapper(DispatcherRegistry.INTERCEPTOR_KEY, new ByteIdentifier((byte) 7));

    public TaskDispatcher() {
        super(DispatcherRegistry.INTERCEPTOR_KEY);
    }

    public void dispatch(Context2 context, Runnable runnable) {
        w10.i.dispatch(context, runnable);
    }

    public boolean isDispatchNeeded(Context2 context) {
        // Every dispatcher except a DispatcherMarker asks for dispatch.
        return !(this instanceof DispatcherMarker);
    }

    public TaskDispatcher limitedParallelism(int i) {
        kw.k(i);
        // The returned dispatcher wraps this one with a parallelism limit of i.
        return new ParallelDispatcher(this, i);
    }

    @Override
    public final Interceptor get(ContextKey key) {
        // Throws NullPointerException on a null key.
        key.getClass();
        if (key instanceof ContinuationWrapper) {
            ContinuationWrapper continuationWrapper = (ContinuationWrapper) key;
            ContextKey thisKey = this.key;
            // Matches a wrapper that is this dispatcher's key or whose delegate is that key;
            // otherwise the result is null.
            if (thisKey == continuationWrapper || continuationWrapper.delegate == thisKey) {
                Interceptor interceptor = (Interceptor) continuationWrapper.context.k(this);
                if (interceptor != null) {
                    return interceptor;
                }
            }
        } else if (DispatcherRegistry.INTERCEPTOR_KEY == key) {
            // The plain interceptor key resolves to this dispatcher itself.
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        return new StringBuilder(getClass().getSimpleName()).append('@').append(Identity.hexAddress(this)).toString();
    }

    @Override
    public final Context2 minusKey(ContextKey key) {
        Context2 context = this;
        key.getClass();
        if (key instanceof ContinuationWrapper) {
            ContinuationWrapper continuationWrapper = (ContinuationWrapper) key;
            ContextKey thisKey = this.key;
            if (thisKey == continuationWrapper || continuationWrapper.delegate == thisKey) {
                if ((Interceptor) continuationWrapper.context.k(this) == null) {
                    return context;
                }
            } else {
                return context;
            }
        } else if (DispatcherRegistry.INTERCEPTOR_KEY != key) {
            return context;
        }
        // Removing a matching key leaves an empty context; any other key returns this unchanged.
        context = EmptyContext.INSTANCE;
        return context;
    }
}
