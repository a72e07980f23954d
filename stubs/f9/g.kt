// Stand-in: kotlinx.serialization SerializersCacheKt (kotlinx-serialization), short name f9.g: a/b are the class
// serializer caches (plain, nullable; h looks one up), c/d the parametrized ones (f looks one up and gives the
// serializer or a j8.m_2 failure).
package f9

import j8.m_2
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

@OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
object g {
    class ClassCache(private val nullable: Boolean) {
        private val cache = ConcurrentHashMap<KClass<*>, Any>()

        @Suppress("UNCHECKED_CAST")
        fun h(kClass: KClass<*>): KSerializer<*>? {
            val cached = cache.getOrPut(kClass) {
                val found = kClass.serializerOrNull()
                (if (found != null && nullable) (found as KSerializer<Any>).nullable else found) ?: NONE
            }
            return if (cached === NONE) null else cached as KSerializer<*>
        }
    }

    class ParametrizedCache(private val nullable: Boolean) {
        private val cache = ConcurrentHashMap<Pair<KClass<*>, List<KType>>, Any>()

        @Suppress("UNCHECKED_CAST")
        fun f(kClass: KClass<*>, types: List<KType>): Any? = cache.getOrPut(kClass to types) {
            try {
                val module = EmptySerializersModule()
                val found = module.serializer(kClass, types.map { module.serializer(it) }, nullable)
                found
            } catch (e: Throwable) {
                m_2(e)
            }
        }
    }

    private val NONE = Any()

    @JvmField
    val a = ClassCache(false)

    @JvmField
    val b = ClassCache(true)

    @JvmField
    val c = ParametrizedCache(false)

    @JvmField
    val d = ParametrizedCache(true)
}
