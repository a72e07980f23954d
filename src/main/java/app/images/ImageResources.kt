package app.images

import app.screens.BudgetScreens
import app.screens.FormButton
import androidx.compose.ui.Modifier

/** The result rows of the budget editor that the compiled form keeps under this name. */
object ImageResources {
    /** A card with every item of [result]; a tap runs [onClick]. */
    @JvmStatic
    fun resultCard(modifier: Any?, result: Any?, onClick: () -> Any?, composer: Any?, changed: Int) {
        FormButton(BudgetScreens.resultText(result), { onClick() }, (modifier as? Modifier) ?: Modifier)
    }

    /** The picked items of [result] as a list; a tap runs [onClick]. */
    @JvmStatic
    fun resultList(modifier: Any?, result: Any?, onClick: () -> Any?, composer: Any?, changed: Int) {
        FormButton(BudgetScreens.resultText(result, pickedOnly = true), { onClick() }, (modifier as? Modifier) ?: Modifier)
    }
}
