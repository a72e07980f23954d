// Stand-in: org.koin.core.instance.FactoryInstanceFactory constructor (Koin), short names F9.a and F9.a_2.
package F9

import org.koin.core.instance.FactoryInstanceFactory

fun <T> a(definition: D9.a<T>): FactoryInstanceFactory<T> = FactoryInstanceFactory(definition.definition)

fun <T> a_2(definition: D9.a<T>): FactoryInstanceFactory<T> = a(definition)
