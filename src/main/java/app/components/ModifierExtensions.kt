package app.components

/** Helpers merged under one name; the one the action runner calls. */
object ModifierExtensions {
    /** The state an action stores before it runs: the current time in milliseconds. */
    @JvmStatic
    fun captureState(): Any = System.currentTimeMillis()
}
