/*
 * Implements a function-object class whose behaviour is fixed by the integer given at construction
 * and selected again on each invoke call. Variants 0 to 2 are small adapters: two read current
 * state from a Slider argument, and one sets ignoreUnknownKeys on a kotlinx.serialization
 * JsonBuilder. Variants 3 to 6 take a module object and bind Koin Kind.Singleton definitions
 * through DefinitionSupport.singleFactory. Every other variant binds Kind.Factory definitions,
 * most of them view models, by wrapping each with F9.a. The argument's type is only checked when
 * its cast runs, so each variant must be paired with the matching argument.
 */
package app.modules

import app.account.AccountViewModel
import auth.AuthViewModel
import app.bottombar.BottomBarViewModel
import budget.ui.BudgetViewModel
import app.budget.detail.BudgetDetailViewModel
import app.category.CategoryPickerViewModel
import app.category.SelectCategoryShareViewModel
import categoryfeed.CategoryFeed
import app.sync2.ArticleRepository
import app.sync2.AuthService
import app.sync2.BackgroundWorker
import app.sync2.BalanceCalculator
import app.sync2.BudgetRenewer
import app.sync2.BudgetRepository
import app.sync2.Lookup
import app.sync2.CategoryRepository
import app.sync2.CategoryRepository2
import app.sync2.CategoryRepository3
import app.sync2.CurrencyRateStore
import app.sync2.CurrencyRepository
import app.sync2.DefaultCurrencyRepository
import app.sync2.DeleteTransactionUseCase
import app.sync2.DeleteTransactionsByWalletUseCase
import app.sync2.DeviceInfo
import app.sync2.DispatcherHolder
import app.sync2.Gateway
import app.sync2.GroupedTransactionsRepository
import domain.RateUpdater
import app.sync2.GuestSessionManager
import app.sync2.LocalStore
import app.sync2.LocalStore2
import app.sync2.PageFetcher
import app.sync2.Sink
import app.sync2.SyncConfigHolder
import app.sync2.SyncContext
import app.sync2.SyncTask
import app.sync2.SyncWorker
import app.sync2.TaskWorker
import app.sync2.TokenProvider
import app.sync2.TransactionCacheRepository
import app.sync2.TransactionDataSource
import app.sync2.TransactionDeletionRepository
import app.sync2.TransactionListRepository
import app.sync2.TransactionLookup
import app.sync2.TransactionReader
import app.sync2.TransactionRemoteSource
import app.sync2.TransactionRepository
import app.sync2.TransactionRepository2
import app.sync2.TransactionStore
import app.sync2.TransactionSync
import app.sync2.TransactionSyncRepository
import app.sync2.TransactionSyncScheduler
import app.sync2.TransactionsFlowProvider
import app.sync2.UpsertTransactionUseCase
import app.sync2.WalletActionRunner
import app.sync2.WalletCurrencyStore
import app.sync2.WalletRepository
import app.sync2.WalletStatusStore
import app.sync2.WalletSyncRunner
import domain.ConnectivityWatcher
import exchange.CacheDataSource
import exchange.CurrencyConverter
import exchange.DataSourceGroup
import exchange.ExchangeContext
import exchange.RemoteDataSource
import di.CoreDefinitions
import di.DataDefinitions
import di.FeatureDefinitions
import app.budget.FinanceViewModel
import helpers.ProfileHelper
import iconpicker.IconRepository
import iconpicker.SelectIconViewModel
import currencyselect.SelectCurrencyViewModel
import images.ImageLoader
import images.ImageSourceHolder
import app.ledger.LedgerViewModel
import renratra.ListViewModel
import app.dispatch.ImageSource
import navigation.ScreenViewModel
import network.CategoryStore
import network.ConfigProvider
import network.ConnectivityMonitor
import network.JsonParser
import network.RequestLogger
import network.ServiceFactory
import profile.LocalProfileStore
import profile.ProfileCache
import profile.ProfileRepository
import profile.ProfileSource
import profile.ProfileSync
import profilescreen.ProfileViewModel
import app.sync.RateRepository
import report.ReportViewModel
import di.ServiceDefinitions
import settings.SettingsViewModel
import state.StateHolder
import transaction.TransactionViewModel
import transaction.TransactionsViewModel
import app.ui.transactiondetail.TransactionDetailViewModel
import app.transactions.ui.TransactionListViewModel
import app.transactions.TransactionListViewModel as WalletTransactionListViewModel
import unnamed.DefinitionSupport
import app.subscription.ui.UpsertBudgetViewModel
import app.category2.UpsertCategoryViewModel
import app.home.screen.UpsertTransactionViewModel
import app.viewmodel.definitions.ViewModelDefinitions
import app.wallet2.WalletViewModel
import app.wallet.WalletUpsertViewModel
import org.koin.core.definition.Kind

/**
 * The variant is a val read on every call, so one instance always takes the same branch; any value
 * outside 0 to 6, negatives included, falls through to the else branch and binds the factory
 * definitions.
 */
class ModuleDispatcher(val variant: Int) : (Any?) -> Any? {
    /**
     * Returns a Float for variant 0, a two-element List for variant 1 and Unit for every other
     * variant. Each branch casts o with as before doing any work, so a null or wrongly typed
     * argument throws at that cast and nothing is bound.
     */
    override fun invoke(o: Any?): Any? {
        // The branch is chosen from the constructor value alone; the argument is interpreted only
        // after that choice, each branch with its own expected type.
        return when (variant) {
            // The slider value is read once when this runs and converted with toFloat, so later
            // changes to valueState are not reflected in the returned number.
            0 -> (o as Slider).valueState.value.toFloat()
            // Builds a new read-only list on each call, with m0.t.b first and the slider's current
            // colour value second; callers that index into it depend on that order.
            1 -> listOf(m0.t.b, (o as Slider).colorState.value)
            // A Json instance built from this builder skips JSON properties that have no matching
            // field in the target class instead of throwing while decoding; also then returns
            // Unit, which becomes this branch's result.
            2 -> Unit.also { (o as kotlinx.serialization.json.JsonBuilder).ignoreUnknownKeys = true }
            // Binds six singletons built from ServiceDefinitions 21 to 26, in ascending order, one
            // per bound class.
            3 -> {
                // Singleton definitions are also queued for eager creation when the module is created at start
                val module = o as H9.a
                // D9.a receives K9.a.c, the class being bound, null, the object that builds the
                // instance, and the Kind, in that order; singleFactory receives the definition
                // together with the module. Every singleton below repeats this shape, and only the
                // class and the builder object change.
                val def = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, LocalProfileStore::class, null, ServiceDefinitions(21), Kind.Singleton),
                    module
                )
                // The value returned by singleFactory is added to module.c only when the module's
                // a property is true; the else Unit arm only makes the if a complete expression
                // and has no effect.
                if (module.a) module.c.add(def) else Unit
                val def2 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ProfileRepository::class, null, ServiceDefinitions(22), Kind.Singleton),
                    module
                )
                // Each add comes directly after its own singleFactory call, so when module.a is
                // true, module.c receives the bindings in exactly the order they are listed here.
                if (module.a) module.c.add(def2) else Unit
                val def3 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ProfileSource::class, null, ServiceDefinitions(23), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def3) else Unit
                val def4 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ProfileCache::class, null, ServiceDefinitions(24), Kind.Singleton),
                    module
                )
                // ProfileCache takes ServiceDefinitions 24; the number rises by one for each
                // binding in this branch, from 21 for LocalProfileStore.
                if (module.a) module.c.add(def4) else Unit
                val def5 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ProfileSync::class, null, ServiceDefinitions(25), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def5) else Unit
                val def6 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ProfileHelper::class, null, ServiceDefinitions(26), Kind.Singleton),
                    module
                )
                // ProfileHelper, with ServiceDefinitions 26, is the last binding of this branch
                // and the last one added to module.c when module.a is true.
                if (module.a) module.c.add(def6) else Unit
                // Each registration branch evaluates to Unit, and that value is what invoke
                // returns.
                Unit
            }

            // Binds three singletons from ServiceDefinitions 27 to 29, continuing the numbering
            // where variant 3 stops at 26.
            4 -> {
                val module = o as H9.a
                val def = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ImageSource::class, null, ServiceDefinitions(27), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def) else Unit

                // StateHolder takes ServiceDefinitions 28; the a check below adds it to module.c
                // under the same rule as every singleton.
                val def2 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, StateHolder::class, null, ServiceDefinitions(28), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def2) else Unit

                val def3 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ProfileHelper::class, null, ServiceDefinitions(29), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def3) else Unit
                // The branch result is Unit, whether or not any definition was added to module.c.
                Unit
            }

            // Binds seven singletons from FeatureDefinitions 0 to 6. The remaining
            // FeatureDefinitions numbers, 7 to 29, are all used in variant 6, so across both
            // branches each number from 0 to 29 appears exactly once.
            5 -> {
                val module = o as H9.a
                val def = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, CategoryStore::class, null, FeatureDefinitions(0), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def) else Unit

                // ServiceFactory takes FeatureDefinitions 1; in this branch the number rises by
                // one per binding, from 0 for CategoryStore.
                val def2 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ServiceFactory::class, null, FeatureDefinitions(1), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def2) else Unit

                val def3 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, RequestLogger::class, null, FeatureDefinitions(2), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def3) else Unit
                val def4 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ConnectivityMonitor::class, null, FeatureDefinitions(3), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def4) else Unit
                val def5 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, JsonParser::class, null, FeatureDefinitions(4), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def5) else Unit
                // RateRepository is the class imported from app.sync, not a class from the
                // app.sync2 package that most of variant 6 uses.
                val def6 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, RateRepository::class, null, FeatureDefinitions(5), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def6) else Unit
                // ConfigProvider, with FeatureDefinitions 6, closes this branch; when module.a is
                // true, module.c receives it last of the seven.
                val def7 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ConfigProvider::class, null, FeatureDefinitions(6), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def7) else Unit
                Unit
            }

            // Binds 58 singletons: 23 built from FeatureDefinitions, 30 from DataDefinitions
            // covering every number from 0 to 29 once, and 5 from CoreDefinitions numbered 0 to 4.
            // Because the numbers are not in ascending order, a binding's position in this list
            // does not tell which builder number it uses.
            6 -> {
                val module = o as H9.a
                // PageFetcher uses FeatureDefinitions 17 yet comes first, ahead of lower numbers;
                // when module.a is true it is also the first of this branch's definitions added to
                // module.c.
                val def = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, PageFetcher::class, null, FeatureDefinitions(17), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def) else Unit
                val def2 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, AuthService::class, null, FeatureDefinitions(9), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def2) else Unit
                // Lookup takes FeatureDefinitions 21; with 9 and 17 above and 28 further down,
                // these are the four numbers the later run from 7 upward skips.
                val def3 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, Lookup::class, null, FeatureDefinitions(21), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def3) else Unit

                // From BackgroundWorker on, the builder objects switch among DataDefinitions,
                // FeatureDefinitions and CoreDefinitions; the class that is bound is decided only
                // by the second D9.a argument, never by the number.
                val def4 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, BackgroundWorker::class, null, DataDefinitions(3), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def4) else Unit

                val def5 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, CategoryRepository2::class, null, DataDefinitions(15), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def5) else Unit

                // TransactionListRepository takes DataDefinitions 25 here; DataDefinitions 25 to
                // 29 are used in this run of five, ahead of the ascending run from 0 near the end
                // of the branch.
                val def6 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionListRepository::class, null, DataDefinitions(25), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def6) else Unit

                val def7 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, WalletStatusStore::class, null, DataDefinitions(26), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def7) else Unit

                val def8 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, WalletCurrencyStore::class, null, DataDefinitions(27), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def8) else Unit

                val def9 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, DispatcherHolder::class, null, DataDefinitions(28), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def9) else Unit

                val def10 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, LocalStore::class, null, DataDefinitions(29), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def10) else Unit

                // DefaultCurrencyRepository takes FeatureDefinitions 28, while CurrencyRepository
                // just below takes DataDefinitions 9, so the two currency bindings come from
                // different builder classes.
                val def11 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, DefaultCurrencyRepository::class, null, FeatureDefinitions(28), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def11) else Unit

                val def12 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, CurrencyRepository::class, null, DataDefinitions(9), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def12) else Unit

                // TransactionStore uses DataDefinitions 20, one of the four numbers, with 3, 9 and
                // 15, that the ascending DataDefinitions run later skips.
                val def13 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionStore::class, null, DataDefinitions(20), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def13) else Unit

                // CoreDefinitions 0 to 4 appear only in this run of five bindings; CoreDefinitions
                // 5 and 6 are used by the factory branch.
                val def14 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, DeviceInfo::class, null, CoreDefinitions(0), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def14) else Unit

                val def15 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, WalletActionRunner::class, null, CoreDefinitions(1), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def15) else Unit

                val def16 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, Sink::class, null, CoreDefinitions(2), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def16) else Unit

                val def17 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionCacheRepository::class, null, CoreDefinitions(3), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def17) else Unit

                // DataSourceGroup comes from the exchange package and closes the CoreDefinitions
                // run with number 4.
                val def18 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, DataSourceGroup::class, null, CoreDefinitions(4), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def18) else Unit

                // From here FeatureDefinitions are used in ascending order from 7 to 29, skipping
                // 9, 17, 21 and 28, which were used above.
                val def19 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionReader::class, null, FeatureDefinitions(7), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def19) else Unit

                // TransactionListRepository is bound here with FeatureDefinitions 8, while the
                // earlier TransactionListRepository binding uses DataDefinitions 25.
                val def20 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionListRepository::class, null, FeatureDefinitions(8), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def20) else Unit


                val def21 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionLookup::class, null, FeatureDefinitions(10), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def21) else Unit

                val def22 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, DeleteTransactionUseCase::class, null, FeatureDefinitions(11), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def22) else Unit

                val def23 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, DeleteTransactionsByWalletUseCase::class, null, FeatureDefinitions(12), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def23) else Unit

                // WalletSyncRunner takes FeatureDefinitions 13; the numbers stay consecutive from
                // 10 through 16 over this stretch.
                val def24 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, WalletSyncRunner::class, null, FeatureDefinitions(13), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def24) else Unit
                val def25 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionSync::class, null, FeatureDefinitions(14), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def25) else Unit


                val def26 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, LocalStore2::class, null, FeatureDefinitions(15), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def26) else Unit

                val def27 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ArticleRepository::class, null, FeatureDefinitions(16), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def27) else Unit

                // CategoryRepository uses FeatureDefinitions 18, the number after 17, which
                // PageFetcher used at the start of the branch.
                val def28 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, CategoryRepository::class, null, FeatureDefinitions(18), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def28) else Unit

                val def29 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionRemoteSource::class, null, FeatureDefinitions(19), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def29) else Unit

                val def30 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, CategoryRepository3::class, null, FeatureDefinitions(20), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def30) else Unit


                val def31 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, UpsertTransactionUseCase::class, null, FeatureDefinitions(22), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def31) else Unit


                // RateUpdater and ConnectivityWatcher further down are imported from the domain
                // package, not app.sync2, so their imports must change together with these class
                // references.
                val def32 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, RateUpdater::class, null, FeatureDefinitions(23), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def32) else Unit

                val def33 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, CurrencyRateStore::class, null, FeatureDefinitions(24), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def33) else Unit


                val def34 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ConnectivityWatcher::class, null, FeatureDefinitions(25), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def34) else Unit

                val def35 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionRepository2::class, null, FeatureDefinitions(26), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def35) else Unit

                val def36 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, BalanceCalculator::class, null, FeatureDefinitions(27), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def36) else Unit

                // TransactionDeletionRepository takes FeatureDefinitions 29, the highest
                // FeatureDefinitions number, and ends the FeatureDefinitions run.
                val def37 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionDeletionRepository::class, null, FeatureDefinitions(29), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def37) else Unit


                // The final run uses DataDefinitions in ascending order from 0 to 24, skipping 3,
                // 9, 15 and 20, which were used earlier in this branch; the first three bindings
                // here come from the exchange package.
                val def38 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, CurrencyConverter::class, null, DataDefinitions(0), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def38) else Unit

                val def39 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, ExchangeContext::class, null, DataDefinitions(1), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def39) else Unit

                val def40 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, RemoteDataSource::class, null, DataDefinitions(2), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def40) else Unit

                // TransactionsFlowProvider takes DataDefinitions 4, right after the 0 to 2 run,
                // because 3 was used by BackgroundWorker.
                val def41 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionsFlowProvider::class, null, DataDefinitions(4), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def41) else Unit

                val def42 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionRepository::class, null, DataDefinitions(5), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def42) else Unit

                val def43 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, SyncWorker::class, null, DataDefinitions(6), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def43) else Unit
                val def44 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, Gateway::class, null, DataDefinitions(7), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def44) else Unit

                val def45 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, SyncTask::class, null, DataDefinitions(8), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def45) else Unit

                // SyncContext takes DataDefinitions 10; 9 was used earlier by CurrencyRepository,
                // so the run jumps from 8 to 10.
                val def46 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, SyncContext::class, null, DataDefinitions(10), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def46) else Unit
                val def47 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, BudgetRepository::class, null, DataDefinitions(11), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def47) else Unit
                val def48 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, WalletRepository::class, null, DataDefinitions(12), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def48) else Unit

                val def49 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, SyncConfigHolder::class, null, DataDefinitions(13), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def49) else Unit
                val def50 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionSyncScheduler::class, null, DataDefinitions(14), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def50) else Unit
                // TokenProvider takes DataDefinitions 16 because 15 went to CategoryRepository2 at
                // the top of the DataDefinitions section.
                val def51 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TokenProvider::class, null, DataDefinitions(16), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def51) else Unit
                val def52 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TaskWorker::class, null, DataDefinitions(17), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def52) else Unit
                val def53 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, GroupedTransactionsRepository::class, null, DataDefinitions(18), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def53) else Unit
                val def54 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionSyncRepository::class, null, DataDefinitions(19), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def54) else Unit
                // BudgetRenewer takes DataDefinitions 21 because 20 was used by TransactionStore.
                val def55 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, BudgetRenewer::class, null, DataDefinitions(21), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def55) else Unit
                val def56 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, CacheDataSource::class, null, DataDefinitions(22), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def56) else Unit
                val def57 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, TransactionDataSource::class, null, DataDefinitions(23), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def57) else Unit
                // GuestSessionManager, with DataDefinitions 24, is the last binding of this
                // branch; when module.a is true, module.c ends up holding all 58 definitions in
                // the listed order.
                val def58 = DefinitionSupport.singleFactory(
                    D9.a(K9.a.c, GuestSessionManager::class, null, DataDefinitions(24), Kind.Singleton),
                    module
                )
                if (module.a) module.c.add(def58) else Unit
                // As in the other registration branches, the result is Unit whatever module.a
                // held.
                Unit
            }

            else -> {
                // Factory definitions are only indexed, never created eagerly
                val module = o as H9.a
                // Binds 33 factories: 31 built from ViewModelDefinitions, covering every number
                // from 2 to 32 once, and 2 from CoreDefinitions, numbers 5 and 6. Unlike the
                // singleton branches, this branch never calls singleFactory, never adds to
                // module.c, and never reads the module's a property; every definition is wrapped
                // by F9.a and passed to the module's a function.
                val def = D9.a(
                    K9.a.c, BottomBarViewModel::class, null, ViewModelDefinitions(12), Kind.Factory
                )
                module.a(F9.a(def))
                // FinanceViewModel takes ViewModelDefinitions 22, and the next seven bindings run
                // through 29 in ascending order.
                val def2 = D9.a(
                    K9.a.c, FinanceViewModel::class, null, ViewModelDefinitions(22), Kind.Factory
                )
                module.a(F9.a(def2))

                val def3 = D9.a(
                    K9.a.c, AccountViewModel::class, null, ViewModelDefinitions(23), Kind.Factory
                )
                module.a(F9.a(def3))

                val def4 = D9.a(
                    K9.a.c, BudgetViewModel::class, null, ViewModelDefinitions(24), Kind.Factory
                )
                module.a(F9.a(def4))
                // WalletTransactionListViewModel is the import alias for the app.transactions
                // class, kept apart from the app.transactions.ui class of the same simple name
                // bound just below.
                val def5 = D9.a(
                    K9.a.c, WalletTransactionListViewModel::class, null, ViewModelDefinitions(25), Kind.Factory
                )
                module.a(F9.a(def5))
                // The app.transactions.ui TransactionListViewModel is built from CoreDefinitions
                // 5, not from ViewModelDefinitions, unlike most factories here.
                val def6 = D9.a(
                    K9.a.c, TransactionListViewModel::class, null, CoreDefinitions(5), Kind.Factory
                )
                module.a(F9.a(def6))

                // From here the D9.a arguments are written one per line, but their order is
                // unchanged: K9.a.c, the bound class, null, the builder, then Kind.Factory.
                val def7 = D9.a(
                    K9.a.c,
                    AuthViewModel::class,
                    null,
                    ViewModelDefinitions(26),
                    Kind.Factory
                )
                module.a(F9.a(def7))
                val def8 = D9.a(
                    K9.a.c,
                    ProfileViewModel::class,
                    null,
                    ViewModelDefinitions(27),
                    Kind.Factory
                )
                module.a(F9.a(def8))

                val def9 = D9.a(
                    K9.a.c,
                    SettingsViewModel::class,
                    null,
                    ViewModelDefinitions(28),
                    Kind.Factory
                )
                module.a(F9.a(def9))
                val def10 = D9.a(
                    K9.a.c,
                    CategoryFeed::class,
                    null,
                    ViewModelDefinitions(29),
                    Kind.Factory
                )
                module.a(F9.a(def10))
                // After 29 the numbering drops to 2 with WalletUpsertViewModel and rises from
                // there; ViewModelDefinitions 0 and 1 are not used in this branch.
                val def11 = D9.a(
                    K9.a.c,
                    WalletUpsertViewModel::class,
                    null,
                    ViewModelDefinitions(2),
                    Kind.Factory
                )
                module.a(F9.a(def11))

                // ImageLoader, ImageSourceHolder and IconRepository are not ViewModel-named, yet
                // they are built from ViewModelDefinitions 3 to 5 and bound with Kind.Factory like
                // the rest.
                val def12 = D9.a(
                    K9.a.c,
                    ImageLoader::class,
                    null,
                    ViewModelDefinitions(3),
                    Kind.Factory
                )
                module.a(F9.a(def12))

                val def13 = D9.a(
                    K9.a.c,
                    ImageSourceHolder::class,
                    null,
                    ViewModelDefinitions(4),
                    Kind.Factory
                )
                module.a(F9.a(def13))

                val def14 = D9.a(
                    K9.a.c,
                    IconRepository::class,
                    null,
                    ViewModelDefinitions(5),
                    Kind.Factory
                )
                module.a(F9.a(def14))

                val def15 = D9.a(
                    K9.a.c,
                    SelectIconViewModel::class,
                    null,
                    ViewModelDefinitions(6),
                    Kind.Factory
                )
                module.a(F9.a(def15))
                // These three one-line bindings use ViewModelDefinitions 30 to 32, the highest
                // numbers in the branch; they still go through F9.a and the module's a function,
                // only written inline.
                module.a(F9.a(D9.a(K9.a.c, SelectCurrencyViewModel::class, null, ViewModelDefinitions(30), Kind.Factory)))
                // IconPickerState is referenced by its full package name, since it has no import.
                module.a(F9.a(D9.a(K9.a.c, iconpicker.IconPickerState::class, null, ViewModelDefinitions(31), Kind.Factory)))
                // WalletSource is named with its full app.sync2 path, since it has no import.
                module.a(F9.a(D9.a(K9.a.c, app.sync2.WalletSource::class, null, ViewModelDefinitions(32), Kind.Factory)))
                // Numbering resumes at 7 after the 30 to 32 block and rises through 21 over the
                // remaining ViewModelDefinitions entries, skipping 12, which was used first in the
                // branch.
                val def16 = D9.a(
                    K9.a.c,
                    ScreenViewModel::class,
                    null,
                    ViewModelDefinitions(7),
                    Kind.Factory
                )
                module.a(F9.a(def16))
                val def17 = D9.a(
                    K9.a.c,
                    WalletViewModel::class,
                    null,
                    ViewModelDefinitions(8),
                    Kind.Factory
                )
                module.a(F9.a(def17))
                // ListViewModel comes from the renratra package and is built here from
                // ViewModelDefinitions 9.
                val def18 = D9.a(
                    K9.a.c,
                    ListViewModel::class,
                    null,
                    ViewModelDefinitions(9),
                    Kind.Factory
                )
                module.a(F9.a(def18))
                val def19 = D9.a(
                    K9.a.c,
                    UpsertTransactionViewModel::class,
                    null,
                    ViewModelDefinitions(10),
                    Kind.Factory
                )
                module.a(F9.a(def19))
                val def20 = D9.a(
                    K9.a.c,
                    CategoryPickerViewModel::class,
                    null,
                    ViewModelDefinitions(11),
                    Kind.Factory
                )
                module.a(F9.a(def20))

                // SelectCategoryShareViewModel takes ViewModelDefinitions 13, since 12 was used by
                // BottomBarViewModel at the start of the branch.
                val def21 = D9.a(
                    K9.a.c,
                    SelectCategoryShareViewModel::class,
                    null,
                    ViewModelDefinitions(13),
                    Kind.Factory
                )
                module.a(F9.a(def21))


                val def22 = D9.a(
                    K9.a.c,
                    TransactionDetailViewModel::class,
                    null,
                    ViewModelDefinitions(14),
                    Kind.Factory
                )
                module.a(F9.a(def22))


                val def23 = D9.a(
                    K9.a.c,
                    UpsertCategoryViewModel::class,
                    null,
                    ViewModelDefinitions(15),
                    Kind.Factory
                )
                module.a(F9.a(def23))

                // UpsertBudgetViewModel is imported from app.subscription.ui, so its package
                // differs from the budget and budget.detail view models bound elsewhere in this
                // branch.
                val def24 = D9.a(
                    K9.a.c,
                    UpsertBudgetViewModel::class,
                    null,
                    ViewModelDefinitions(16),
                    Kind.Factory
                )
                module.a(F9.a(def24))
                val def25 = D9.a(
                    K9.a.c,
                    LedgerViewModel::class,
                    null,
                    ViewModelDefinitions(17),
                    Kind.Factory
                )
                module.a(F9.a(def25))
                val def26 = D9.a(
                    K9.a.c,
                    TransactionsViewModel::class,
                    null,
                    ViewModelDefinitions(18),
                    Kind.Factory
                )
                module.a(F9.a(def26))
                val def27 = D9.a(
                    K9.a.c,
                    TransactionViewModel::class,
                    null,
                    ViewModelDefinitions(19),
                    Kind.Factory
                )
                module.a(F9.a(def27))
                // This ListViewModel binding is built from CoreDefinitions 6, the only
                // CoreDefinitions number in this branch besides 5, while the binding above uses
                // ViewModelDefinitions 9.
                val def28 = D9.a(
                    K9.a.c, ListViewModel::class, null, CoreDefinitions(6), Kind.Factory
                )
                module.a(F9.a(def28))
                val def29 = D9.a(
                    K9.a.c,
                    ReportViewModel::class,
                    null,
                    ViewModelDefinitions(20),
                    Kind.Factory
                )
                module.a(F9.a(def29))
                // BudgetDetailViewModel takes ViewModelDefinitions 21, the last of the 7 to 21
                // run, and is the final factory bound.
                val def30 = D9.a(
                    K9.a.c,
                    BudgetDetailViewModel::class,
                    null,
                    ViewModelDefinitions(21),
                    Kind.Factory
                )
                module.a(F9.a(def30))
                // The else branch returns Unit, like every registration variant, so callers cannot
                // tell from the result which bindings were made.
                Unit
            }

        }
    }

}
