/*
 * Suspend handler that invokes onConfirm for ConfirmEffect and onDismiss for DismissEffect.
 */
package app.category2

class UpsertEffectLambda(
    private val onConfirm: () -> Unit,
    private val onDismiss: () -> Unit
) : suspend (UpsertEffect) -> Unit {
    override suspend fun invoke(effect: UpsertEffect) {
        val callback = when (effect) {
            ConfirmEffect -> onConfirm
            DismissEffect -> onDismiss
        }
        callback()
    }
}
