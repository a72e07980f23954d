/*
 * Renders one page of a pager as a composable lambda with a page index, a composer and a changed
 * mask. Kind 0 takes that page's list from a SuccessResult and draws it with renderWalletList. Any
 * other kind draws the page's NavResult with CategoryPageContent. Both branches keep a per-page
 * callback in the composer and rebuild it only when the page or the incoming callback changed.
 */
package app.category

import app.compose.ComposeHelpers
import app.navigation.route.NavResult
import app.navigation.route.SuccessResult
import app.pages.PageClickHandler
import app.transactions.ui.CategoryPageContent
import kotlin.Function
import z8.g

class PagerContent(val state: Any, val pageChanged: z8.c_2, val pageContent: Function<*>, val kind: Int) : g<Any?, Any?, Any?, Any?, Any?> {
    override fun l(scope: Any?, pageArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val page: Int = (pageArg as Number).toInt()

        when (kind) {
            0 -> {
                val composer = composerArg as T.p_2
                val changed = (changedArg as Number).toInt()
                val fill = androidx.compose.foundation.layout.c_2.c

                // When this lookup returns null, the page falls back to the list k8.u_2.a.
                val list = k8.m_2.r0(page, (state as SuccessResult<*>).data as List<*>) as List<*>?
                val currentList = list ?: k8.u_2.a

                composer.Y(850745429)
                val callback = pageChanged
                val callbackChanged = composer.g(callback)
                // For changed = 0x20, (0x20 and 0x70) xor 0x30 gives 16, which is not above 32,
                // but (0x20 and 0x30) is 32, so invalid is true. For changed = 0, the xor gives
                // 48, so composer.e(page) decides.
                val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.e(page)) ||
                        (changed and 0x30) == 32) or callbackChanged
                var remembered = composer.N()
                // A new PageSelectCallback is stored through composer.j0 when invalid is true or
                // when N() returned T.k_2.a. Otherwise the earlier object is reused.
                if (invalid || remembered === T.k_2.a) {
                    remembered = PageSelectCallback(page, callback)
                    composer.j0(remembered)
                }
                val categoryCallback = remembered as z8.a_2
                composer.p(false)

                ComposeHelpers.renderWalletList(
                    6,
                    composer,
                    fill,
                    currentList,
                    categoryCallback,
                    pageContent as z8.c_2
                )
                return Unit
            }
            else -> {
                val composer = composerArg as T.p_2
                val changed = (changedArg as Number).toInt()
                val modifier = androidx.compose.foundation.layout.c_2.c(f0.n_2.c, 1.0f)
                // The page index must be inside the bounds of state, or the lookup throws.
                val item = (state as List<*>)[page] as NavResult

                composer.Y(740304662)
                val onPage = pageContent as z8.e
                val callbackChanged = composer.g(onPage)
                val invalid = ((((changed and 0x70) xor 0x30) > 32 && composer.e(page)) ||
                        (changed and 0x30) == 32) or callbackChanged
                var remembered = composer.N()
                // This follows the same rebuild rule as kind 0, but here a PageClickHandler wraps
                // pageContent.
                if (invalid || remembered === T.k_2.a) {
                    remembered = PageClickHandler(onPage, page)
                    composer.j0(remembered)
                }
                val onClick = remembered as z8.c_2
                composer.p(false)

                // pageChanged is passed through unchanged.
                CategoryPageContent.show(modifier, item, pageChanged, onClick, composer, 6)
                return Unit
            }
        }

    }
}
