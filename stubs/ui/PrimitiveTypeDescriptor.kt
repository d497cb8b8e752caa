// Stand-in for kotlinx.serialization's internal descriptor of a primitive type, and its primitive kinds as constants.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** The descriptor the library makes for a primitive of the name and kind. */
@OptIn(SealedSerializationApi::class)
class PrimitiveTypeDescriptor(serialName: String, kind: PrimitiveKind) : SerialDescriptor by PrimitiveSerialDescriptor(serialName, kind)

object PrimitiveTypeKind {
    @JvmField
    val INT: PrimitiveKind = PrimitiveKind.INT

    @JvmField
    val STRING: PrimitiveKind = PrimitiveKind.STRING

    @JvmField
    val DOUBLE: PrimitiveKind = PrimitiveKind.DOUBLE
}
