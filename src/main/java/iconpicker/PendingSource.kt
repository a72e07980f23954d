package iconpicker

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The icon picked on the icon screen (its id and drawable), waiting for the form that asked for it. */
class PendingSource : ViewModel() {
    val flow = MutableStateFlow<Pair<String, app.resources.model.AccountRef>?>(null)

    fun offer(icon: Pair<String, app.resources.model.AccountRef>) {
        flow.value = icon
    }
}
