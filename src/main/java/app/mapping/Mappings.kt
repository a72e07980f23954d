package app.mapping

import app.reflect.Declaration
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

/** The serializer cache's factory: the serializer of a declared class, or null. */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object Mappings {
    @JvmStatic
    fun fromDeclaration(declaration: Declaration): KSerializer<*>? = (declaration as? KClass<*>)?.serializerOrNull()
}
