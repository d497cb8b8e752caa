// Stand-in for kotlinx.serialization's internal descriptor of a primitive type, and its primitive kinds as constants.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

/** The descriptor the library makes for a primitive of the name and kind: a built-in type's own one. */
@OptIn(SealedSerializationApi::class)
class PrimitiveTypeDescriptor(serialName: String, kind: PrimitiveKind) :
    SerialDescriptor by (builtIns[serialName] ?: PrimitiveSerialDescriptor(serialName, kind))

/**
 * For these names the built-in descriptor is reused, since the public PrimitiveSerialDescriptor
 * factory throws on a built-in's name.
 */
private val builtIns =
    mapOf("kotlin.Int" to Int.serializer().descriptor, "kotlin.String" to String.serializer().descriptor, "kotlin.Double" to Double.serializer().descriptor,
        "kotlin.Boolean" to Boolean.serializer().descriptor)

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
