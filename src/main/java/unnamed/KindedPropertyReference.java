package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class KindedPropertyReference extends PropertyReference0Impl implements KProperty0 {
    public final byte kind;

    public KindedPropertyReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    /**
     * Touches FormatterHolder.INSTANCE, then returns this reference itself.
     */
    @Override
    public final KCallable computeReflected() {
        FormatterHolder.INSTANCE.getClass();
        return this;
    }

    /**
     * kind 1 yields the bound receiver's simple class name. Every other kind casts it to StateValue and
     * reads getValue().
     */
    @Override
    public final Object get() {
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                return ((StateValue) target).getValue();
            case 1:
                return target.getClass().getSimpleName();
            case 2:
                return ((StateValue) target).getValue();
            default:
                return ((StateValue) target).getValue();
        }
    }
}
