// Stand-in for kotlinx.serialization's kinds as the library files name them: LIST is the served StructureKind.LIST.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKinds {
    public static final SerialKind LIST = StructureKind.LIST.INSTANCE;

    private SerialKinds() {}
}
