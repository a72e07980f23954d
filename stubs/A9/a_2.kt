// Stand-in: org.koin.core.KoinApplication (Koin), short name A9.a_2; a thin class around the real application.
package A9

import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication

class a_2 {
    val application: KoinApplication = koinApplication()

    /** KoinApplication.koin. */
    val c: I7.c_2 by lazy { I7.c_2(application.koin) }

    /** KoinApplication.modules(list) for a list that mixes module stand-ins and real Koin modules. */
    @JvmName("gMixed")
    fun g(modules: List<Any>): a_2 {
        application.modules(modules.map { if (it is H9.a) it.toModule() else it as org.koin.core.module.Module })
        return this
    }

    /** KoinApplication.modules(list). */
    fun g(modules: List<H9.a>): a_2 {
        application.modules(modules.map { it.toModule() })
        return this
    }
}
