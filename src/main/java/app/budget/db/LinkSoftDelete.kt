/*
 * Runs one of six actions chosen by kind. Kinds 0 to 4 each run a single UPDATE that marks
 * matching rows deleted, stamps updated_at and clears is_synced, matching on firstId and secondId
 * as text. Any other kind copies bytes from a ByteBuffer, passed as the connection, into a
 * channel. It stops at a running byte cap and adds what it wrote to a shared counter, so repeated
 * calls with the same counter never pass the cap. Every kind returns Unit.
 */
package app.budget.db

import androidx.sqlite.SQLiteConnection
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.Ref

/**
 * Kinds 0 to 4 soft-delete rows matched by two ids. Any other kind writes the buffer to the
 * channel in [secondId], at most up to the byte count [updatedAt], and adds the written
 * amount to the counter in [firstId].
 */
class LinkSoftDelete(
    val updatedAt: Long,
    val firstId: Serializable,
    val secondId: Any,
    val kind: Int
) : (Any) -> Any? {
    override fun invoke(connection: Any): Any? {
        when (kind) {
            // The WHERE clause does not check is_deleted, so rows already deleted get a fresh
            // updated_at and are marked unsynced again; zero matches is a no-op.
            0 -> {
                val statement = (connection as SQLiteConnection).prepare("UPDATE budget_categories SET is_deleted = true, updated_at = ?, is_synced = false WHERE budget_id = ? AND category_id = ?")
                try {
                    statement.bindLong(1, updatedAt)
                    // Both ids are cast to String, so a non-String value throws ClassCastException
                    // before the update runs.
                    statement.bindText(2, firstId as String)
                    statement.bindText(3, secondId as String)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            1 -> {
                val statement = (connection as SQLiteConnection).prepare("UPDATE budget_wallets SET is_deleted = true, updated_at = ?, is_synced = false WHERE budget_id = ? AND wallet_id = ?")
                try {
                    statement.bindLong(1, updatedAt)
                    statement.bindText(2, firstId as String)
                    statement.bindText(3, secondId as String)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            2 -> {
                // The user_id match limits the update to a category owned by that user.
                val statement = (connection as SQLiteConnection).prepare("UPDATE categories SET is_deleted = true, is_synced = false, updated_at = ? WHERE id = ? AND user_id = ?")
                try {
                    statement.bindLong(1, updatedAt)
                    statement.bindText(2, firstId as String)
                    statement.bindText(3, secondId as String)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            3 -> {
                // Deletes every transaction of the given category for that user.
                val statement = (connection as SQLiteConnection).prepare("UPDATE transactions SET is_deleted = true, updated_at = ?, is_synced = false WHERE category_id = ? AND user_id = ?")
                try {
                    statement.bindLong(1, updatedAt)
                    statement.bindText(2, firstId as String)
                    statement.bindText(3, secondId as String)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            4 -> {
                // Same as kind 3 but keyed by wallet_id.
                val statement = (connection as SQLiteConnection).prepare("UPDATE transactions SET is_deleted = true, updated_at = ?, is_synced = false WHERE wallet_id = ? AND user_id = ?")
                try {
                    statement.bindLong(1, updatedAt)
                    statement.bindText(2, firstId as String)
                    statement.bindText(3, secondId as String)
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            else -> {
                // Here the connection argument is the source buffer, firstId a mutable counter of
                // bytes written so far and updatedAt the cap.
                val buffer = connection as ByteBuffer
                val ref = firstId as Ref.LongRef
                // Bytes still allowed under the cap: with cap 100 and counter 80, toRead is 20.
                val toRead = updatedAt - ref.element
                var total = 0L
                // With 50 bytes remaining, 20 < 50 takes this branch; with 10 remaining, the else
                // branch writes all 10 and the counter becomes 90.
                if (toRead < buffer.remaining()) {
                    val originalLimit = buffer.limit()
                    // Narrowing to Int keeps the value when toRead is non-negative, since it is
                    // below remaining(), itself an Int.
                    buffer.limit(buffer.position() + toRead.toInt())
                    // A channel write may accept fewer bytes than remain, so the loop repeats
                    // until the temporary limit is reached.
                    while (buffer.hasRemaining()) {
                        (secondId as WritableByteChannel).write(buffer)
                    }
                    // Restoring the limit leaves the unwritten bytes, 30 in the example, in the
                    // buffer from the new position onward.
                    buffer.limit(originalLimit)
                    // Exactly toRead bytes were written, since the loop drains the buffer down to
                    // the temporary limit.
                    total = toRead
                } else {
                    total = 0L
                    while (buffer.hasRemaining()) {
                        // Sums what each write reports, which totals the bytes that were remaining
                        // when the branch started.
                        total += (secondId as WritableByteChannel).write(buffer)
                    }
                }
                // The counter is shared by reference, so the caller sees the new total, 100 in the
                // first example.
                ref.element += total
            }
        }
        return Unit
    }
}
