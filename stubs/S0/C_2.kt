// Stand-in: Compose UI's autofill/restore guard (a source with release f and restore e, and the held value b), short name S0.C_2.
package S0

import java.util.concurrent.atomic.AtomicReference

/** The value a guard holds while something is saved */
open class H_2

class C_2(@JvmField val a: Source = Source()) {
    @JvmField val b = AtomicReference<H_2?>(null)
    /** the platform text-input service */
    val platformService: Source get() = a

    /** The shared source: f releases, e restores; both are counted */
    class Source {
        @JvmField var released = 0
        @JvmField var restored = 0
        fun f() { released++ }
        fun e() { restored++ }
        @JvmField var stopped = 0
        fun stopInput() { stopped++ }
    }
}
