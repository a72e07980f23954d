// Stand-in: kotlin.reflect types (Kotlin stdlib) under short names: F8.c_2 KClass, F8.k_2 KType, F8.m_2 KTypeProjection.
package F8

typealias c_2 = kotlin.reflect.KClass<*>

typealias k_2 = kotlin.reflect.KType

typealias m_2 = kotlin.reflect.KTypeProjection
