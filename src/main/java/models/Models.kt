package models

/** A budget as a detail screen loads it. */
typealias Budget = app.finance.model.Budget

/**
 * A transaction as its detail screen shows it: the record and the id of what it refers to; [referenceName]
 * is that reference's display name, set when the transaction is loaded.
 */
class Transaction(@JvmField val record: app.finance.model.Transaction, @JvmField val reference: String?) {
    @JvmField
    var referenceName: String? = null
}
