package X2

import java.util.concurrent.ThreadLocalRandom

/** Wallet helpers shared by the screens and the wallet store. */
object WalletUi {
    /**
     * The unique code of a new wallet: the type's initial, the epoch milliseconds and a random part,
     * in base 36 (the caller prefixes "WL-"); [userId] keeps codes of separate users apart.
     */
    @JvmStatic
    fun buildEnumCode(type: Enum<*>, userId: String): String {
        val random = ThreadLocalRandom.current().nextInt(36 * 36 * 36, 36 * 36 * 36 * 36).toString(36)
        return (type.name.first().toString() + System.currentTimeMillis().toString(36) + random + userId.hashCode().toUInt().toString(36).take(4)).uppercase()
    }
}
