// Stand-in: the generated Res.string accessors under the short name T9.r_2. Which key each short field stands for is not
// known from the code, so each field reads a record of its own (key = the field name, made by tools/gen-compose-resources.py).
package T9

object r_2 {
    @JvmField val A1: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_A1 }
    @JvmField val A3: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_A3 }
    @JvmField val B1: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_B1 }
    @JvmField val C1: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_C1 }
    @JvmField val E1: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_E1 }
    @JvmField val G: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_G }
    @JvmField val I: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_I }
    @JvmField val M: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_M }
    @JvmField val M0: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_M0 }
    @JvmField val N2: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_N2 }
    @JvmField val Q0: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_Q0 }
    @JvmField val S1: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_S1 }
    @JvmField val a0: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_a0 }
    @JvmField val b0: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_b0 }
    @JvmField val c0: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_c0 }
    @JvmField val e3: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_e3 }
    @JvmField val p: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_p }
    @JvmField val u3: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_u3 }
    @JvmField val w3: LazyValue<org.jetbrains.compose.resources.StringResource> = LazyValue { generated.resources.ResStrings.t9_w3 }
}

/** A lazy value that callers read as `value` or as `getValue()`. */
class LazyValue<T>(init: () -> T) {
    private val lazy = lazy(init)
    /**
     * Java callers see this getter as value(), unlike kotlin.Lazy, whose value getter they see as
     * getValue(); the getValue() below returns the same value, and without the JvmName the getter
     * and that function would clash on the JVM.
     */
    val value: T @JvmName("value") get() = lazy.value
    fun getValue(): T = lazy.value
}
