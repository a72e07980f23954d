// Stand-in: a Compose foundation interaction holder (the MutableInteractionSource a focus source reports to), short name t.i0_2.
package t

open class i0_2 {
    @JvmField val interactions = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    fun a(interaction: Any?): Boolean = interactions.tryEmit(interaction)
}
