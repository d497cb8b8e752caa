// Stand-in for kotlinx.serialization's internal descriptor of a primitive type, and its primitive kinds as constants.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** The descriptor the library makes for a primitive of the name and kind: its own one for a built-in primitive. */
@OptIn(SealedSerializationApi::class)
class PrimitiveTypeDescriptor(serialName: String, kind: PrimitiveKind) : SerialDescriptor by (
    listOf(Int.serializer(), String.serializer(), Double.serializer(), Boolean.serializer())
        .map { it.descriptor }.firstOrNull { it.serialName == serialName && it.kind == kind }
        ?: PrimitiveSerialDescriptor(serialName, kind)
)

object PrimitiveTypeKind {
    @JvmField
    val INT: PrimitiveKind = PrimitiveKind.INT

    @JvmField
    val STRING: PrimitiveKind = PrimitiveKind.STRING

    @JvmField
    val DOUBLE: PrimitiveKind = PrimitiveKind.DOUBLE

    @JvmField
    val BOOLEAN: PrimitiveKind = PrimitiveKind.BOOLEAN
}
