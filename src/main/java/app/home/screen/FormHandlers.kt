package app.home.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The form's button clicks as actions: 1 back, 2 category, anything else save. */
class NoArgActionHandler(private val sink: UpsertTransactionViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = sink.onAction(
        when (kind) {
            1 -> OnBackClick
            2 -> OnCategoryClick
            else -> OnSaveClick
        }
    )
}

/** Closes what a flag state opened: sets it to false ([kind] 0), or to null. */
class StateUpdater(private val state: T.Z_2, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 0) false else null
    }
}

/** The Save button's label. */
object ButtonContent {
    val label: @Composable RowScope.() -> Unit = {
        Text(stringResource(app.resources.StringResourceLoader(20).invoke() as StringResource))
    }
}

/** The effects the form's effect collector tells apart. */
interface BranchEvent
/** Leave the form. */
val FirstEvent: Any get() = NavigateBack
/** Open the category screen. */
val SecondEvent: Any get() = NavigateToCategory
