package app.data

/** The database the category and transaction DAOs are built on. */
typealias DatabaseHolder = androidx.room.RoomDatabase
