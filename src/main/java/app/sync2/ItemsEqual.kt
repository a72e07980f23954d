package app.sync2

import app.finance.model.Transaction

object ItemsEqual : Function2<List<Transaction>, List<Transaction>, Boolean> {
    override fun invoke(old: List<Transaction>, new: List<Transaction>): Boolean {
        // Equal when ids and update times match in the same order
        if (old.size != new.size) return false
        // Order matters: [a, b] and [b, a] compare unequal even with the same ids and times.
        val xIds = old.map { it.id to it.updatedAt }
        val yIds = new.map { it.id to it.updatedAt }
        return xIds == yIds
    }
}
