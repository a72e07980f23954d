package sorting

import app.entity.WalletEntity

/**
 * Orders wallet rows: the default wallet first, then oldest created first, then by name. The
 * kind number is the shrinker's case index and is kept only for the callers.
 */
class WalletComparator(val kind: Int) : Comparator<WalletEntity> {
    override fun compare(a: WalletEntity, b: WalletEntity): Int =
        compareValuesBy(a, b, { !it.isDefault }, { it.createdAt }, { it.name })
}
