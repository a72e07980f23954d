// Stand-in: kotlinx.serialization generated descriptors (kotlinx-serialization internal PluginGeneratedSerialDescriptor
// and EnumDescriptor) under invented names in package serial: GeneratedLayout collects element names, EnumLayout is
// the descriptor of an enum; EnumCodec holds an enum's values and ObjectCodec an object's instance.
package serial

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
open class GeneratedLayout(override val serialName: String, private val size: Int) : SerialDescriptor {
    private val names = ArrayList<String>(size)
    private val optional = ArrayList<Boolean>(size)

    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }

    override val kind: SerialKind get() = StructureKind.CLASS
    override val elementsCount: Int get() = size

    override fun getElementName(index: Int): String = names[index]

    override fun getElementIndex(name: String): Int = names.indexOf(name).let { if (it < 0) CompositeDecoder.UNKNOWN_NAME else it }

    /**
     * Always empty here, while the library's generated descriptor returns the annotations added
     * for each element.
     */
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    /**
     * Any index throws here, unlike the library's generated descriptor, which returns each
     * element's serializer descriptor.
     */
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        throw IndexOutOfBoundsException("$serialName has no element descriptors")

    override fun isElementOptional(index: Int): Boolean = optional[index]

    override fun equals(other: Any?): Boolean =
        other is GeneratedLayout && other.serialName == serialName && other.kind == kind && other.names == names

    override fun hashCode(): Int = serialName.hashCode() * 31 + names.hashCode()

    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
class EnumLayout(serialName: String, size: Int) : GeneratedLayout(serialName, size) {
    override val kind: SerialKind get() = SerialKind.ENUM

    override fun getElementDescriptor(index: Int): SerialDescriptor =
        buildSerialDescriptor("$serialName.${getElementName(index)}", StructureKind.OBJECT)
}

class EnumCodec(@JvmField val values: Array<out Enum<*>>)

class ObjectCodec(@JvmField val objectInstance: Any)
