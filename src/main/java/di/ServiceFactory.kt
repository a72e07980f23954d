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
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.sync.BudgetRepository
import app.sync.GoogleAuthRepositoryImpl
import app.sync.RateRepository
import app.sync.TransactionRepository
import app.sync.WalletRepository
import app.sync.WalletRepository2
import app.sync.WalletRepositoryImpl
import threading.AppDispatchers

class ServiceFactory(val options: Int) : Function2<Scope, ParametersHolder, Any> {

    override operator fun invoke(scope: Scope, params: ParametersHolder): Any = when (options) {
        0 -> WalletRepository(
            walletApi = scope.get<network.WalletApi>(network.WalletApi::class, null, null),
            profileStore = scope.get<local.LocalProfileStore>(local.LocalProfileStore::class, null, null)
        )
        1 -> WalletRepository2(
            walletDao = scope.get<WalletDao>(WalletDao::class, null, null),
            relationLoader = scope.get<RelationLoader>(RelationLoader::class, null, null),
            currencyStore = scope.get<local.CurrencyPreferences>(local.CurrencyPreferences::class, null, null)
        )
        2 -> GoogleAuthRepositoryImpl()
        3 -> TransactionRepository(
            relationLoader = scope.get<RelationLoader>(RelationLoader::class, null, null),
            remoteSource = scope.get<local.TransactionSource>(local.TransactionSource::class, null, null)
        )
        4 -> WalletRepositoryImpl(
            categoryDao = scope.get<CategoryDao>(CategoryDao::class, null, null),
            currencyStore = scope.get<local.CurrencyStore>(local.CurrencyStore::class, null, null)
        )
        5 -> RateRepository(
            transactionDao = scope.get<TransactionDao>(TransactionDao::class, null, null),
            rateApi = scope.get<rates.RateApi>(rates.RateApi::class, null, null)
        )
        6 -> BudgetRepository(
            budgetDao = scope.get<BudgetDao>(BudgetDao::class, null, null),
            budgetCategoryDao = scope.get<BudgetCategoryDao>(BudgetCategoryDao::class, null, null),
            budgetWalletDao = scope.get<BudgetWalletDao>(BudgetWalletDao::class, null, null),
            categoryDao = scope.get<CategoryDao>(CategoryDao::class, null, null),
            walletDao = scope.get<WalletDao>(WalletDao::class, null, null)
        )
        7 -> TransactionReader(
            currencyRepository = scope.get<DefaultCurrencyRepository>(DefaultCurrencyRepository::class, null, null)
        )
        8 -> TransactionListRepository(
            serviceFactory = scope.get<remote.ApiServiceFactory>(remote.ApiServiceFactory::class, null, null),
            dispatchers = AppDispatchers.defaultDispatcher
        )
        9 -> AuthService(
            requestLogger = scope.get<remote.RequestLogger>(remote.RequestLogger::class, null, null),
            categoryStore = scope.get<remote.CategoryStore>(remote.CategoryStore::class, null, null)
        )
        10 -> TransactionLookup(
            serviceFactory = scope.get<remote.ApiServiceFactory>(remote.ApiServiceFactory::class, null, null),
            errorHandler = scope.get<errors.ErrorHandler>(errors.ErrorHandler::class, null, null)
        )
        11 -> DeleteTransactionUseCase(
            connectivityMonitor = scope.get<remote.ConnectivityMonitor>(remote.ConnectivityMonitor::class, null, null),
            transactionDeletionRepository = scope.get<GroupedTransactionsRepository>(GroupedTransactionsRepository::class, null, null)
        )
        12 -> DeleteTransactionsByWalletUseCase(
            connectivityMonitor = scope.get<remote.ConnectivityMonitor>(remote.ConnectivityMonitor::class, null, null),
            transactionDeletionRepository = scope.get<GroupedTransactionsRepository>(GroupedTransactionsRepository::class, null, null)
        )
        13 -> WalletSyncRunner(
            connectivityMonitor = scope.get<remote.ConnectivityMonitor>(remote.ConnectivityMonitor::class, null, null),
            transactionDeletionRepository = scope.get<TransactionSyncRepository>(TransactionSyncRepository::class, null, null)
        )
        14 -> TransactionSync(
            jsonParser = scope.get<remote.JsonParser>(remote.JsonParser::class, null, null)
        )
        15 -> LocalStore2(
            serviceFactory = scope.get<remote.ApiServiceFactory>(remote.ApiServiceFactory::class, null, null)
        )
        16 -> ArticleRepository(
            categoryStore = scope.get<remote.CategoryStore>(remote.CategoryStore::class, null, null)
        )
        17 -> PageFetcher(
            requestLogger = scope.get<remote.RequestLogger>(remote.RequestLogger::class, null, null),
            categoryStore = scope.get<remote.CategoryStore>(remote.CategoryStore::class, null, null)
        )
        18 -> CategoryRepository(
            jsonParser = scope.get<remote.JsonParser>(remote.JsonParser::class, null, null)
        )
        19 -> TransactionRemoteSource(
            jsonParser = scope.get<remote.JsonParser>(remote.JsonParser::class, null, null)
        )
        20 -> CategoryRepository3(
            jsonParser = scope.get<remote.JsonParser>(remote.JsonParser::class, null, null)
        )
        21 -> Lookup(
            requestLogger = scope.get<remote.RequestLogger>(remote.RequestLogger::class, null, null)
        )
        22 -> UpsertTransactionUseCase(
            connectivityMonitor = scope.get<remote.ConnectivityMonitor>(remote.ConnectivityMonitor::class, null, null),
            transactionDeletionRepository = scope.get<TransactionSyncRepository>(TransactionSyncRepository::class, null, null)
        )
        23 -> {
            val rateRepository = scope.get<RateRepository>(RateRepository::class, null, null)
            val userRepository = RateUpdater()
            RateUpdater::class.simpleName
            userRepository
        }
        24 -> CurrencyRateStore(
            rateRepository = scope.get<RateRepository>(RateRepository::class, null, null)
        )
        25 -> {
            val userStore = scope.get<remote.ConnectivityMonitor>(remote.ConnectivityMonitor::class, null, null)
            val rateRepository = ConnectivityWatcher()
            ConnectivityWatcher::class.simpleName
            rateRepository
        }
        26 -> TransactionRepository2(
            connectivityMonitor = scope.get<remote.ConnectivityMonitor>(remote.ConnectivityMonitor::class, null, null),
            currencyConverter = scope.get<CurrencyConverter>(CurrencyConverter::class, null, null),
            currencyRepository = scope.get<DefaultCurrencyRepository>(DefaultCurrencyRepository::class, null, null)
        )
        27 -> BalanceCalculator(
            connectivityMonitor = scope.get<remote.ConnectivityMonitor>(remote.ConnectivityMonitor::class, null, null),
            dataSourceGroup = scope.get<DataSourceGroup>(DataSourceGroup::class, null, null)
        )
        28 -> DefaultCurrencyRepository(
            categoryStore = scope.get<remote.CategoryStore>(remote.CategoryStore::class, null, null)
        )
        
        else -> TransactionDeletionRepository(
            connectivityMonitor = scope.get<remote.ConnectivityMonitor>(remote.ConnectivityMonitor::class, null, null)
        )
    }
}
