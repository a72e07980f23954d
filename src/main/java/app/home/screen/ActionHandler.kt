/*
 * Wraps one callback value in an amount, date or note event chosen by kind and passes it to
 * sink.onAction; any kind besides 0 and 1 means note.
 */
package app.home.screen

import components.ImageResources

class ActionHandler(
    val sink: UpsertTransactionViewModel,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> { sink.onAction(OnAmountMoneyChange(ImageResources.mapToText(p1 as Map<*, *>))); Unit }
            1 -> { sink.onAction(OnDateChange(p1 as Long)); Unit }
            else -> { sink.onAction(OnNoteChange(p1 as String)); Unit }
        }
    }
}
