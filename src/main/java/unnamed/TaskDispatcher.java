/*
 * Base coroutine dispatcher that serves as the ContinuationInterceptor element of a coroutine
 * context. By default it forwards work to Dispatchers.getDefault(). It reports that dispatch is
 * needed unless the instance is a DispatcherMarker. get and minusKey answer both the plain
 * ContinuationInterceptor key and polymorphic keys, letting a PolymorphicContextKey whose safe
 * cast accepts this instance find or remove it.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public abstract class TaskDispatcher extends KeyedContextElement implements ContinuationInterceptor {
    public static final PolymorphicContextKey Key = new PolymorphicContextKey(ContinuationInterceptor.Key, new SafeCast((byte) 7));

    public TaskDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public void dispatch(CoroutineContext context, Runnable runnable) {
        Dispatchers.getDefault().dispatch(context, runnable);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // False only for DispatcherMarker instances.
        return !(this instanceof DispatcherMarker);
    }

    public TaskDispatcher limitedParallelism(int parallelism) {
        // An invalid parallelism value is rejected here, before any wrapper is created.
        LimitedDispatcherKt.checkParallelism(parallelism);
        // The returned dispatcher wraps this one with that parallelism limit.
        return new ParallelDispatcher(this, parallelism);
    }

    @Override
    public final ContinuationInterceptor get(CoroutineContext.Key key) {
        key.getClass();
        if (key instanceof PolymorphicContextKey) {
            PolymorphicContextKey polymorphicKey = (PolymorphicContextKey) key;
            CoroutineContext.Key thisKey = this.key;
            // A polymorphic key matches when it is this element's key or its topmost key is.
            if (thisKey == polymorphicKey || polymorphicKey.topmostKey == thisKey) {
                // The key's safeCast decides whether this instance qualifies; a null result falls
                // through to returning null.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) polymorphicKey.safeCast.invoke(this);
                if (interceptor != null) {
                    return interceptor;
                }
            }
        } else if (ContinuationInterceptor.Key == key) {
            // The plain interceptor key always finds this element.
            return this;
        }
        return null;
    }

    @Override
    public String toString() {
        // Builds SimpleClassName@hex, the hex part coming from Async.hexAddress.
        return new StringBuilder(getClass().getSimpleName()).append('@').append(Async.hexAddress(this)).toString();
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        CoroutineContext context = this;
        key.getClass();
        if (key instanceof PolymorphicContextKey) {
            PolymorphicContextKey polymorphicKey = (PolymorphicContextKey) key;
            CoroutineContext.Key thisKey = this.key;
            if (thisKey == polymorphicKey || polymorphicKey.topmostKey == thisKey) {
                // Only a non-null cast result removes this element; otherwise the context comes
                // back unchanged.
                if ((ContinuationInterceptor) polymorphicKey.safeCast.invoke(this) == null) {
                    return context;
                }
            } else {
                return context;
            }
        } else if (ContinuationInterceptor.Key != key) {
            return context;
        }
        // Removing this single element leaves the empty context.
        context = EmptyCoroutineContext.INSTANCE;
        return context;
    }
}
