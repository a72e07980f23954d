// Stand-in: kotlinx.serialization internal platform helpers (kotlinx-serialization), short name j9.b0_2:
// h is KType.kclass(), g is KClass.isInterface().
package j9

import kotlin.reflect.KClass
import kotlin.reflect.KType

object b0_2 {
    @JvmStatic
    fun h(type: KType): KClass<*> = when (val classifier = type.classifier) {
        is KClass<*> -> classifier
        else -> throw IllegalArgumentException("Only KClass supported as classifier, got $classifier")
    }

    @JvmStatic
    fun g(kClass: KClass<*>): Boolean = kClass.java.isInterface
}
