/*
 * Creates one of many repositories, use cases and services, selected by the integer options. Each
 * constructor parameter is filled by asking scope for an instance of the needed class. The params
 * argument is never read. Every invoke constructs a new object of the chosen type, while the
 * objects it gets from scope may be shared. The only arguments not taken from scope are the two
 * dispatchers, which come straight from code. Any options value outside 0 to 28 falls through to
 * TransactionDeletionRepository.
 */
package di

import app.budget.db.BudgetCategoryDao
import app.budget.db.BudgetDao
import app.budget.db.BudgetWalletDao
import app.budget.db.CategoryDao
import app.budget.db.RelationLoader
import app.budget.db.TransactionDao
import app.budget.db.WalletDao
import app.sync2.ArticleRepository
import app.sync2.AuthService
import app.sync2.BalanceCalculator
import app.sync2.CategoryRepository
import app.sync2.CategoryRepository3
import domain.ConnectivityWatcher
import app.sync2.CurrencyRateStore
import app.sync2.DefaultCurrencyRepository
import app.sync2.DeleteTransactionUseCase
import app.sync2.DeleteTransactionsByWalletUseCase
import app.sync2.GroupedTransactionsRepository
import app.sync2.LocalStore2
import app.sync2.Lookup
import app.sync2.PageFetcher
import domain.RateUpdater
import app.sync2.TransactionDeletionRepository
import app.sync2.TransactionListRepository
import app.sync2.TransactionLookup
import app.sync2.TransactionReader
import app.sync2.TransactionRemoteSource
import app.sync2.TransactionRepository2
import app.sync2.TransactionSync
import app.sync2.TransactionSyncRepository
import app.sync2.UpsertTransactionUseCase
import app.sync2.WalletSyncRunner
import exchange.CurrencyConverter
import exchange.DataSourceGroup
import app.sync.BudgetService
import app.sync.GoogleAuthRepositoryImpl
import app.sync.RateRepository
import app.sync.TransactionRepository
import app.sync.WalletRepository
import app.sync.WalletRepository2
import app.sync.WalletRepositoryImpl
import threading.AppDispatchers

/**
 * One instance stands for one definition. options is fixed at construction, so the same class can
 * back many registrations that differ only in this number.
 */
class FeatureDefinitions(val options: Int) : Function2<L9.a_2, I9.a_2, Any> {

    /**
     * Each dependency is asked for by its class, with the two remaining arguments passed as null.
     */
    override operator fun invoke(scope: L9.a_2, params: I9.a_2): Any = when (options) {
        // Looks up network.WalletApi, while case 1 asks scope for remote.WalletApi.
        0 -> WalletRepository(
            scope.get<network.WalletApi>(network.WalletApi::class, null, null),
            scope.get<local.LocalProfileStore>(local.LocalProfileStore::class, null, null)
        )
        1 -> WalletRepository2(
            scope.get<WalletDao>(WalletDao::class, null, null),
            scope.get<remote.WalletApi>(remote.WalletApi::class, null, null),
            scope.get<dao.TransactionDao>(dao.TransactionDao::class, null, null)
        )
        // Draws nothing from scope.
        2 -> GoogleAuthRepositoryImpl()
        3 -> TransactionRepository(
            scope.get<RelationLoader>(RelationLoader::class, null, null),
            scope.get<local.TransactionSource>(local.TransactionSource::class, null, null)
        )
        4 -> WalletRepositoryImpl(
            scope.get<CategoryDao>(CategoryDao::class, null, null),
            scope.get<local.CurrencyStore>(local.CurrencyStore::class, null, null)
        )
        5 -> RateRepository(
            scope.get<TransactionDao>(TransactionDao::class, null, null),
            scope.get<rates.RateApi>(rates.RateApi::class, null, null)
        )
        // Worked case: options 6 resolves BudgetDao, BudgetCategoryDao, BudgetWalletDao,
        // CategoryDao and WalletDao in constructor order and returns a new BudgetService.
        6 -> BudgetService(
            scope.get<BudgetDao>(BudgetDao::class, null, null),
            scope.get<BudgetCategoryDao>(BudgetCategoryDao::class, null, null),
            scope.get<BudgetWalletDao>(BudgetWalletDao::class, null, null),
            scope.get<CategoryDao>(CategoryDao::class, null, null),
            scope.get<WalletDao>(WalletDao::class, null, null)
        )
        7 -> TransactionReader(
            scope.get<DefaultCurrencyRepository>(DefaultCurrencyRepository::class, null, null)
        )
        // The dispatcher here is AppDispatchers.defaultDispatcher, while case 10 passes
        // Dispatchers.IO directly. Changing either means editing this file, not a scope binding.
        8 -> TransactionListRepository(
            scope.get<network.ServiceFactory>(network.ServiceFactory::class, null, null),
            AppDispatchers.defaultDispatcher
        )
        9 -> AuthService(
            scope.get<network.RequestLogger>(network.RequestLogger::class, null, null),
            scope.get<network.CategoryStore>(network.CategoryStore::class, null, null)
        )
        10 -> TransactionLookup(
            scope.get<network.ServiceFactory>(network.ServiceFactory::class, null, null),
            kotlinx.coroutines.Dispatchers.IO
        )
        // Cases 11 and 12 take the same two dependencies, ConnectivityMonitor and then
        // GroupedTransactionsRepository, and differ only in the class built.
        11 -> DeleteTransactionUseCase(
            scope.get<network.ConnectivityMonitor>(network.ConnectivityMonitor::class, null, null),
            scope.get<GroupedTransactionsRepository>(GroupedTransactionsRepository::class, null, null)
        )
        12 -> DeleteTransactionsByWalletUseCase(
            scope.get<network.ConnectivityMonitor>(network.ConnectivityMonitor::class, null, null),
            scope.get<GroupedTransactionsRepository>(GroupedTransactionsRepository::class, null, null)
        )
        // Needs TransactionSyncRepository from scope, as case 22 does. No case here constructs it,
        // so it comes from another registration.
        13 -> WalletSyncRunner(
            scope.get<network.ConnectivityMonitor>(network.ConnectivityMonitor::class, null, null),
            scope.get<TransactionSyncRepository>(TransactionSyncRepository::class, null, null)
        )
        // Cases 14, 18, 19 and 20 each take network.JsonParser as their only dependency.
        14 -> TransactionSync(
            scope.get<network.JsonParser>(network.JsonParser::class, null, null)
        )
        15 -> LocalStore2(
            scope.get<network.ServiceFactory>(network.ServiceFactory::class, null, null)
        )
        16 -> ArticleRepository(
            scope.get<network.CategoryStore>(network.CategoryStore::class, null, null)
        )
        17 -> PageFetcher(
            scope.get<network.RequestLogger>(network.RequestLogger::class, null, null),
            scope.get<network.CategoryStore>(network.CategoryStore::class, null, null)
        )
        18 -> CategoryRepository(
            scope.get<network.JsonParser>(network.JsonParser::class, null, null)
        )
        19 -> TransactionRemoteSource(
            scope.get<network.JsonParser>(network.JsonParser::class, null, null)
        )
        20 -> CategoryRepository3(
            scope.get<network.JsonParser>(network.JsonParser::class, null, null)
        )
        21 -> Lookup(
            scope.get<network.RequestLogger>(network.RequestLogger::class, null, null)
        )
        22 -> UpsertTransactionUseCase(
            scope.get<network.ConnectivityMonitor>(network.ConnectivityMonitor::class, null, null) as TransactionRepository,
            scope.get<TransactionSyncRepository>(TransactionSyncRepository::class, null, null)
        )
        // The block's last expression, a RateUpdater built with no arguments, is its result. The
        // class name read on the line before is discarded.
        23 -> {
            val rateRepository = scope.get<RateRepository>(RateRepository::class, null, null)
            val userRepository = RateUpdater()
            RateUpdater::class.simpleName
            userRepository
        }
        // Takes app.sync.RateRepository, the type that case 5 constructs from TransactionDao and
        // rates.RateApi.
        24 -> CurrencyRateStore(
            scope.get<RateRepository>(RateRepository::class, null, null)
        )
        // As in case 23, the block's value is its last expression, here a ConnectivityWatcher made
        // with no arguments.
        25 -> {
            val userStore = scope.get<network.ConnectivityMonitor>(network.ConnectivityMonitor::class, null, null)
            val rateRepository = ConnectivityWatcher()
            ConnectivityWatcher::class.simpleName
            rateRepository
        }
        // Constructor order is ConnectivityMonitor, CurrencyConverter, DefaultCurrencyRepository.
        // DefaultCurrencyRepository is the type case 28 builds from network.CategoryStore, and
        // case 7 takes it too.
        26 -> TransactionRepository2(
            scope.get<network.ConnectivityMonitor>(network.ConnectivityMonitor::class, null, null),
            scope.get<CurrencyConverter>(CurrencyConverter::class, null, null),
            scope.get<DefaultCurrencyRepository>(DefaultCurrencyRepository::class, null, null)
        )
        27 -> BalanceCalculator(
            scope.get<network.ConnectivityMonitor>(network.ConnectivityMonitor::class, null, null),
            scope.get<DataSourceGroup>(DataSourceGroup::class, null, null)
        )
        // 28 is the highest explicit case. Any other value, for example 29 or -1, reaches else and
        // gets a TransactionDeletionRepository holding only a ConnectivityMonitor.
        28 -> DefaultCurrencyRepository(
            scope.get<network.CategoryStore>(network.CategoryStore::class, null, null)
        )
        
        else -> TransactionDeletionRepository(
            scope.get<network.ConnectivityMonitor>(network.ConnectivityMonitor::class, null, null)
        )
    }
}
