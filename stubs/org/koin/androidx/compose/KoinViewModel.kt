// Stand-in: org.koin.androidx.compose.koinViewModel (Koin Compose view models): the view model of type T kept by the given (or current) ViewModelStoreOwner.
package org.koin.androidx.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.i0_2
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(org.koin.core.annotation.KoinInternalApi::class)
fun defaultKoinScope(): Scope = GlobalContext.get().scopeRegistry.rootScope

inline fun <reified T : ViewModel> koinViewModel(
    qualifier: Qualifier? = null,
    viewModelStoreOwner: i0_2 = checkNotNull(X1.b_2.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" },
    key: String? = null,
    extras: Any? = null,
    scope: Scope = defaultKoinScope(),
    noinline parameters: ParametersDefinition? = null,
): T = resolveViewModel(T::class, viewModelStoreOwner.g(), key, extras, qualifier, scope, parameters)
