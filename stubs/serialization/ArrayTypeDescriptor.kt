// Stand-in for kotlinx.serialization: the descriptor of an array of one element type.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

@OptIn(SealedSerializationApi::class)
class ArrayTypeDescriptor(private val elementDescriptor: SerialDescriptor) : SerialDescriptor {
    override val serialName: String = elementDescriptor.serialName + "Array"
    override val kind: SerialKind = StructureKind.LIST
    override val elementsCount: Int = 1

    override fun getElementName(index: Int): String = index.toString()

    override fun getElementIndex(name: String): Int =
        name.toIntOrNull() ?: throw IllegalArgumentException("$name is not a valid list index")

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    /**
     * Gives the element descriptor for any index, whereas kotlinx.serialization's list-like
     * descriptors reject a negative index.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptor

    override fun isElementOptional(index: Int): Boolean = false
}
