// Stand-in for the Kotlin standard library's property reference base as the library files use it
// (kotlin.jvm.internal.PropertyReference1Impl, with the synthetic-Java flag and the reflected property in reach).
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KCallable;

public abstract class PropertyReferenceBase extends PropertyReference1Impl {
    public final boolean syntheticJava;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.syntheticJava = (flags & 2) == 2;
    }

    /** The property of Kotlin reflection, or this reference when kotlin-reflect is absent. */
    public KCallable reflected() {
        return getReflected();
    }
}
