package app.categories

/**
 * The category editor's submit button (kind 1): an empty [name] puts [errorMessage] in [errorState] (shown under
 * the name field) and saves nothing; otherwise the error is cleared and [onSave] runs.
 */
class UpsertCategoryCallback(
    private val name: String,
    private val onSave: () -> Unit,
    private val errorMessage: String,
    private val errorState: T.Z_2,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (name.isBlank()) {
            errorState.value = errorMessage
        } else {
            errorState.value = ""
            onSave()
        }
    }
}
