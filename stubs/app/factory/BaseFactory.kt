// Stand-in: org.koin.core.instance.InstanceFactory (Koin) under the name app.factory.BaseFactory: getInstance runs the Koin definition in the context's scope with its parameters.
package app.factory

import definition.FactoryDefinition
import instance.Context
import org.koin.core.parameter.emptyParametersHolder

abstract class BaseFactory(@JvmField val beanDefinition: FactoryDefinition) {
    /** Creates a new instance from the definition. */
    open fun getInstance(context: Context): Any? {
        val resolution = context.resolution
        return beanDefinition.beanDefinition.definition(resolution.scope, resolution.parameters ?: emptyParametersHolder())
    }

    /** The instance this factory hands out (a new one, or the kept one). */
    abstract fun createInstance(context: Context): Any?
}
