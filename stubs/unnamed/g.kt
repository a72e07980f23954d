// Stand-in: merged library helpers under the short name unnamed.g: `u` sets a node's composite key hash (Compose runtime Updater), `f` ColumnScope.align (Compose layout), `m` a string helper. `e` Koin's single definition.
package unnamed

object g {
    /** Koin's single definition: a SingleInstanceFactory for [definition], indexed in [module]. */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    @JvmStatic
    fun e(definition: D9.a<*>, module: H9.a): org.koin.core.instance.SingleInstanceFactory<*> =
        org.koin.core.instance.SingleInstanceFactory(definition.definition).also { module.a(it) }

    /** Updater.set for the composite key hash: remembers [value] and runs [setter] on the open node. */
    @JvmStatic
    fun u(value: Int, composer: T.p_2, hash: Int, setter: Any) {
        composer.updateRememberedValue(value)
        composer.apply(hash, setter)
    }

    /** ColumnScope.align(alignment) on [modifier]. */
    @JvmStatic
    fun f(alignment: Any?, modifier: f0.q_2): f0.Modifier = modifier.then(androidx.compose.ui.AlignmentElement(alignment))

    @JvmStatic
    fun m(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()
}
