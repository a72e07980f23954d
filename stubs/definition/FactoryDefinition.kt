// Stand-in: org.koin.core.definition.BeanDefinition (Koin) under the name definition.FactoryDefinition: a thin holder of the Koin definition, since Java names it and Koin's class is final.
package definition

import org.koin.core.definition.BeanDefinition

class FactoryDefinition(@JvmField val beanDefinition: BeanDefinition<*>)
