package com.gartevik.spendsmart.data.local.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.budget.db.BudgetCategoryDao
import app.budget.db.BudgetDao
import app.budget.db.BudgetWalletDao
import app.budget.db.CategoryDao
import app.budget.db.RelationLoader
import app.budget.db.TransactionDao
import app.budget.db.WalletDao
import app.sqlite.BundledDriver
import dao.BudgetService
import dao.GoalDao
import dao.TransactionRecordDao

/**
 * The app's Room database (schema version 1, see SpendSmartSchemaCallback); SpendSmartDatabase_Impl
 * builds the DAOs. [getInstance] opens the one database of the app.
 */
abstract class SpendSmartDatabase : RoomDatabase() {
    abstract fun goalDao(): GoalDao
    abstract fun relationLoader(): RelationLoader
    abstract fun categoryDao(): CategoryDao
    abstract fun budgetDao(): BudgetDao
    abstract fun transactionRecordDao(): TransactionRecordDao
    abstract fun walletDao(): WalletDao
    abstract fun budgetService(): BudgetService
    abstract fun transactionDao(): TransactionDao
    abstract fun budgetCategoryDao(): BudgetCategoryDao
    abstract fun budgetWalletDao(): BudgetWalletDao

    // The names that di.DaoAccessor uses for the three slots that the _Impl calls goalDao,
    // budgetService and transactionRecordDao.
    fun currencyDao(): GoalDao = goalDao()
    fun settingsDao(): BudgetService = budgetService()
    fun exchangeRateDao(): TransactionRecordDao = transactionRecordDao()

    companion object {
        const val DATABASE_NAME = "spendsmart.db"

        @Volatile
        private var instance: SpendSmartDatabase? = null

        /** Builds the database file under the app's databases dir on first call; later calls share it. */
        @JvmStatic
        fun getInstance(context: Context): SpendSmartDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext ?: context, SpendSmartDatabase::class.java, DATABASE_NAME) {
                    SpendSmartDatabase_Impl()
                }.setDriver(BundledDriver).build().also { instance = it }
            }
    }
}
