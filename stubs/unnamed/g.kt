// Stand-in: merged library helpers under the short name unnamed.g: `u` sets a node's composite key hash (Compose runtime Updater), `f` ColumnScope.align (Compose layout), `m` a string helper. (`e`, a Koin helper, is not here.)
package unnamed

object g {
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
