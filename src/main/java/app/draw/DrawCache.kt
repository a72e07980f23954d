package app.draw

/** The scope a cached draw block runs in (CacheDrawScope): what the block builds is kept for the next draw. */
open class DrawCacheScope {
    @JvmField var result: Any? = null
}

/** A draw-cache modifier node (CacheDrawModifierNode): [onDraw] builds the cached drawing. */
open class DrawNode(@JvmField val onDraw: (DrawCacheScope) -> Any?)
