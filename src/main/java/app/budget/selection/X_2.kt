package app.budget.selection

/** A lazy list's fling behaviour (FlingBehavior): what a fling with [initialVelocity] leaves over. */
fun interface X_2 {
    fun a(initialVelocity: Float): Float
}
