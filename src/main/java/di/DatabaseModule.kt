package di

import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

/**
 * The database module: the database and each of its DAOs (the [DaoAccessor] slots 0 to 10) as
 * singletons, each bound to its own class and to the interfaces it implements.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun databaseModule(db: SpendSmartDatabase): Module {
    val module = Module()
    val root = StringQualifier("_root_")
    // The accessor reads nothing from the scope; a detached one serves to call it here.
    val detached = org.koin.core.Koin().scopeRegistry.rootScope
    for (slot in 0..10) {
        val instance = DaoAccessor(db, slot)(detached, ParametersHolder())
        val type = instance::class
        val definition = BeanDefinition(root, type, null, { _ -> instance }, Kind.Singleton,
            type.java.interfaces.map { it.kotlin } + listOfNotNull(type.java.superclass?.takeIf { it != Any::class.java }?.kotlin))
        val factory = SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        module.indexSecondaryTypes(factory)
    }
    return module
}
