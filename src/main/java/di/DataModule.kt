/*
 * Koin module that registers DeepLinkViewModel from its constructor through viewModelOf.
 */
package di

import deeplink.DeepLinkViewModel
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.module

val DataModule = module {
    viewModelOf(::DeepLinkViewModel)
}
