package app.transactions.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.internal.StandIn
import androidx.compose.ui.Modifier
import app.navigation.route.ErrorResult
import app.navigation.route.NavResult
import app.navigation.route.SuccessResult

/** A pager page showing one result: its items (a tap hands [onClick] the item), or that it loads, is empty, or failed. */
object CategoryPageContent {
    @JvmStatic
    fun show(modifier: f0.q_2, item: NavResult, pageChanged: z8.c_2, onClick: z8.c_2, composer: T.p_2, changed: Int) {
        Column(StandIn.modifier(modifier)) {
            when (item) {
                is SuccessResult<*> -> (item.data as? List<*>).orEmpty().forEach { entry ->
                    Text(entry.toString(), Modifier.clickable { onClick.invoke(entry) })
                }
                is ErrorResult -> Text(item.message)
                app.navigation.route.EmptyResult -> Text("No data")
                else -> Text("Loading")
            }
        }
    }
}
