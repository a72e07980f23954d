// Stand-in: kotlinx.serialization.descriptors.buildSerialDescriptor (kotlinx-serialization) under the invented name
// building.DescriptorFactory.build; the builder is a compiled lambda taking the ClassSerialDescriptorBuilder.
package building

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorFactory {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: Any): SerialDescriptor {
        // A builder that is not a one-argument function fails here with ClassCastException, where
        // the library's typed lambda parameter would not compile.
        @Suppress("UNCHECKED_CAST")
        val body = builder as (ClassSerialDescriptorBuilder) -> Any?
        return buildSerialDescriptor(serialName, kind, *typeParameters) { body(this) }
    }
}
