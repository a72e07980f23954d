package dao

import androidx.room.RoomDatabase

/** Transaction records written outside the app's main transaction DAO; built by DatabaseDaoFactory for SpendSmartDatabase_Impl. */
class TransactionRecordDao(val __db: RoomDatabase)
