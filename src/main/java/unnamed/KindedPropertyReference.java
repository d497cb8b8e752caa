package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

public final class KindedPropertyReference extends PropertyReference0Impl implements KProperty0 {
    public final byte kind;

    public KindedPropertyReference(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.kind = b;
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
        byte b = this.kind;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                return ((StateValue) obj).getValue();
            case 1:
                return obj.getClass().getSimpleName();
            case 2:
                return ((StateValue) obj).getValue();
            default:
                return ((StateValue) obj).getValue();
        }
    }
}
