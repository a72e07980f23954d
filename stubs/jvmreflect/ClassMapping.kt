// Stand-in: kotlin.jvm.JvmClassMappingKt (Kotlin stdlib) under the invented name jvmreflect.ClassMapping: toJavaClass is KClass.java.
package jvmreflect

import kotlin.reflect.KClass

object ClassMapping {
    @JvmStatic
    fun toJavaClass(kClass: KClass<*>): Class<*> = kClass.java
}
