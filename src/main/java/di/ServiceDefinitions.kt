/*
 * Builds a data-layer object chosen by a fixed integer variant. Each invoke call switches on
 * variant, gets constructor arguments by calling scope.b with a class and two nulls, casts each
 * result to that class and returns the new instance. Several variants depend on types built by
 * others: 5, 10, 11 and 22 take a CurrencyConverter (variant 0), 19 takes a
 * GroupedTransactionsRepository (18), and 23 takes a BudgetRepository (11). Those types must
 * therefore be obtainable from scope before the dependent variants run. params is never read.
 */
package di

import app.sync.RateRepository
import network.CategoryStore
import network.RequestLogger
import network.ConfigProvider
import network.JsonParser
import network.ConnectivityMonitor
import network.ServiceFactory
import app.sync2.BackgroundWorker
import app.sync2.TransactionRepository
import app.sync2.TransactionsFlowProvider
import app.sync2.DefaultCurrencyRepository
import app.sync2.SyncWorker
import app.sync2.TaskWorker
import app.sync2.Gateway
import app.sync2.SyncTask
import app.sync2.CurrencyRepository
import app.sync2.SyncContext
import app.sync2.BudgetRepository
import app.sync2.WalletRepository
import app.sync2.SyncConfigHolder
import app.sync2.TransactionRepository2
import app.sync2.TransactionSyncScheduler
import app.sync2.CategoryRepository2
import app.sync2.TokenProvider
import app.sync2.GroupedTransactionsRepository
import app.sync2.TransactionSyncRepository
import app.sync2.TransactionStore
import app.sync2.BudgetRenewer
import app.sync2.TransactionDataSource
import app.sync2.GuestSessionManager
import app.sync2.TransactionListRepository
import app.sync2.WalletStatusStore
import app.sync2.WalletCurrencyStore
import app.sync2.DispatcherHolder
import app.sync2.LocalStore
import exchange.CurrencyConverter
import exchange.ExchangeContext
import exchange.RemoteDataSource
import exchange.CacheDataSource

/** Singleton definitions; [variant] selects which dependency is built. */
class DataDefinitions(val variant: Int) : (L9.a_2, I9.a_2) -> Any {

    /**
     * Variants 0 to 28 match exactly. Any other value, for example 29 or -1, builds a LocalStore
     * rather than throwing.
     */
    override fun invoke(scope: L9.a_2, params: I9.a_2): Any {
       when (variant) {
           0 -> {
               // Variants 0, 1 and 2 each wrap the RateRepository from scope and differ only in
               // the class built around it.
               val rateRepository = scope.b(RateRepository::class, null, null) as RateRepository
               return CurrencyConverter(rateRepository)
           }

           1 -> {
               val rateRepository = scope.b(RateRepository::class, null, null) as RateRepository
               return ExchangeContext(rateRepository)
           }

           2 -> {
               val rateRepository = scope.b(RateRepository::class, null, null) as RateRepository
               return RemoteDataSource(rateRepository)
           }

           3 -> {
               val categoryStore = scope.b(CategoryStore::class, null, null) as CategoryStore
               val worker = BackgroundWorker()
               BackgroundWorker::class.simpleName
               return worker
           }

           4 -> {
               val repository = scope.b(TransactionRepository2::class, null, null) as TransactionRepository2
               // TransactionRepository2 is a different type from the TransactionRepository that
               // variant 5 builds, and scope is asked for TransactionRepository2 here.
               return TransactionsFlowProvider(repository)
           }

           5 -> {
               val connectivityMonitor = scope.b(ConnectivityMonitor::class, null, null) as ConnectivityMonitor
               // The converter is the type variant 0 builds. The constructor takes connectivity
               // monitor, converter and default currency repository in that order.
               val currencyConverter = scope.b(CurrencyConverter::class, null, null) as CurrencyConverter
               val currencyRepository = scope.b(DefaultCurrencyRepository::class, null, null) as DefaultCurrencyRepository
               return TransactionRepository(connectivityMonitor, currencyConverter, currencyRepository)
           }

           6 -> {
               val jsonParser = scope.b(JsonParser::class, null, null) as JsonParser
               val rateRepository = scope.b(RateRepository::class, null, null) as RateRepository
               return SyncWorker(jsonParser, rateRepository)
           }

           7 -> {
               val serviceFactory = scope.b(ServiceFactory::class, null, null) as ServiceFactory
               return Gateway(serviceFactory)
           }

           8 -> {
               val requestLogger = scope.b(RequestLogger::class, null, null) as RequestLogger
               val categoryStore = scope.b(CategoryStore::class, null, null) as CategoryStore
               return SyncTask(requestLogger, categoryStore)
           }

           9 -> {
               val categoryStore = scope.b(CategoryStore::class, null, null) as CategoryStore
               return CurrencyRepository(categoryStore)
           }

           10 -> {
               // SyncContext receives its six dependencies in the order they are fetched. Variant
               // 11 fetches the same six types.
               val configProvider = scope.b(ConfigProvider::class, null, null) as ConfigProvider
               val connectivityMonitor = scope.b(ConnectivityMonitor::class, null, null) as ConnectivityMonitor
               val serviceFactory = scope.b(ServiceFactory::class, null, null) as ServiceFactory
               val jsonParser = scope.b(JsonParser::class, null, null) as JsonParser
               val currencyConverter = scope.b(CurrencyConverter::class, null, null) as CurrencyConverter
               val defaultCurrencyRepository = scope.b(DefaultCurrencyRepository::class, null, null) as DefaultCurrencyRepository
               return SyncContext(configProvider, connectivityMonitor, serviceFactory, jsonParser, currencyConverter, defaultCurrencyRepository)
           }

           11 -> {
               val configProvider = scope.b(ConfigProvider::class, null, null) as ConfigProvider
               val connectivityMonitor = scope.b(ConnectivityMonitor::class, null, null) as ConnectivityMonitor
               val serviceFactory = scope.b(ServiceFactory::class, null, null) as ServiceFactory
               val jsonParser = scope.b(JsonParser::class, null, null) as JsonParser
               val currencyConverter = scope.b(CurrencyConverter::class, null, null) as CurrencyConverter
               val defaultCurrencyRepository = scope.b(DefaultCurrencyRepository::class, null, null) as DefaultCurrencyRepository
               return BudgetRepository(configProvider as app.sync.BudgetService, configProvider as app.sync.AccountRepository, serviceFactory as app.sync.WalletRepository2, jsonParser as app.sync.WalletRepositoryImpl, currencyConverter, defaultCurrencyRepository)
           }

           12 -> {
               val serviceFactory = scope.b(ServiceFactory::class, null, null) as ServiceFactory
               return WalletRepository(serviceFactory)
           }

           13 -> {
               val repository = scope.b(TransactionRepository2::class, null, null) as TransactionRepository2
               // Variants 4 and 13 both take whatever scope returns for TransactionRepository2.
               return SyncConfigHolder(repository)
           }

           14 -> {
               // Variants 14, 16 and 21 each need only the ConfigProvider.
               val configProvider = scope.b(ConfigProvider::class, null, null) as ConfigProvider
               return TransactionSyncScheduler(configProvider)
           }

           15 -> {
               val categoryStore = scope.b(CategoryStore::class, null, null) as CategoryStore
               return CategoryRepository2(categoryStore)
           }

           16 -> {
               val configProvider = scope.b(ConfigProvider::class, null, null) as ConfigProvider
               return TokenProvider(configProvider)
           }

           17 -> {
               val serviceFactory = scope.b(ServiceFactory::class, null, null) as ServiceFactory
               val worker = TaskWorker()
               TaskWorker::class.simpleName
               return worker
           }

           18 -> {
               // The GroupedTransactionsRepository built here is the type that variant 19 asks
               // scope for.
               val serviceFactory = scope.b(ServiceFactory::class, null, null) as ServiceFactory
               val connectivityMonitor = scope.b(ConnectivityMonitor::class, null, null) as ConnectivityMonitor
               return GroupedTransactionsRepository(serviceFactory, connectivityMonitor)
           }

           19 -> {
               val serviceFactory = scope.b(ServiceFactory::class, null, null) as ServiceFactory
               val groupedRepository = scope.b(GroupedTransactionsRepository::class, null, null) as GroupedTransactionsRepository
               // Takes the ServiceFactory first and then the grouped repository from variant 18.
               return TransactionSyncRepository(serviceFactory, groupedRepository)
           }

           20 -> {
               // TransactionStore, like DispatcherHolder in variant 28, is built with no
               // dependencies.
               return TransactionStore()
           }

           21 -> {
               val configProvider = scope.b(ConfigProvider::class, null, null) as ConfigProvider
               return BudgetRenewer(configProvider)
           }

           22 -> {
               val currencyConverter = scope.b(CurrencyConverter::class, null, null) as CurrencyConverter
               val defaultCurrencyRepository = scope.b(DefaultCurrencyRepository::class, null, null) as DefaultCurrencyRepository
               // Passes the converter from variant 0 first and the default currency repository
               // second.
               return CacheDataSource(currencyConverter, defaultCurrencyRepository)
           }

           23 -> {
               val configProvider = scope.b(ConfigProvider::class, null, null) as ConfigProvider
               val connectivityMonitor = scope.b(ConnectivityMonitor::class, null, null) as ConnectivityMonitor
               // Needs the BudgetRepository type built by variant 11, so that type must be
               // obtainable from scope when this variant runs.
               val budgetRepository = scope.b(BudgetRepository::class, null, null) as BudgetRepository
               return TransactionDataSource(configProvider, connectivityMonitor, budgetRepository)
           }

           24 -> {
               val categoryStore = scope.b(CategoryStore::class, null, null) as CategoryStore
               return GuestSessionManager(categoryStore)
           }

           25 -> {
               val serviceFactory = scope.b(ServiceFactory::class, null, null) as ServiceFactory
               // Uses Dispatchers.Default, the kotlinx pool meant for CPU-bound work, while
               // WalletActionRunner in CoreDefinitions is given Dispatchers.IO.
               val dispatcher = kotlinx.coroutines.Dispatchers.Default
               return TransactionListRepository(serviceFactory, dispatcher)
           }

           26 -> {
               // WalletStatusStore here and WalletCurrencyStore in variant 27 take the same two
               // dependencies in the same order.
               val serviceFactory = scope.b(ServiceFactory::class, null, null) as ServiceFactory
               val categoryStore = scope.b(CategoryStore::class, null, null) as CategoryStore
               return WalletStatusStore(serviceFactory, categoryStore)
           }

           27 -> {
               val serviceFactory = scope.b(ServiceFactory::class, null, null) as ServiceFactory
               val categoryStore = scope.b(CategoryStore::class, null, null) as CategoryStore
               return WalletCurrencyStore(serviceFactory, categoryStore)
           }

           28 -> {
               return DispatcherHolder()
           }


           else -> {
               // Fallback for every variant outside 0 to 28. Its only dependency is the default
               // currency repository.
               val defaultCurrencyRepository = scope.b(DefaultCurrencyRepository::class, null, null) as DefaultCurrencyRepository
               return LocalStore(defaultCurrencyRepository)
           }
       }
    }
}
