// Stand-in: kotlin.reflect types (Kotlin stdlib) under invented names in package reflect: ClassRef is KClass, TypeRef is KType.
package reflect

typealias ClassRef = kotlin.reflect.KClass<Any>

typealias TypeRef = kotlin.reflect.KType
