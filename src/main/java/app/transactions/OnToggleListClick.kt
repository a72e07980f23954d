/*
 * Event asking the list to flip the selected flag of the category whose key equals timeGroup.
 */
package app.transactions

data class OnToggleListClick(val timeGroup: String) : TransactionListEvent
