// Stand-in: androidx.compose.runtime.ComposerImpl (Compose runtime): the composer that is instantiated; it is every composer name at once.
package androidx.compose.runtime

class ComposerImpl internal constructor(composition: Composition) : compose.Composer() {
    init {
        this.composition = composition
    }
}
