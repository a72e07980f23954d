// Stand-in: org.koin.core.parameter.ParametersHolder (Koin), short name I9.a_2; a thin view that hands on to the real holder.
package I9

import org.koin.core.error.DefinitionParameterException
import org.koin.core.parameter.ParametersHolder
import kotlin.reflect.KClass

class a_2(val holder: ParametersHolder) {
    /** The parameter of type [clazz] (ParametersHolder.getOrNull(clazz)); throws when none is given. */
    fun a(clazz: KClass<*>): Any =
        holder.getOrNull<Any>(clazz)
            ?: throw DefinitionParameterException("No value found for type '${clazz.qualifiedName}'")
}
