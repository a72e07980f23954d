// Stand-in: the constructor of kotlinx.serialization.PolymorphicSerializer (kotlinx-serialization), short name f9.d_2.
package f9

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

@Suppress("UNCHECKED_CAST")
fun d_2(baseClass: KClass<*>): KSerializer<Any?> = PolymorphicSerializer(baseClass as KClass<Any>) as KSerializer<Any?>
