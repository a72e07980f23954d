// Stand-in: kotlinx.serialization descriptor types (kotlinx-serialization) under invented names in package descriptors:
// Descriptor is SerialDescriptor, SerialKinds/StructureKinds give the kinds the code names.
package descriptors

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor

object SerialKinds {
    @JvmField
    val enumKind: SerialKind = SerialKind.ENUM
}

object StructureKinds {
    @JvmField
    val objectKind: SerialKind = StructureKind.OBJECT
}
