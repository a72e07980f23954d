package app.home.screen

/** What the user does on the add/edit transaction screen. */
interface UpsertAction
/** Back was tapped. */
object OnBackClick : UpsertAction
/** The category field was tapped: the category screen opens. */
object OnCategoryClick : UpsertAction
/** A time was picked. */
data class OnTimeChange(val hour: Int, val minute: Int) : UpsertAction
/** A date was picked (start of the day, epoch milliseconds). */
data class OnDateChange(val millis: Long?) : UpsertAction
/** The date picker was asked for. */
object ShowDatePicker : UpsertAction
/** The time picker was asked for. */
object ShowTimePicker : UpsertAction
/** The open picker was closed. */
object DismissPicker : UpsertAction
/** Save was tapped. */
object OnSaveClick : UpsertAction

/** Effect: leave the screen. */
object NavigateBack : BranchEvent
/** Effect: open the category screen to pick the transaction's category. */
object NavigateToCategory : BranchEvent
