/*
 * Event that flips one category's expansion: index picks the month in items, and timeGroup is
 * matched against category ids.
 */
package app.transactions.ui

data class OnToggleListClick(
  val index: Int, val timeGroup: String
) : TransactionListEvent
