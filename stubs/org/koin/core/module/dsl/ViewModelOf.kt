// Stand-in: org.koin.core.module.dsl.viewModelOf (Koin view-model DSL): a factory definition that builds the view model with its constructor's arguments resolved by type.
package org.koin.core.module.dsl

import androidx.lifecycle.ViewModel
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

inline fun <reified R : ViewModel> Module.viewModelOf(crossinline constructor: () -> R): KoinDefinition<R> =
    factory { new(constructor) }

inline fun <reified R : ViewModel, reified T1> Module.viewModelOf(crossinline constructor: (T1) -> R): KoinDefinition<R> =
    factory { new(constructor) }

inline fun <reified R : ViewModel, reified T1, reified T2> Module.viewModelOf(crossinline constructor: (T1, T2) -> R): KoinDefinition<R> =
    factory { new(constructor) }

inline fun <reified R : ViewModel, reified T1, reified T2, reified T3> Module.viewModelOf(crossinline constructor: (T1, T2, T3) -> R): KoinDefinition<R> =
    factory { new(constructor) }
