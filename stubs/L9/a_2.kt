// Stand-in: org.koin.core.scope.Scope (Koin), short name L9.a_2; a thin view that hands on to the real Scope.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package L9

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class a_2(val scope: Scope) {
    /** Scope.get(clazz, qualifier, parameters). */
    fun b(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): Any? =
        scope.get<Any?>(clazz, qualifier, parameters)

    fun <T> get(clazz: KClass<*>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
        scope.get(clazz, qualifier, parameters)
}
