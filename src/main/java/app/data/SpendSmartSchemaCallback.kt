/*
 * Creates, drops and checks the local finance database schema, all through one connection passed
 * in by the caller. Method a issues CREATE TABLE and CREATE INDEX statements for eleven data
 * tables, then creates a one-row metadata table and writes a fixed hash into it. Method b issues
 * DROP TABLE for the same eleven tables. Method d turns on SQLite foreign-key enforcement before
 * handing the connection to the held database object. Method g rebuilds an in-memory description
 * of each table, compares it with what q_2.W gives for that table, and stops at the first table
 * that differs. The DDL strings in a and the column, key and index descriptions in g describe the
 * same schema, so a change to either must be made in the other.
 */
package app.data

import I3.y_2

import M1.g

import com.gartevik.spendsmart.data.local.database.SpendSmartDatabase_Impl

import k8.E_2
import k8.n_2

import N3.a_2

import app.home.screen.q_2

import p2.i
import p2.j_2
import p2.k_2
import p2.l_2

/**
 * The superclass gets 1 and two hash strings. The first string is the same literal that a writes
 * into room_master_table, so keep the two identical when either changes.
 */
class SpendSmartSchemaCallback(
    val database: SpendSmartDatabase_Impl
) : g(1, "355b3fab85cdbfda0ca47dbc4182cd32", "67c4409edcd179035ed0326ef9b7b523") {

    // Tạo toàn bộ bảng và index
    override fun a(connection: r2.a_2) {
        // 1. Tạo bảng goals
        a.a_2.Y(connection, "CREATE TABLE IF NOT EXISTS `goals` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `target_amount` TEXT NOT NULL, `current_amount` TEXT NOT NULL, `deadline` INTEGER NOT NULL, `currency` TEXT NOT NULL, `is_achieved` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Every statement here uses IF NOT EXISTS, so running a against a database that already
        // has a table leaves that table's existing shape in place instead of failing. Method g is
        // what detects a shape that differs. Money columns such as target_amount are TEXT, not
        // REAL.
        a.a_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_goals_deadline` ON `goals` (`deadline`)")

        // 2. Tạo bảng goal_contributions
        a.a_2.Y(connection, "CREATE TABLE IF NOT EXISTS `goal_contributions` (`id` TEXT NOT NULL, `goal_id` TEXT NOT NULL, `amount` TEXT NOT NULL, `contribution_date` INTEGER NOT NULL, `note` TEXT, `transaction_id` TEXT, `currency` TEXT NOT NULL, `exchange_rate_value` REAL NOT NULL, `exchange_rate_timestamp` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The composite index leads with goal_id, so it serves lookups by goal alone and by goal
        // plus contribution_date, but not by date alone. goal_id has no FOREIGN KEY clause, so
        // SQLite does not cascade anything from goals to these rows.
        a.a_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_goal_contributions_goal_id_contribution_date` ON `goal_contributions` (`goal_id`, `contribution_date`)")

        // 3. Tạo bảng transactions
        a.a_2.Y(connection, "CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `currency` TEXT NOT NULL, `amount` TEXT NOT NULL, `exchange_rate_value` REAL NOT NULL, `exchange_rate_timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `note` TEXT NOT NULL, `debt_id` TEXT, `goal_id` TEXT, `local_path_image` TEXT, `remote_path_image` TEXT, `latitude` REAL, `longitude` REAL, `location` TEXT, `tags` TEXT, `transaction_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`category_id`) REFERENCES `categories`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
        // SQLite accepts REFERENCES to wallets and categories even though those tables are created
        // later in a. The constraints are only enforced on writes, and only on a connection where
        // d has enabled foreign keys. With ON DELETE CASCADE, deleting a wallet makes SQLite find
        // child rows by wallet_id, and this index serves that lookup.
        a.a_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_wallet_id` ON `transactions` (`wallet_id`)")
        // This index does the same job for category_id, so the cascade from categories does not
        // scan the whole transactions table.
        a.a_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_category_id` ON `transactions` (`category_id`)")
        // Column order matters for this index. A query on user_id, or on user_id with a
        // transaction_at range or ordering, can use it. A query on transaction_at alone cannot.
        a.a_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_user_id_transaction_at` ON `transactions` (`user_id`, `transaction_at`)")

        // This table is the parent of transactions.category_id. Because of ON UPDATE CASCADE,
        // changing a category's id rewrites the category_id of its transactions, and deleting a
        // category deletes them, once enforcement is on. No secondary index is created, so g
        // expects an empty index set for this table.
        a.a_2.Y(connection, "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `type` TEXT NOT NULL, `icon_id` TEXT NOT NULL, `name` TEXT NOT NULL, `color` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, PRIMARY KEY(`id`))")

        // As elsewhere, amount is stored as TEXT. start_date and end_date are NOT NULL INTEGER
        // columns, and the index below covers them.
        a.a_2.Y(connection, "CREATE TABLE IF NOT EXISTS `budgets` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `amount` TEXT NOT NULL, `currency` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `has_renewed` INTEGER NOT NULL, `auto_renewed` INTEGER NOT NULL, `recurrence_type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Usable left to right. Example: a query with user_id = X AND start_date <= T can seek on
        // the first two columns. A query filtering only end_date cannot use the index.
        a.a_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_budgets_user_id_start_date_end_date` ON `budgets` (`user_id`, `start_date`, `end_date`)")

        // Debts carry many nullable columns, for interest, creditor, recurrence and installment
        // data. total_paid is NOT NULL TEXT even though amount_per_installment may be NULL. The
        // nullability declared here must match the false/true flags listed in g.
        a.a_2.Y(connection, "CREATE TABLE IF NOT EXISTS `debts` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `amount` TEXT NOT NULL, `currency` TEXT NOT NULL, `type` TEXT NOT NULL, `note` TEXT NOT NULL, `interest_rate` REAL, `creditor_name` TEXT, `due_date` INTEGER NOT NULL, `is_paid` INTEGER NOT NULL, `recurring_type` TEXT, `recurring_start_date` INTEGER, `recurring_end_date` INTEGER, `amount_per_installment` TEXT, `total_installments` INTEGER, `current_installment` INTEGER, `total_paid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // This is a single-column index on due_date, with no user_id prefix, unlike the budgets
        // and transactions indexes.
        a.a_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_debts_due_date` ON `debts` (`due_date`)")

        // debt_id has no FOREIGN KEY clause, so payments are not removed with their debt by
        // SQLite. In this table is_synced comes before is_deleted, the reverse of every other
        // table, and g lists them in the same reversed order.
        a.a_2.Y(connection, "CREATE TABLE IF NOT EXISTS `debt_payments` (`id` TEXT NOT NULL, `debt_id` TEXT NOT NULL, `amount` TEXT NOT NULL, `payment_date` INTEGER NOT NULL, `installment_number` INTEGER NOT NULL, `currency` TEXT NOT NULL, `exchange_rate_value` REAL NOT NULL, `exchange_rate_timestamp` INTEGER NOT NULL, `status` TEXT NOT NULL, `note` TEXT, `transaction_id` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // This composite index serves a payment history per debt, ordered or bounded by
        // payment_date.
        a.a_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_debt_payments_debt_id_payment_date` ON `debt_payments` (`debt_id`, `payment_date`)")

        // Wallets are the parent rows for transactions.wallet_id, and the cascade clauses live on
        // the transactions side. The credit-related columns credit_limit, billing_date,
        // grace_period and fixed_due_date are the only nullable ones here.
        a.a_2.Y(connection, "CREATE TABLE IF NOT EXISTS `wallets` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `icon_id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `balance` TEXT NOT NULL, `current_balance` TEXT NOT NULL, `total_transactions` TEXT NOT NULL, `income` TEXT NOT NULL, `expense` TEXT NOT NULL, `credit_limit` TEXT, `billing_date` INTEGER, `grace_period` INTEGER, `fixed_due_date` INTEGER, `currency` TEXT NOT NULL, `note` TEXT NOT NULL, `is_default` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, PRIMARY KEY(`id`))")

        // The composite primary key allows each budget and category pair at most once. A second
        // insert of the same pair conflicts unless the insert names a conflict action. Neither id
        // column declares a FOREIGN KEY.
        a.a_2.Y(connection, "CREATE TABLE IF NOT EXISTS `budget_categories` (`budget_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `relation_type` TEXT NOT NULL, `weight` REAL NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, PRIMARY KEY(`budget_id`, `category_id`))")
        // This index duplicates the leading column of the primary key.
        a.a_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_budget_categories_budget_id` ON `budget_categories` (`budget_id`)")
        // The primary key is ordered budget_id first, so it does not help lookups by category_id
        // alone. This index covers that direction.
        a.a_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_budget_categories_category_id` ON `budget_categories` (`category_id`)")

        // This table follows the same pair-table pattern as budget_categories, with primary key
        // (budget_id, wallet_id) and no foreign keys.
        a.a_2.Y(connection, "CREATE TABLE IF NOT EXISTS `budget_wallets` (`budget_id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, PRIMARY KEY(`budget_id`, `wallet_id`))")
        // This index covers lookups by budget_id.
        a.a_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_budget_wallets_budget_id` ON `budget_wallets` (`budget_id`)")
        // This index covers lookups by wallet_id, which the primary key cannot serve because
        // budget_id leads it.
        a.a_2.Y(connection, "CREATE INDEX IF NOT EXISTS `index_budget_wallets_wallet_id` ON `budget_wallets` (`wallet_id`)")

        // Unlike the other tables, id is INTEGER. As the single INTEGER primary key column, SQLite
        // treats it as the rowid. All rates are kept in one TEXT column per row.
        a.a_2.Y(connection, "CREATE TABLE IF NOT EXISTS `exchange_rates` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `base` TEXT NOT NULL, `rates` TEXT NOT NULL, PRIMARY KEY(`id`))")

        // Bảng ghi nhận identity hash của schema
        a.a_2.Y(
            connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // INSERT OR REPLACE against the fixed id 42 keeps a single row. Running a again overwrites
        // identity_hash instead of adding a row. The string written is the first hash given to the
        // superclass constructor.
        a.a_2.Y(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '355b3fab85cdbfda0ca47dbc4182cd32')"
        )
    }

    // Xoá toàn bộ bảng
    override fun b(connection: r2.a_2) {
        // Only the eleven data tables are dropped. room_master_table is not, so its hash row
        // survives a call to b.
        a.a_2.Y(connection, "DROP TABLE IF EXISTS `goals`")
        a.a_2.Y(connection, "DROP TABLE IF EXISTS `goal_contributions`")
        // transactions is dropped before its parents, categories and wallets. When foreign keys
        // are on, SQLite performs an implicit delete when a table is dropped. Dropping the child
        // first means no cascade or constraint check runs against it.
        a.a_2.Y(connection, "DROP TABLE IF EXISTS `transactions`")
        a.a_2.Y(connection, "DROP TABLE IF EXISTS `categories`")
        a.a_2.Y(connection, "DROP TABLE IF EXISTS `budgets`")
        a.a_2.Y(connection, "DROP TABLE IF EXISTS `debts`")
        a.a_2.Y(connection, "DROP TABLE IF EXISTS `debt_payments`")
        a.a_2.Y(connection, "DROP TABLE IF EXISTS `wallets`")
        a.a_2.Y(connection, "DROP TABLE IF EXISTS `budget_categories`")
        a.a_2.Y(connection, "DROP TABLE IF EXISTS `budget_wallets`")
        a.a_2.Y(connection, "DROP TABLE IF EXISTS `exchange_rates`")
    }

    // Bật khóa ngoại khi mở kết nối
    override fun d(connection: r2.a_2) {
        a.a_2.Y(connection, "PRAGMA foreign_keys = ON")
        // Enforcement is switched on before the connection reaches database.r, so anything done
        // there already runs with foreign keys active.
        database.r(connection)
    }

    /**
     * Method f does no work of its own and passes the connection straight to E_2.H.
     */
    override fun f(connection: r2.a_2) {
        E_2.H(connection)
    }

    /**
     * c is left empty.
     */
    override fun c(connection: r2.a_2) {}
    /**
     * e is left empty as well.
     */
    override fun e(connection: r2.a_2) {}

    // Kiểm tra schema hiện có so với schema mong đợi
    override fun g(connection: r2.a_2): a_2 {
        // The expected columns go into a map keyed by column name. The third argument of each i is
        // true exactly where a's DDL says NOT NULL. The fourth argument is the column's place in
        // the primary key: 1 for id and 0 for the rest.
        val _columnsGoals = LinkedHashMap<String, i>()
        _columnsGoals.put("id", i("id", "TEXT", true, 1, null, 1))
        _columnsGoals.put("user_id", i("user_id", "TEXT", true, 0, null, 1))
        _columnsGoals.put("name", i("name", "TEXT", true, 0, null, 1))
        _columnsGoals.put("target_amount", i("target_amount", "TEXT", true, 0, null, 1))
        _columnsGoals.put("current_amount", i("current_amount", "TEXT", true, 0, null, 1))
        _columnsGoals.put("deadline", i("deadline", "INTEGER", true, 0, null, 1))
        _columnsGoals.put("currency", i("currency", "TEXT", true, 0, null, 1))
        _columnsGoals.put("is_achieved", i("is_achieved", "INTEGER", true, 0, null, 1))
        _columnsGoals.put("created_at", i("created_at", "INTEGER", true, 0, null, 1))
        _columnsGoals.put("updated_at", i("updated_at", "INTEGER", true, 0, null, 1))
        _columnsGoals.put("is_deleted", i("is_deleted", "INTEGER", true, 0, null, 1))
        _columnsGoals.put("is_synced", i("is_synced", "INTEGER", true, 0, null, 1))
        // This set is empty because the goals DDL has no FOREIGN KEY clause.
        val _foreignKeysGoals = LinkedHashSet<j_2>()
        val _indicesGoals = LinkedHashSet<k_2>()
        // false matches a plain CREATE INDEX without UNIQUE. A single-column index passes one
        // column name and one "ASC".
        _indicesGoals.add(k_2("index_goals_deadline", false, y_2.D("deadline"), y_2.D("ASC")))
        // The expected description is assembled from the table name and the three collections
        // built above.
        val _existingGoals = l_2("goals", _columnsGoals, _foreignKeysGoals, _indicesGoals)
        // The actual value comes from q_2.W for the same connection and table name. The next line
        // compares the two.
        val _infoGoals = q_2.W(connection, "goals")
        // On the first difference, g returns false with a message naming the table, its entity
        // class, and the expected and found descriptions. Tables after it are not checked.
        // Example: if an older database's goals lacked is_synced, g would report goals and never
        // reach goal_contributions.
        if (_existingGoals != _infoGoals) return a_2("goals(com.gartevik.spendsmart.data.local.database.entities.GoalEntity).\n Expected:\n" + _existingGoals + "\n Found:\n" + _infoGoals, 1, false)

        val _columnsGoalContributions = LinkedHashMap<String, i>()
        _columnsGoalContributions.put("id", i("id", "TEXT", true, 1, null, 1))
        _columnsGoalContributions.put("goal_id", i("goal_id", "TEXT", true, 0, null, 1))
        _columnsGoalContributions.put("amount", i("amount", "TEXT", true, 0, null, 1))
        _columnsGoalContributions.put("contribution_date", i("contribution_date", "INTEGER", true, 0, null, 1))
        // note has no NOT NULL in the DDL, so the flag here is false.
        _columnsGoalContributions.put("note", i("note", "TEXT", false, 0, null, 1))
        _columnsGoalContributions.put("transaction_id", i("transaction_id", "TEXT", false, 0, null, 1))
        _columnsGoalContributions.put("currency", i("currency", "TEXT", true, 0, null, 1))
        _columnsGoalContributions.put("exchange_rate_value", i("exchange_rate_value", "REAL", true, 0, null, 1))
        _columnsGoalContributions.put("exchange_rate_timestamp", i("exchange_rate_timestamp", "INTEGER", true, 0, null, 1))
        _columnsGoalContributions.put("created_at", i("created_at", "INTEGER", true, 0, null, 1))
        _columnsGoalContributions.put("updated_at", i("updated_at", "INTEGER", true, 0, null, 1))
        _columnsGoalContributions.put("is_deleted", i("is_deleted", "INTEGER", true, 0, null, 1))
        _columnsGoalContributions.put("is_synced", i("is_synced", "INTEGER", true, 0, null, 1))
        val _foreignKeysGoalContributions = LinkedHashSet<j_2>()
        val _indicesGoalContributions = LinkedHashSet<k_2>()
        // Composite indexes pass parallel arrays of column names and orders, two of each here, in
        // the same order as the CREATE INDEX column list.
        _indicesGoalContributions.add(k_2("index_goal_contributions_goal_id_contribution_date", false, n_2.W(arrayOf("goal_id", "contribution_date")), n_2.W(arrayOf("ASC", "ASC"))))
        val _existingGoalContributions = l_2("goal_contributions", _columnsGoalContributions, _foreignKeysGoalContributions, _indicesGoalContributions)
        val _infoGoalContributions = q_2.W(connection, "goal_contributions")
        // Reaching this check means goals already matched.
        if (_existingGoalContributions != _infoGoalContributions) return a_2("goal_contributions(com.gartevik.spendsmart.data.local.database.entities.GoalContributionEntity).\n Expected:\n" + _existingGoalContributions + "\n Found:\n" + _infoGoalContributions, 1, false)

        val _columnsTransactions = LinkedHashMap<String, i>()
        // transactions has the most columns of any table here. Every nullable column in its DDL
        // appears below with a false flag.
        _columnsTransactions.put("id", i("id", "TEXT", true, 1, null, 1))
        _columnsTransactions.put("user_id", i("user_id", "TEXT", true, 0, null, 1))
        _columnsTransactions.put("wallet_id", i("wallet_id", "TEXT", true, 0, null, 1))
        _columnsTransactions.put("category_id", i("category_id", "TEXT", true, 0, null, 1))
        _columnsTransactions.put("currency", i("currency", "TEXT", true, 0, null, 1))
        _columnsTransactions.put("amount", i("amount", "TEXT", true, 0, null, 1))
        _columnsTransactions.put("exchange_rate_value", i("exchange_rate_value", "REAL", true, 0, null, 1))
        _columnsTransactions.put("exchange_rate_timestamp", i("exchange_rate_timestamp", "INTEGER", true, 0, null, 1))
        _columnsTransactions.put("type", i("type", "TEXT", true, 0, null, 1))
        _columnsTransactions.put("note", i("note", "TEXT", true, 0, null, 1))
        _columnsTransactions.put("debt_id", i("debt_id", "TEXT", false, 0, null, 1))
        _columnsTransactions.put("goal_id", i("goal_id", "TEXT", false, 0, null, 1))
        _columnsTransactions.put("local_path_image", i("local_path_image", "TEXT", false, 0, null, 1))
        _columnsTransactions.put("remote_path_image", i("remote_path_image", "TEXT", false, 0, null, 1))
        _columnsTransactions.put("latitude", i("latitude", "REAL", false, 0, null, 1))
        _columnsTransactions.put("longitude", i("longitude", "REAL", false, 0, null, 1))
        _columnsTransactions.put("location", i("location", "TEXT", false, 0, null, 1))
        _columnsTransactions.put("tags", i("tags", "TEXT", false, 0, null, 1))
        _columnsTransactions.put("transaction_at", i("transaction_at", "INTEGER", true, 0, null, 1))
        _columnsTransactions.put("created_at", i("created_at", "INTEGER", true, 0, null, 1))
        _columnsTransactions.put("updated_at", i("updated_at", "INTEGER", true, 0, null, 1))
        _columnsTransactions.put("is_deleted", i("is_deleted", "INTEGER", true, 0, null, 1))
        _columnsTransactions.put("is_synced", i("is_synced", "INTEGER", true, 0, null, 1))
        val _foreignKeysTransactions = LinkedHashSet<j_2>()
        // Each entry gives the parent table, two action strings, the child columns and the parent
        // columns. The DDL uses CASCADE for both ON UPDATE and ON DELETE, so the two strings agree
        // whichever way they are read.
        _foreignKeysTransactions.add(j_2("wallets", "CASCADE", "CASCADE", y_2.D("wallet_id"), y_2.D("id")))
        // This second key mirrors the category_id reference with the same cascade actions.
        _foreignKeysTransactions.add(j_2("categories", "CASCADE", "CASCADE", y_2.D("category_id"), y_2.D("id")))
        val _indicesTransactions = LinkedHashSet<k_2>()
        _indicesTransactions.add(k_2("index_transactions_wallet_id", false, y_2.D("wallet_id"), y_2.D("ASC")))
        _indicesTransactions.add(k_2("index_transactions_category_id", false, y_2.D("category_id"), y_2.D("ASC")))
        _indicesTransactions.add(k_2("index_transactions_user_id_transaction_at", false, n_2.W(arrayOf("user_id", "transaction_at")), n_2.W(arrayOf("ASC", "ASC"))))
        val _existingTransactions = l_2("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions)
        val _infoTransactions = q_2.W(connection, "transactions")
        // A mismatch in columns, keys or indexes for transactions ends validation here.
        if (_existingTransactions != _infoTransactions) return a_2("transactions(com.gartevik.spendsmart.data.local.database.entities.TransactionEntity).\n Expected:\n" + _existingTransactions + "\n Found:\n" + _infoTransactions, 1, false)

        val _columnsCategories = LinkedHashMap<String, i>()
        _columnsCategories.put("id", i("id", "TEXT", true, 1, null, 1))
        _columnsCategories.put("user_id", i("user_id", "TEXT", true, 0, null, 1))
        _columnsCategories.put("type", i("type", "TEXT", true, 0, null, 1))
        _columnsCategories.put("icon_id", i("icon_id", "TEXT", true, 0, null, 1))
        _columnsCategories.put("name", i("name", "TEXT", true, 0, null, 1))
        _columnsCategories.put("color", i("color", "INTEGER", true, 0, null, 1))
        _columnsCategories.put("created_at", i("created_at", "INTEGER", true, 0, null, 1))
        _columnsCategories.put("updated_at", i("updated_at", "INTEGER", true, 0, null, 1))
        _columnsCategories.put("is_deleted", i("is_deleted", "INTEGER", true, 0, null, 1))
        _columnsCategories.put("is_synced", i("is_synced", "INTEGER", true, 0, null, 1))
        // categories has neither foreign keys nor indexes, so both sets stay empty.
        val _foreignKeysCategories = LinkedHashSet<j_2>()
        val _indicesCategories = LinkedHashSet<k_2>()
        val _existingCategories = l_2("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories)
        val _infoCategories = q_2.W(connection, "categories")
        // Reaching this point means goals, goal_contributions and transactions all matched.
        if (_existingCategories != _infoCategories) return a_2("categories(com.gartevik.spendsmart.data.local.database.entities.CategoryEntity).\n Expected:\n" + _existingCategories + "\n Found:\n" + _infoCategories, 1, false)

        val _columnsBudgets = LinkedHashMap<String, i>()
        _columnsBudgets.put("id", i("id", "TEXT", true, 1, null, 1))
        _columnsBudgets.put("user_id", i("user_id", "TEXT", true, 0, null, 1))
        _columnsBudgets.put("name", i("name", "TEXT", true, 0, null, 1))
        _columnsBudgets.put("amount", i("amount", "TEXT", true, 0, null, 1))
        _columnsBudgets.put("currency", i("currency", "TEXT", true, 0, null, 1))
        _columnsBudgets.put("start_date", i("start_date", "INTEGER", true, 0, null, 1))
        _columnsBudgets.put("end_date", i("end_date", "INTEGER", true, 0, null, 1))
        _columnsBudgets.put("has_renewed", i("has_renewed", "INTEGER", true, 0, null, 1))
        _columnsBudgets.put("auto_renewed", i("auto_renewed", "INTEGER", true, 0, null, 1))
        _columnsBudgets.put("recurrence_type", i("recurrence_type", "TEXT", true, 0, null, 1))
        _columnsBudgets.put("created_at", i("created_at", "INTEGER", true, 0, null, 1))
        _columnsBudgets.put("updated_at", i("updated_at", "INTEGER", true, 0, null, 1))
        _columnsBudgets.put("is_deleted", i("is_deleted", "INTEGER", true, 0, null, 1))
        _columnsBudgets.put("is_synced", i("is_synced", "INTEGER", true, 0, null, 1))
        val _foreignKeysBudgets = LinkedHashSet<j_2>()
        val _indicesBudgets = LinkedHashSet<k_2>()
        _indicesBudgets.add(k_2("index_budgets_user_id_start_date_end_date", false, n_2.W(arrayOf("user_id", "start_date", "end_date")), n_2.W(arrayOf("ASC", "ASC", "ASC"))))
        val _existingBudgets = l_2("budgets", _columnsBudgets, _foreignKeysBudgets, _indicesBudgets)
        val _infoBudgets = q_2.W(connection, "budgets")
        // A budgets mismatch stops the walk before debts and the later tables are checked.
        if (_existingBudgets != _infoBudgets) return a_2("budgets(com.gartevik.spendsmart.data.local.database.entities.BudgetEntity).\n Expected:\n" + _existingBudgets + "\n Found:\n" + _infoBudgets, 1, false)

        val _columnsDebts = LinkedHashMap<String, i>()
        _columnsDebts.put("id", i("id", "TEXT", true, 1, null, 1))
        _columnsDebts.put("user_id", i("user_id", "TEXT", true, 0, null, 1))
        _columnsDebts.put("name", i("name", "TEXT", true, 0, null, 1))
        _columnsDebts.put("amount", i("amount", "TEXT", true, 0, null, 1))
        _columnsDebts.put("currency", i("currency", "TEXT", true, 0, null, 1))
        _columnsDebts.put("type", i("type", "TEXT", true, 0, null, 1))
        _columnsDebts.put("note", i("note", "TEXT", true, 0, null, 1))
        // interest_rate is the only nullable REAL in debts.
        _columnsDebts.put("interest_rate", i("interest_rate", "REAL", false, 0, null, 1))
        _columnsDebts.put("creditor_name", i("creditor_name", "TEXT", false, 0, null, 1))
        _columnsDebts.put("due_date", i("due_date", "INTEGER", true, 0, null, 1))
        _columnsDebts.put("is_paid", i("is_paid", "INTEGER", true, 0, null, 1))
        _columnsDebts.put("recurring_type", i("recurring_type", "TEXT", false, 0, null, 1))
        _columnsDebts.put("recurring_start_date", i("recurring_start_date", "INTEGER", false, 0, null, 1))
        _columnsDebts.put("recurring_end_date", i("recurring_end_date", "INTEGER", false, 0, null, 1))
        _columnsDebts.put("amount_per_installment", i("amount_per_installment", "TEXT", false, 0, null, 1))
        // The installment counters are nullable INTEGER columns, matching the DDL with no NOT
        // NULL.
        _columnsDebts.put("total_installments", i("total_installments", "INTEGER", false, 0, null, 1))
        _columnsDebts.put("current_installment", i("current_installment", "INTEGER", false, 0, null, 1))
        // total_paid is NOT NULL and sits after the nullable installment block, as in the DDL.
        _columnsDebts.put("total_paid", i("total_paid", "TEXT", true, 0, null, 1))
        _columnsDebts.put("created_at", i("created_at", "INTEGER", true, 0, null, 1))
        _columnsDebts.put("updated_at", i("updated_at", "INTEGER", true, 0, null, 1))
        _columnsDebts.put("is_deleted", i("is_deleted", "INTEGER", true, 0, null, 1))
        _columnsDebts.put("is_synced", i("is_synced", "INTEGER", true, 0, null, 1))
        val _foreignKeysDebts = LinkedHashSet<j_2>()
        val _indicesDebts = LinkedHashSet<k_2>()
        _indicesDebts.add(k_2("index_debts_due_date", false, y_2.D("due_date"), y_2.D("ASC")))
        val _existingDebts = l_2("debts", _columnsDebts, _foreignKeysDebts, _indicesDebts)
        val _infoDebts = q_2.W(connection, "debts")
        // Reaching this point means budgets matched.
        if (_existingDebts != _infoDebts) return a_2("debts(com.gartevik.spendsmart.data.local.database.entities.DebtEntity).\n Expected:\n" + _existingDebts + "\n Found:\n" + _infoDebts, 1, false)

        val _columnsDebtPayments = LinkedHashMap<String, i>()
        _columnsDebtPayments.put("id", i("id", "TEXT", true, 1, null, 1))
        _columnsDebtPayments.put("debt_id", i("debt_id", "TEXT", true, 0, null, 1))
        _columnsDebtPayments.put("amount", i("amount", "TEXT", true, 0, null, 1))
        _columnsDebtPayments.put("payment_date", i("payment_date", "INTEGER", true, 0, null, 1))
        _columnsDebtPayments.put("installment_number", i("installment_number", "INTEGER", true, 0, null, 1))
        _columnsDebtPayments.put("currency", i("currency", "TEXT", true, 0, null, 1))
        _columnsDebtPayments.put("exchange_rate_value", i("exchange_rate_value", "REAL", true, 0, null, 1))
        _columnsDebtPayments.put("exchange_rate_timestamp", i("exchange_rate_timestamp", "INTEGER", true, 0, null, 1))
        _columnsDebtPayments.put("status", i("status", "TEXT", true, 0, null, 1))
        _columnsDebtPayments.put("note", i("note", "TEXT", false, 0, null, 1))
        _columnsDebtPayments.put("transaction_id", i("transaction_id", "TEXT", false, 0, null, 1))
        _columnsDebtPayments.put("created_at", i("created_at", "INTEGER", true, 0, null, 1))
        _columnsDebtPayments.put("updated_at", i("updated_at", "INTEGER", true, 0, null, 1))
        _columnsDebtPayments.put("is_synced", i("is_synced", "INTEGER", true, 0, null, 1))
        _columnsDebtPayments.put("is_deleted", i("is_deleted", "INTEGER", true, 0, null, 1))
        val _foreignKeysDebtPayments = LinkedHashSet<j_2>()
        val _indicesDebtPayments = LinkedHashSet<k_2>()
        _indicesDebtPayments.add(k_2("index_debt_payments_debt_id_payment_date", false, n_2.W(arrayOf("debt_id", "payment_date")), n_2.W(arrayOf("ASC", "ASC"))))
        val _existingDebtPayments = l_2("debt_payments", _columnsDebtPayments, _foreignKeysDebtPayments, _indicesDebtPayments)
        val _infoDebtPayments = q_2.W(connection, "debt_payments")
        // A debt_payments mismatch is reported against its own entity class.
        if (_existingDebtPayments != _infoDebtPayments) return a_2("debt_payments(com.gartevik.spendsmart.data.local.database.entities.DebtPaymentEntity).\n Expected:\n" + _existingDebtPayments + "\n Found:\n" + _infoDebtPayments, 1, false)

        val _columnsWallets = LinkedHashMap<String, i>()
        _columnsWallets.put("id", i("id", "TEXT", true, 1, null, 1))
        _columnsWallets.put("user_id", i("user_id", "TEXT", true, 0, null, 1))
        _columnsWallets.put("icon_id", i("icon_id", "TEXT", true, 0, null, 1))
        _columnsWallets.put("name", i("name", "TEXT", true, 0, null, 1))
        _columnsWallets.put("type", i("type", "TEXT", true, 0, null, 1))
        _columnsWallets.put("balance", i("balance", "TEXT", true, 0, null, 1))
        _columnsWallets.put("current_balance", i("current_balance", "TEXT", true, 0, null, 1))
        _columnsWallets.put("total_transactions", i("total_transactions", "TEXT", true, 0, null, 1))
        _columnsWallets.put("income", i("income", "TEXT", true, 0, null, 1))
        _columnsWallets.put("expense", i("expense", "TEXT", true, 0, null, 1))
        // The four credit columns from here to fixed_due_date are the nullable ones in wallets.
        _columnsWallets.put("credit_limit", i("credit_limit", "TEXT", false, 0, null, 1))
        _columnsWallets.put("billing_date", i("billing_date", "INTEGER", false, 0, null, 1))
        _columnsWallets.put("grace_period", i("grace_period", "INTEGER", false, 0, null, 1))
        _columnsWallets.put("fixed_due_date", i("fixed_due_date", "INTEGER", false, 0, null, 1))
        _columnsWallets.put("currency", i("currency", "TEXT", true, 0, null, 1))
        _columnsWallets.put("note", i("note", "TEXT", true, 0, null, 1))
        // is_default is NOT NULL INTEGER.
        _columnsWallets.put("is_default", i("is_default", "INTEGER", true, 0, null, 1))
        _columnsWallets.put("created_at", i("created_at", "INTEGER", true, 0, null, 1))
        _columnsWallets.put("updated_at", i("updated_at", "INTEGER", true, 0, null, 1))
        _columnsWallets.put("is_deleted", i("is_deleted", "INTEGER", true, 0, null, 1))
        _columnsWallets.put("is_synced", i("is_synced", "INTEGER", true, 0, null, 1))
        val _foreignKeysWallets = LinkedHashSet<j_2>()
        val _indicesWallets = LinkedHashSet<k_2>()
        // Like categories, wallets is checked with empty foreign-key and index sets.
        val _existingWallets = l_2("wallets", _columnsWallets, _foreignKeysWallets, _indicesWallets)
        val _infoWallets = q_2.W(connection, "wallets")
        // Reaching this point means debt_payments matched.
        if (_existingWallets != _infoWallets) return a_2("wallets(com.gartevik.spendsmart.data.local.database.entities.WalletEntity).\n Expected:\n" + _existingWallets + "\n Found:\n" + _infoWallets, 1, false)

        val _columnsBudgetCategories = LinkedHashMap<String, i>()
        // For a composite primary key the positions follow PRIMARY KEY(budget_id, category_id):
        // budget_id is 1 here and category_id is 2 on the next line.
        _columnsBudgetCategories.put("budget_id", i("budget_id", "TEXT", true, 1, null, 1))
        _columnsBudgetCategories.put("category_id", i("category_id", "TEXT", true, 2, null, 1))
        _columnsBudgetCategories.put("relation_type", i("relation_type", "TEXT", true, 0, null, 1))
        // weight is a NOT NULL REAL.
        _columnsBudgetCategories.put("weight", i("weight", "REAL", true, 0, null, 1))
        _columnsBudgetCategories.put("created_at", i("created_at", "INTEGER", true, 0, null, 1))
        _columnsBudgetCategories.put("updated_at", i("updated_at", "INTEGER", true, 0, null, 1))
        _columnsBudgetCategories.put("is_deleted", i("is_deleted", "INTEGER", true, 0, null, 1))
        _columnsBudgetCategories.put("is_synced", i("is_synced", "INTEGER", true, 0, null, 1))
        val _foreignKeysBudgetCategories = LinkedHashSet<j_2>()
        val _indicesBudgetCategories = LinkedHashSet<k_2>()
        _indicesBudgetCategories.add(k_2("index_budget_categories_budget_id", false, y_2.D("budget_id"), y_2.D("ASC")))
        _indicesBudgetCategories.add(k_2("index_budget_categories_category_id", false, y_2.D("category_id"), y_2.D("ASC")))
        val _existingBudgetCategories = l_2("budget_categories", _columnsBudgetCategories, _foreignKeysBudgetCategories, _indicesBudgetCategories)
        val _infoBudgetCategories = q_2.W(connection, "budget_categories")
        // A budget_categories mismatch stops before budget_wallets and exchange_rates are checked.
        if (_existingBudgetCategories != _infoBudgetCategories) return a_2("budget_categories(com.gartevik.spendsmart.data.local.database.entities.BudgetCategoryEntity).\n Expected:\n" + _existingBudgetCategories + "\n Found:\n" + _infoBudgetCategories, 1, false)

        val _columnsBudgetWallets = LinkedHashMap<String, i>()
        _columnsBudgetWallets.put("budget_id", i("budget_id", "TEXT", true, 1, null, 1))
        // wallet_id is the second primary-key column, following PRIMARY KEY(budget_id, wallet_id).
        _columnsBudgetWallets.put("wallet_id", i("wallet_id", "TEXT", true, 2, null, 1))
        _columnsBudgetWallets.put("created_at", i("created_at", "INTEGER", true, 0, null, 1))
        _columnsBudgetWallets.put("updated_at", i("updated_at", "INTEGER", true, 0, null, 1))
        _columnsBudgetWallets.put("is_deleted", i("is_deleted", "INTEGER", true, 0, null, 1))
        _columnsBudgetWallets.put("is_synced", i("is_synced", "INTEGER", true, 0, null, 1))
        val _foreignKeysBudgetWallets = LinkedHashSet<j_2>()
        val _indicesBudgetWallets = LinkedHashSet<k_2>()
        _indicesBudgetWallets.add(k_2("index_budget_wallets_budget_id", false, y_2.D("budget_id"), y_2.D("ASC")))
        _indicesBudgetWallets.add(k_2("index_budget_wallets_wallet_id", false, y_2.D("wallet_id"), y_2.D("ASC")))
        val _existingBudgetWallets = l_2("budget_wallets", _columnsBudgetWallets, _foreignKeysBudgetWallets, _indicesBudgetWallets)
        val _infoBudgetWallets = q_2.W(connection, "budget_wallets")
        if (_existingBudgetWallets != _infoBudgetWallets) return a_2("budget_wallets(com.gartevik.spendsmart.data.local.database.entities.BudgetWalletsEntity).\n Expected:\n" + _existingBudgetWallets + "\n Found:\n" + _infoBudgetWallets, 1, false)

        val _columnsExchangeRates = LinkedHashMap<String, i>()
        _columnsExchangeRates.put("id", i("id", "INTEGER", true, 1, null, 1))
        _columnsExchangeRates.put("timestamp", i("timestamp", "INTEGER", true, 0, null, 1))
        _columnsExchangeRates.put("base", i("base", "TEXT", true, 0, null, 1))
        _columnsExchangeRates.put("rates", i("rates", "TEXT", true, 0, null, 1))
        val _foreignKeysExchangeRates = LinkedHashSet<j_2>()
        val _indicesExchangeRates = LinkedHashSet<k_2>()
        // exchange_rates has no foreign keys or indexes, so both sets stay empty.
        val _existingExchangeRates = l_2("exchange_rates", _columnsExchangeRates, _foreignKeysExchangeRates, _indicesExchangeRates)
        val _infoExchangeRates = q_2.W(connection, "exchange_rates")
        // This is the last table checked.
        if (_existingExchangeRates != _infoExchangeRates) return a_2("exchange_rates(com.gartevik.spendsmart.data.local.database.entities.ExchangeRateEntity).\n Expected:\n" + _existingExchangeRates + "\n Found:\n" + _infoExchangeRates, 1, false)

        // This line is reached only after all eleven comparisons found equal values. It returns
        // true with a null message and the same 1 used in the failure results.
        return a_2(null, 1, true)
    }
}
