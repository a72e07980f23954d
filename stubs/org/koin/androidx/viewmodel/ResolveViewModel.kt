// Stand-in: org.koin.androidx.viewmodel.resolveViewModel (Koin Android view models): gets the view model kept in the store under its key, or makes it with Koin and keeps it.
package org.koin.androidx.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** The key a view model is kept under: the qualifier, then the class name. */
fun viewModelKey(vmClass: KClass<*>, qualifier: Qualifier?, key: String?): String =
    key ?: (if (qualifier != null) "${qualifier.value}:" else "") + "org.koin.androidx.viewmodel:" + (vmClass.qualifiedName ?: vmClass.java.name)

fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String? = null,
    extras: Any? = null,
    qualifier: Qualifier? = null,
    scope: Scope,
    parameters: ParametersDefinition? = null,
): T {
    val storeKey = viewModelKey(vmClass, qualifier, key)
    val kept = viewModelStore[storeKey]
    if (kept != null && vmClass.isInstance(kept)) {
        @Suppress("UNCHECKED_CAST")
        return kept as T
    }
    val created: T = scope.get(vmClass, qualifier, parameters)
    viewModelStore.put(storeKey, created)
    return created
}
