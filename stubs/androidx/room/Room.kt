// Stand-in: androidx.room.Room (Room runtime): builders for a named or in-memory database.
package androidx.room

import android.content.Context

object Room {
    /**
     * A blank name is accepted here, while Room's databaseBuilder throws IllegalArgumentException.
     */
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
        RoomDatabase.Builder(klass, name, null, context)

    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String, factory: () -> T): RoomDatabase.Builder<T> =
        RoomDatabase.Builder(klass, name, factory, context)

    fun <T : RoomDatabase> inMemoryDatabaseBuilder(context: Context, klass: Class<T>, factory: () -> T): RoomDatabase.Builder<T> =
        RoomDatabase.Builder(klass, null, factory, context)
}
