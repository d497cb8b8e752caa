// Stand-in for kotlinx.serialization: the kind of a special JSON value's descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class TypeKinds {
    public static final SerialKind SPECIAL = SerialKind.ENUM.INSTANCE;

    private TypeKinds() {}
}
