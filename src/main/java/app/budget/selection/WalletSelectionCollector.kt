/*
 * Picks the selected and candidate budget items and writes them into the caller's Ref holders.
 * Each round loads a main and a final snapshot and updates the refs from the main one. It then
 * returns if the stop flag is set, or reloads both snapshots and repeats.
 */
package app.budget.selection

import kotlin.jvm.internal.Ref

internal suspend fun collectWalletSelection(
    scope: BudgetSelectionCollectScope,
    selectedItem: Ref.ObjectRef<BudgetSelectionItem>,
    candidateItem: Ref.ObjectRef<BudgetSelectionItem?>
) {
    var check = false
    var snapshot = scope.load(BudgetSelectionPass.Main)
    // The flag is set when every item is valid, any item is excluded, or any item conflicts under
    // the tolerance at now. An empty list passes all(), so one round then ends.
    check = if (snapshot.items.all { BudgetSelectionRules.isValid(it) }) {
        true
    } else if (snapshot.items.any { it.isExcluded }) {
        true
    } else {
        snapshot.items.any { BudgetSelectionRules.conflicts(it, scope.settings.tolerance, scope.now()) }
    }
    var finalSnapshot = scope.load(BudgetSelectionPass.Final)
    while (true) {
        // The final-pass snapshot only reports exclusions; the selection itself is taken from the main-pass snapshot.
        if (finalSnapshot.items.any { it.isExcluded }) {
            check = true
        }
        if (BudgetSelectionMatching.matches(snapshot, selectedItem.element.key)) {
            val def = snapshot.items.firstOrNull { it.isDefault }
            // If there is no default item, both refs stay unchanged and the loop stops after this
            // round.
            if (def == null) check = true
            else {
                selectedItem.element = def
                candidateItem.element = def
            }
        } else {
            candidateItem.element =
                snapshot.items.firstOrNull { BudgetSelectionKeys.sameKey(it.key, selectedItem.element.key) }
        }
        if (check) return
        snapshot = scope.load(BudgetSelectionPass.Main)
        check = if (snapshot.items.all { BudgetSelectionRules.isValid(it) }) {
            true
        } else if (snapshot.items.any { it.isExcluded }) {
            true
        } else {
            snapshot.items.any { BudgetSelectionRules.conflicts(it, scope.settings.tolerance, scope.now()) }
        }
        finalSnapshot = scope.load(BudgetSelectionPass.Final)
    }
}
