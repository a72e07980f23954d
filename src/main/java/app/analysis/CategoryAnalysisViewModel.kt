package app.analysis

/** The view model behind the category analysis of a wallet: [app.ledger.LedgerViewModel]. */
typealias CategoryAnalysisViewModel = app.ledger.LedgerViewModel
