// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under the invented name schema.ElementDescriptor, with short member names.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
package schema

import kotlinx.serialization.descriptors.SerialDescriptor

interface ElementDescriptor : SerialDescriptor {
    fun isOptionalAt(index: Int): Boolean = isElementOptional(index)
    fun elementAt(index: Int): ElementDescriptor = wrap(getElementDescriptor(index))
    fun acceptsNull(): Boolean = isNullable

    companion object {
        /**
         * Delegation skips equals, hashCode and toString, so a wrapper is equal only to itself.
         */
        @JvmStatic fun wrap(descriptor: SerialDescriptor): ElementDescriptor =
            descriptor as? ElementDescriptor ?: object : ElementDescriptor, SerialDescriptor by descriptor {}
    }
}
