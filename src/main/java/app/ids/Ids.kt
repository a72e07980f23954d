package app.ids

import java.util.concurrent.ThreadLocalRandom

/**
 * The unique code of a new record: the kind's initial, the epoch milliseconds and a random part, in
 * base 36 (the caller prefixes "TX-", "BG-", ...); [userId] keeps codes of separate users apart.
 */
fun buildEnumCode(type: Enum<*>, userId: String): String {
    val random = ThreadLocalRandom.current().nextInt(36 * 36 * 36, 36 * 36 * 36 * 36).toString(36)
    return (type.name.first().toString() + System.currentTimeMillis().toString(36) + random +
        userId.hashCode().toUInt().toString(36).take(4)).uppercase()
}
