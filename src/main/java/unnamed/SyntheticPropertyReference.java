/*
 * Property reference to a synthetic Java property with no receiver, owned by PropertyOwner. It
 * serves as its own Kotlin reflection object. checkReflectionSupport rejects synthetic Java
 * properties outright; otherwise it requires a reflection object other than this one and passes
 * the check on to it. get runs that check first.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements PropertyReflection {
    public SyntheticPropertyReference(String name, String signature) {
        super(CallableReference.NO_RECEIVER, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public final KCallable asKotlinReflection() {
        return this;
    }

    @Override
    public final void checkReflectionSupport() {
        // syntheticJava is a base-class field. When it is set, the method throws
        // UnsupportedOperationException whether or not reflection is available.
        if (!syntheticJava) {
            KCallable reflection = reflected();
            // If reflected() gives back this same object, no reflection implementation replaced
            // it, so the reflection library is treated as missing at runtime.
            if (reflection == this) {
                throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((PropertyReflection) (KProperty) reflection).checkReflectionSupport();
            return;
        }
        throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }

    @Override
    public final Object get(Object receiver) {
        checkReflectionSupport();
        throw null;
    }
}
