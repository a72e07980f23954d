package transactiondetail

/** The same destination as [app.ui.transactiondetail.TransactionDetailScreen]. */
typealias TransactionDetailScreen = app.ui.transactiondetail.TransactionDetailScreen
