// Stand-in: Koin's view-model lookup (org.koin.androidx.viewmodel.resolveViewModel), short name w4.f_2.b0.
package w4

import app.sync.asCategory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

object f_2 {
    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed): composes [content] (nothing is pinned here) */
    @JvmStatic fun E(key: Any?, index: Int, pinnedItemList: Any?, content: Any?, composer: T.p_2, changed: Int) {
        androidx.compose.material3.internal.StandIn.content(content, composer)
    }

    /** Color.copy(alpha = alpha) of a packed colour (merged Compose graphics helper) */
    @JvmStatic fun V(alpha: Float, color: Long): Long = m0.M.c(((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt() shl 24) or (m0.M.J(color) and 0xFFFFFF))

    /** resolveViewModel(class, store, key, extras, qualifier, scope, parameters). */
    @JvmStatic
    fun <T : ViewModel> b0(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        key: String?,
        extras: Any?,
        qualifier: Qualifier?,
        scope: L9.a_2,
        parameters: Any?,
    ): T {
        @Suppress("UNCHECKED_CAST")
        val params = parameters as (() -> ParametersHolder)?
        return resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope.scope, params)
    }

    /** A category row as the app's Category model. */
    @JvmStatic
    fun h0(entity: app.entity.CategoryEntity): app.finance.model.Category = entity.asCategory()
}
