// Stand-in: org.koin.compose.currentKoinScope (Koin Compose), short name y9.a_2.b: the Koin scope the composition uses (the root scope of the started Koin).
package y9

import org.koin.core.context.GlobalContext

object a_2 {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic
    fun b(composer: Any?): L9.a_2 = L9.a_2(GlobalContext.get().scopeRegistry.rootScope)
}
