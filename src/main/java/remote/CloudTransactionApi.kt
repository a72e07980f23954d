package remote

import androidx.room.RoomDatabase
import sync.CloudSync

/** The cloud copy of transactions in the remote store: a transaction goes up as its stored row (see [CloudSync]). */
class CloudTransactionApi(db: RoomDatabase) {
    private val cloud = CloudSync(db)

    /** Deletion is soft: the row, marked deleted, goes up; true when it did. */
    suspend fun delete(id: String): Boolean = cloud.pushRow("transactions", id)
}
