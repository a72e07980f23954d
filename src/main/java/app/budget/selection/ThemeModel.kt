package app.budget.selection

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A model that runs its task in its own scope. */
interface ThemeModel {
    fun scope(): CoroutineScope

    suspend fun runTask()
}

/** The task of a [ThemeModel], as launched in its scope. */
class ScopeTask(private val model: ThemeModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.runTask()
}
