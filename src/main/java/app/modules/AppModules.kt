package app.modules

import org.koin.core.module.Module

/** The app's Koin modules: the bodies in [ModuleDispatcher] (variants 3 to 7) and the deep-link module. */
object AppModules {
    /** Variants of [ModuleDispatcher] that fill a module: profile, image/state, network, data, view models. */
    private val moduleVariants = intArrayOf(3, 4, 5, 6, 7)

    fun all(): List<Module> = moduleVariants.map { variant ->
        val module = H9.a(false)
        ModuleDispatcher(variant).invoke(module)
        module.toModule()
    } + di.DataModule + app.home.homeModule + storageModule

    /** What the module bodies' classes take and no body registers: the user's stored record, the exchange-rates API, the budget loader and alert check, the wallet screens' view models. */
    private val storageModule = org.koin.dsl.module {
        single<repository.UserInfoRepository> { app.storage.PreferencesStores.userInfoStore(get()) }
        single { app.store.WalletStore(get()) }
        single { app.sync2.LoadBudgetUseCase(get()) }
        // The over-budget check that a saved transaction runs (UpsertTransactionCoroutine).
        single {
            app.bottombar.BudgetAlertChecker(
                get(), app.sync2.BudgetAlertRepository(get<app.sync.ConfigProvider>() as app.sync.BudgetService, get()),
                app.bottombar.NotifiedBudgets(app.storage.NotificationIdStore(app.storage.PreferencesStores.get(get(), app.storage.PreferencesStores.NOTIFICATION_IDS))),
            )
        }
        single { rates.RateApi() }
        // The view models of the first commit's wallet detail and wallet transactions screens (app.compose).
        factory { walletdetail.WalletDetailViewModel(get(), get(), get(), get(), get(), get()) }
        factory { wallets.WalletTransactionsViewModel(get(), get(), get()) }
    }
}
