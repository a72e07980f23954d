// Stand-in: Room's createFlow (androidx.room.coroutines) as the invented extension app.database.observableQuery.
package app.database

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

/** Runs [query] now and again after each write to [dependencies]; [queryId] is whether it runs in a transaction. */
fun <R> RoomDatabase.observableQuery(queryId: Boolean, dependencies: Array<String>, query: (SQLiteConnection) -> R): Flow<R> =
    R1.G_2.E(this, queryId, dependencies, query)
