/*
 * Acts as a no-argument function whose result is chosen by kind: with kind 0 it treats target as a
 * ComponentActivity and resolves DeepLinkViewModel through Koin, and with any other kind it treats
 * target as an array of flows and returns a same-sized array of nulls.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package deeplink

import androidx.activity.ComponentActivity
import component.ComponentHolder
import holder.KoinHolder
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.context.GlobalContext

internal class DependencyResolver(private val target: Any, private val kind: Int) :
    () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if target is not a ComponentActivity.
                val owner = target as ComponentActivity
                val viewModelStore = owner.viewModelStore
                val extras = owner.defaultViewModelCreationExtras
                // Owners implementing ComponentHolder use the Koin kept by KoinHolder, all others the global one.
                val koin = if (owner is ComponentHolder) {
                    // This throws IllegalArgumentException while KoinHolder.application is still
                    // null.
                    requireNotNull(KoinHolder.application) { "Make sure you invoked #initialize method" }.koin
                } else {
                    GlobalContext.get()
                }
                // The view model is tied to the activity's viewModelStore and resolved from the
                // root scope, with no key, qualifier or parameters.
                return resolveViewModel(
                    vmClass = DeepLinkViewModel::class,
                    viewModelStore = viewModelStore,
                    key = null,
                    extras = extras,
                    qualifier = null,
                    scope = koin.scopeRegistry.rootScope,
                    parameters = null
                )
            }
        }

        // One empty list slot per flow.
        val flows = target as Array<Flow<*>>
        // Each slot starts as null; for example, three flows give an array of three nulls.
        return arrayOfNulls<List<*>>(flows.size)
    }
}
