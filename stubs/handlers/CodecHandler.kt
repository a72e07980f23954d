// Stand-in: the descriptor builder lambda of kotlinx.serialization's ObjectSerializer (kotlinx-serialization) under the invented name handlers.CodecHandler; kind 24 sets the object's (empty) class annotations.
package handlers

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class CodecHandler(@JvmField val codec: serial.ObjectCodec, @JvmField val kind: Int) : (ClassSerialDescriptorBuilder) -> Any? {
    override fun invoke(builder: ClassSerialDescriptorBuilder): Any? {
        builder.annotations = emptyList()
        return Unit
    }
}
