// Stand-in: Compose runtime/layout helpers under the invented name ComposeOutlines: set the composite key hash of a node, align a child, a remembered group flag.
object ComposeOutlines {
    @JvmStatic
    fun updateCompoundKey(value: Int, composer: T.p_2, hash: Int, setter: Any) = unnamed.g.u(value, composer, hash, setter)
    @JvmStatic
    fun setCompositeKeyHash(value: Int, composer: T.p_2, hash: Int, setter: Any) = unnamed.g.u(value, composer, hash, setter)
    @JvmStatic
    fun updateCompositeKeyHash(value: Int, composer: T.p_2, hash: Int, setter: Any) = unnamed.g.u(value, composer, hash, setter)

    /** Closes the open group, opens a replace group of [key] and reads its next remembered slot. */
    @JvmStatic
    fun nextGroupRemembered(composer: T.p_2, isNode: Boolean, key: Int): Any? {
        composer.end(isNode)
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** The same as [nextGroupRemembered]. */
    @JvmStatic
    fun endAndStartGroup(composer: T.p_2, isNode: Boolean, key: Int): Any? = nextGroupRemembered(composer, isNode, key)

    /** ColumnScope.align(alignment). */
    @JvmStatic
    fun alignIn(alignment: Any?, modifier: f0.q_2): f0.Modifier = unnamed.g.f(alignment, modifier)
    /** ColumnScope.align with a horizontal alignment. */
    @JvmStatic
    fun alignHorizontally(alignment: Any?, modifier: f0.q_2): f0.Modifier = unnamed.g.f(alignment, modifier)
}
