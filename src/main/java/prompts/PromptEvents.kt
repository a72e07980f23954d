package prompts

/** The event a screen's prompt view model gets when its prompt is closed. */
object PromptClosed {
    @JvmStatic val instance: PromptClosed get() = this
}

/** A view model that owns a prompt and takes the screen's events. */
fun interface PromptViewModel {
    fun onEvent(event: Any)
}
