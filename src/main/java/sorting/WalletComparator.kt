package sorting

import app.entity.WalletEntity

/** Wallet order in lists: the default wallet first, then the oldest first. [kind] is the shrinker's merge index. */
class WalletComparator(val kind: Int) : Comparator<WalletEntity> {
    override fun compare(a: WalletEntity, b: WalletEntity): Int {
        if (a.isDefault != b.isDefault) return if (a.isDefault) -1 else 1
        return a.createdAt.compareTo(b.createdAt)
    }
}
