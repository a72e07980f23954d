/*
 * Registers the home tab's repositories and local data sources as Koin singletons. Each is created
 * once, on first request, and its constructor arguments are resolved by type from the container.
 */
package app.home

import datasource.LocalCategorySource
import datasource.LocalTransactionSource
import org.koin.dsl.module
import repository.AuthRepository
import repository.BudgetRepository
import repository.CategoryRepository
import repository.PreferenceRepository
import repository.ProfileRepository
import repository.SettingsRepository
import repository.StatisticsRepository
import repository.SyncRepository
import repository.TransactionRepository

/** The home tab's repositories and sources (what [app.budget.FinanceViewModel] is built from). */
val homeModule = module {
    single { AuthRepository(get()) }
    single { ProfileRepository(get()) }
    single { BudgetRepository(get()) }
    // Koin resolves these get() calls when the singleton is first created, so the order of
    // declarations here does not matter.
    single { LocalCategorySource(get(), get()) }
    single { CategoryRepository(get()) }
    single { LocalTransactionSource(get(), get(), get()) }
    single { StatisticsRepository(get()) }
    single { TransactionRepository(get()) }
    single { SyncRepository() }
    single { SettingsRepository(get()) }
    single { PreferenceRepository() }
}
