package ui

import androidx.compose.material3.Text
import app.finance.model.CategoryAnalysisDetail
import org.jetbrains.compose.resources.stringResource
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadingState
import uistate.SuccessState
import uistate.UiState

/** The content of the notice banner (scope, composer, changed): the notice's title and message ([kind] is fixed). */
class NoticeContent(private val notice: model.Notice?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val shown = notice ?: return Unit
        shown.title?.let { Text(it) }
        Text(shown.message)
        return Unit
    }
}

/**
 * The content of a section card (scope, composer, changed): the title with a "view all" button when [onMore] is
 * given, then by state a progress indicator, the "no data" text, the error's message, or one row per category total.
 */
class SectionContent(private val title: String, private val uiState: UiState, private val onMore: z8.a_2?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as T.p_2
        val st = androidx.compose.material3.internal.StandIn
        Text(title)
        if (onMore != null) {
            val label = resources.stringByKey("view_all").load()
            st.emit(c, "Button", null, { n -> n.onClick = { onMore.invoke() }; n.role = "Button" }) { Text(label) }
        }
        when (uiState) {
            is LoadingState -> Q.S2_2.b(null, 0L, 0f, 0L, 0, c, 0)
            is EmptyState -> Text(resources.stringByKey("message_no_data").load())
            is ErrorState -> Text(uiState.message)
            is SuccessState -> (uiState.data as? List<*>).orEmpty().forEach { item ->
                if (item is CategoryAnalysisDetail) {
                    st.emit(c, "Row", null) {
                        Text(app.category.ui.CategoryNames.nameOf(item.category))
                        Text(item.totalAmountFormat ?: item.totalAmount.toString())
                    }
                }
            }
            else -> {}
        }
        return Unit
    }
}
