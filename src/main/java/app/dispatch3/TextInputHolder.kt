package app.dispatch3

import kotlinx.coroutines.CoroutineScope

/** The text input a composition's owner starts in a scope: the owner, its input service and the scope. */
class TextInputHolder(
    @JvmField val owner: FocusableView,
    @JvmField val inputService: Any?,
    @JvmField val scope: CoroutineScope,
)
