// Stand-in: the init lambda of rememberSaveableStateHolder (Compose runtime), short name c0.g; `b` makes a new SaveableStateHolderImpl.
package c0

object g {
    @JvmField
    val b: () -> Any? = { f_2() }
}
