/*
 * Routes one callback to two bodies chosen by id. Id 0 checks that its argument is a String, then
 * passes the captured Budget's id to the target function. Any other id passes the argument's a
 * field through M.J, stores the result in the view model's colorFlow, and sets the captured Z_2
 * value to false.
 */
package budget.ui

import M6.Budget

import kotlinx.coroutines.flow.MutableStateFlow

import T.Z_2

import m0.M
import m0.t_2

import app.category2.UpsertCategoryViewModel

/**
 * Callback lambdas shared by the screen composables; [id] selects the body.
 */
class BudgetActionHandler(val id: Int, val target: Any?, val extra: Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        when (id) {
            0 -> {
                // Only the type is checked; the string itself is never used.
                p1 as String
                val budgetId = (extra as Budget).id
                (target as (Any?) -> Any?).invoke(budgetId)
            }
            else -> {
                val argb = M.J((p1 as t_2).a)
                val selectedColor: MutableStateFlow<Any?> = (target as UpsertCategoryViewModel).colorFlow
                selectedColor.value = argb
                (extra as Z_2).value = false
            }
        }
        return Unit
    }
}
