// Stand-in: org.koin.core.definition.BeanDefinition (Koin), short names D9.a and D9.a_2; a thin class that builds the real BeanDefinition.
package D9

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class a<T>(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: (L9.a_2, I9.a_2) -> T,
    kind: Kind,
) {
    /** The real definition: runs [definition] with the resolving scope and the call's parameters. */
    val definition: BeanDefinition<T> = BeanDefinition(
        scopeQualifier, primaryType, qualifier,
        { params -> definition(L9.a_2(this), I9.a_2(params)) },
        kind,
    )
}

typealias a_2<T> = a<T>
