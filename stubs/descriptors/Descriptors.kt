// Stand-in: kotlinx.serialization descriptor kinds (kotlinx-serialization) under invented names in package descriptors:
// SerialKinds/StructureKinds give the kinds the code names.
package descriptors

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object SerialKinds {
    @JvmField
    val enumKind: SerialKind = SerialKind.ENUM
}

object StructureKinds {
    @JvmField
    val objectKind: SerialKind = StructureKind.OBJECT
}
