/*
 * Builds one object per call according to a fixed integer variant. invoke switches on variant and
 * gets each constructor argument by calling scope.b with its class and two nulls. It casts each
 * result to that class and returns the new instance typed as Any. Variant 3 needs a
 * DataSourceGroup, which variant 4 builds, and a TransactionListRepository, which DataDefinitions
 * variant 25 builds, so both types must be obtainable from scope when it runs. Only variant 5 and
 * the fallback read params.
 */
package di

import renratra.ListViewModel
import app.transactions.ui.TransactionListViewModel
import app.sync2.DeviceInfo
import app.sync2.WalletActionRunner
import app.sync2.Sink
import app.sync2.TransactionCacheRepository
import app.sync2.TransactionListRepository
import app.sync2.ArticleRepository
import app.sync2.TransactionsFlowProvider
import app.sync2.TransactionReader
import app.sync2.DefaultCurrencyRepository
import network.ServiceFactory
import network.CategoryStore
import exchange.DataSourceGroup
import exchange.ExchangeContext
import exchange.RemoteDataSource

/** Singleton and view model definitions; [variant] selects which one is built. */
class CoreDefinitions(val variant: Int) : (L9.a_2, I9.a_2) -> Any {

    /**
     * Variant is fixed when the instance is created, so one instance always builds the same type.
     * Variants 0 to 5 match exactly, and any other value, such as 6 or -1, reaches the else
     * branch.
     */
    override fun invoke(scope: L9.a_2, params: I9.a_2): Any {
        when (variant) {
            0 -> {
                return DeviceInfo()
            }

            1 -> {
                val serviceFactory = scope.b(ServiceFactory::class, null, null) as ServiceFactory
                val dispatcher = kotlinx.coroutines.Dispatchers.IO
                return WalletActionRunner(serviceFactory, dispatcher)
            }

            2 -> {
                val categoryStore = scope.b(CategoryStore::class, null, null) as CategoryStore
                return Sink(categoryStore)
            }

            3 -> {
                val listRepository = scope.b(TransactionListRepository::class, null, null) as TransactionListRepository
                val dataSourceGroup = scope.b(DataSourceGroup::class, null, null) as DataSourceGroup
                return TransactionCacheRepository(listRepository, dataSourceGroup)
            }

            4 -> {
                val exchangeContext = scope.b(ExchangeContext::class, null, null) as ExchangeContext
                val remoteDataSource = scope.b(RemoteDataSource::class, null, null) as RemoteDataSource
                val defaultCurrencyRepository = scope.b(DefaultCurrencyRepository::class, null, null) as DefaultCurrencyRepository
                return DataSourceGroup(exchangeContext, remoteDataSource, defaultCurrencyRepository)
            }

            5 -> {
                // The account id comes from params rather than scope, and the cast fails unless
                // params.a returns a non-null String. The constructor takes reader, account id,
                // flow provider and article repository, an order that differs from the order of
                // the lines above.
                val accountId = params.a(String::class) as String
                val articleRepository = scope.b(ArticleRepository::class, null, null) as ArticleRepository
                val flowProvider = scope.b(TransactionsFlowProvider::class, null, null) as TransactionsFlowProvider
                val reader = scope.b(TransactionReader::class, null, null) as TransactionReader
                return TransactionListViewModel(reader, accountId, flowProvider, articleRepository)
            }


            else -> {
                // Fallback that passes a list taken from params, with its element type unchecked;
                // any value that is not a List makes the cast fail.
                return ListViewModel(params.a(List::class) as List<*>)
            }
        }
    }
}
