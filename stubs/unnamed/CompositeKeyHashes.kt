// Stand-in: the inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) (Compose runtime) under the invented name unnamed.CompositeKeyHashes: stores the hash in the slot, then sets it on the node.
package unnamed

object CompositeKeyHashes {
    @JvmStatic
    fun update(hash: Int, composer: T.p_2, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        T.b_2.x(composer, value, setter)
    }
}
