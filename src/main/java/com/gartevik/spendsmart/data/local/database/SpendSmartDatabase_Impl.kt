/*
 * Implements SpendSmartDatabase by handing out ten objects, each built once by DatabaseDaoFactory
 * with its own index and cast to the type its accessor returns. The single-letter overrides supply
 * fixed setup data: a schema callback, a k_2 built from the table names, an empty list, a map of
 * the ten DAO classes and an empty set. The only state is the lazily filled fields.
 */
package com.gartevik.spendsmart.data.local.database

import M1.g
import app.budget.db.BudgetCategoryDao
import app.budget.db.BudgetDao
import dao.BudgetService
import app.budget.db.BudgetWalletDao
import app.budget.db.CategoryDao
import dao.GoalDao
import app.budget.db.RelationLoader
import app.budget.db.TransactionDao
import dao.TransactionRecordDao
import app.budget.db.WalletDao
import app.data.DatabaseDaoFactory
import app.data.SpendSmartSchemaCallback
import j2.k_2
import kotlin.reflect.KClass

class SpendSmartDatabase_Impl : SpendSmartDatabase() {
    // Each DAO is created on first use by the factory for its index
    private val goalDao by lazy(DatabaseDaoFactory(this, 0))
    private val relationLoader by lazy(DatabaseDaoFactory(this, 1))
    private val categoryDao by lazy(DatabaseDaoFactory(this, 2))
    private val budgetDao by lazy(DatabaseDaoFactory(this, 3))
    private val transactionRecordDao by lazy(DatabaseDaoFactory(this, 4))
    private val walletDao by lazy(DatabaseDaoFactory(this, 5))
    private val budgetService by lazy(DatabaseDaoFactory(this, 6))
    private val transactionDao by lazy(DatabaseDaoFactory(this, 7))
    private val budgetCategoryDao by lazy(DatabaseDaoFactory(this, 8))
    private val budgetWalletDao by lazy(DatabaseDaoFactory(this, 9))

    /**
     * Each accessor casts its field to the type its index is meant to produce; if an index and a
     * type were paired wrongly, the first call would throw ClassCastException rather than fail at
     * compile time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun transactionRecordDao(): TransactionRecordDao =
        transactionRecordDao as TransactionRecordDao

    @Suppress("UNCHECKED_CAST")
    override fun transactionDao(): TransactionDao =
        transactionDao as TransactionDao

    @Suppress("UNCHECKED_CAST")
    override fun budgetService(): BudgetService =
        budgetService as BudgetService

    @Suppress("UNCHECKED_CAST")
    override fun goalDao(): GoalDao =
        goalDao as GoalDao

    @Suppress("UNCHECKED_CAST")
    override fun relationLoader(): RelationLoader =
        relationLoader as RelationLoader

    @Suppress("UNCHECKED_CAST")
    override fun walletDao(): WalletDao = walletDao as WalletDao

    /**
     * Returns a new SpendSmartSchemaCallback bound to this database on every call.
     */
    override fun f(): g =
        SpendSmartSchemaCallback(this)

    /**
     * Passes this database, two new empty mutable maps and eleven table names, from goals to
     * exchange_rates, in this order.
     */
    override fun e(): k_2 =
        k_2(
            this,
            mutableMapOf(),
            mutableMapOf<String, Set<String>>(),
            "goals",
            "goal_contributions",
            "transactions",
            "categories",
            "budgets",
            "debts",
            "debt_payments",
            "wallets",
            "budget_categories",
            "budget_wallets",
            "exchange_rates"
        )

    /**
     * Ignores autoMigrationSpecs and returns an empty mutable list.
     */
    override fun d(autoMigrationSpecs: LinkedHashMap<KClass<out Any>, Any>): List<Any> =
        mutableListOf()

    /**
     * Keys keep insertion order, matching the field indices 0 to 9 above, and each maps to an
     * empty list.
     */
    override fun m(): LinkedHashMap<KClass<out Any>, List<KClass<out Any>>> =
        LinkedHashMap<KClass<out Any>, List<KClass<out Any>>>().apply {
            put(GoalDao::class, emptyList())
            put(RelationLoader::class, emptyList())
            put(CategoryDao::class, emptyList())
            put(BudgetDao::class, emptyList())
            put(TransactionRecordDao::class, emptyList())
            put(WalletDao::class, emptyList())
            put(BudgetService::class, emptyList())
            put(TransactionDao::class, emptyList())
            put(BudgetCategoryDao::class, emptyList())
            put(BudgetWalletDao::class, emptyList())
        }

    /**
     * Returns a new empty set on each call.
     */
    override fun k(): Set<KClass<out Any>> =
        mutableSetOf()

    @Suppress("UNCHECKED_CAST")
    override fun budgetCategoryDao(): BudgetCategoryDao =
        budgetCategoryDao as BudgetCategoryDao

    @Suppress("UNCHECKED_CAST")
    override fun budgetDao(): BudgetDao =
        budgetDao as BudgetDao

    @Suppress("UNCHECKED_CAST")
    override fun budgetWalletDao(): BudgetWalletDao =
        budgetWalletDao as BudgetWalletDao

    @Suppress("UNCHECKED_CAST")
    override fun categoryDao(): CategoryDao =
        categoryDao as CategoryDao
}
