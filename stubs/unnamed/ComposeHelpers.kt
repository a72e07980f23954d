// Stand-in: Compose runtime helpers under the invented name unnamed.ComposeHelpers: Updater.set of a node's compositeKeyHash (as unnamed.g.u), and string concatenation (kotlin stdlib).
package unnamed

object ComposeHelpers {
    @JvmStatic fun applyKeyHash(hash: Int, composer: Any?, key: Int, setter: Any?) = g.u(hash, composer as T.p_2, key, setter!!)

    @JvmStatic fun appendToString(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()
}
