/*
 * Provides two four-argument lambdas chosen by kind. Kind 0 draws one CategoryItem for the
 * CategoryDataUi at the given index of the list in first. It uses the String in second and a click
 * callback built from the function in third. Any other kind resolves the incoming entry against
 * the list held by third, unless the flag held by second is set. It then passes the entry, first
 * and ContentLambda-based content to AppUtils.stateContent.
 */
package app.category.ui

import T.U0_2
import T.Z_2
import T.k_2
import T.p_2
import app.category.item.CategoryItem
import app.dispatch2.ContentLambda
import app.subscription.ui.AppUtils

class CategorySectionLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?, composer: Any?, changed: Any?): Any {
        when (kind) {
            0 -> {
                val itemScope = scope as androidx.compose.foundation.lazy.a_2
                val index = (value as Number).toInt()
                val composerImpl = composer as p_2
                var dirty = (changed as Number).toInt()
                // Each bit group of dirty is filled only while it is 0. Bits 6 get 4 if
                // g(itemScope) is true, else 2. Bits 48 get 32 if e(index) is true, else 16. With
                // changed = 0 and both calls false, dirty = 2 or 16 = 18.
                if ((dirty and 6) == 0) dirty = dirty or (if (composerImpl.g(itemScope)) 4 else 2)
                if ((dirty and 48) == 0) dirty = dirty or (if (composerImpl.e(index)) 32 else 16)
                // 147 keeps bits 1, 2, 16 and 128, so T() runs only when 2, 16 and 128 are set, 1
                // is clear and D() is true. For dirty = 18, 18 and 147 = 18, not 146, so the item
                // is drawn.
                if ((dirty and 147) != 146 || !composerImpl.D()) {
                    // Throws if first is not a List or the element is not a CategoryDataUi, and
                    // get throws for an index out of range.
                    val item = (this.first as List<*>).get(index) as CategoryDataUi
                    // Y(2146020573) and Y(69234345) are each followed later by a p(false): one
                    // after the callback is resolved and one after CategoryItem.
                    composerImpl.Y(2146020573)
                    val isSelected = item.isSelected
                    composerImpl.Y(69234345)
                    val onClick = this.third as (Any?) -> Any?
                    val changedAny = composerImpl.g(onClick) or composerImpl.g(item)
                    // The value from N() is kept unless g(onClick) or g(item) is true or the value
                    // is k_2.a. In that case a new ItemCallback(0, item, onClick) is built and
                    // passed to j0. Both g calls always run, because or does not short-circuit.
                    var remembered = composerImpl.N()
                    if (changedAny || remembered === k_2.a) {
                        remembered = ItemCallback(0, item, onClick)
                        composerImpl.j0(remembered)
                    }
                    val onItemClick = remembered as () -> Any?
                    composerImpl.p(false)
                    CategoryItem(
                        null,
                        item,
                        this.second as String,
                        isSelected,
                        onItemClick,
                        composerImpl,
                        0
                    )
                    composerImpl.p(false)
                } else composerImpl.T()
                return Unit
            }
            else -> {
                val animatedScope = scope as androidx.compose.animation.AnimatedContentScope
                var entry = value as c2.m_2?
                val composerImpl = composer as p_2
                (changed as Number).toInt()
                // Unless the flag is set, use the last visible entry equal to this one.
                if (!((this.second as Z_2).value as Boolean)) {
                    var found: c2.m_2? = null
                    val entries = (this.third as U0_2).value as List<*>
                    // Starting at entries.size walks from the last element back. An empty list or
                    // no equal element leaves found null, so entry becomes null. Equality is ==,
                    // so the kept element may be a different instance from the incoming one.
                    val iterator = entries.listIterator(entries.size)
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous() as c2.m_2?
                        if (entry == candidate) {
                            found = candidate
                            break
                        }
                    }
                    entry = found
                }
                // A null entry, whether incoming or after the lookup, skips stateContent, and the
                // lambda still returns Unit.
                if (entry != null) {
                    val content = b0.j_2.d(
                        -1263531443, ContentLambda(
                            19,
                            entry,
                            animatedScope
                        ), composerImpl
                    )
                    AppUtils.stateContent(
                        entry,
                        (this.first as c0.c_2) as c0.f_2,
                        content,
                        composerImpl,
                        384
                    )
                }
                return Unit
            }
        }
    }
}
