// Stand-in: the KMP auth library's common Koin module, short name b6.a_2 (nothing else to provide here).
package b6

import org.koin.core.module.Module
import org.koin.dsl.module

object a_2 {
    @JvmField
    val b: Module = module { }
}
