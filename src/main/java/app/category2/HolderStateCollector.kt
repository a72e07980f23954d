package app.category2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each value a shared holder gives into the category editor: an (id, drawable) pair is the
 * icon, a number the colour (ARGB), text the name (at most 50 characters).
 */
class HolderStateCollector(private val viewModel: UpsertCategoryViewModel) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (value) {
            is Pair<*, *> -> (viewModel.iconFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = value
            is Number -> viewModel.colorFlow.value = value.toInt()
            is String -> viewModel.nameFlow.value = value.take(CATEGORY_NAME_MAX_LENGTH)
        }
    }
}
