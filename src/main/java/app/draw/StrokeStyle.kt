package app.draw

/** The stroke draw style: line width, miter limit, cap and join. */
class StrokeStyle(
    @JvmField val width: Float = 0f,
    @JvmField val miter: Float = 4f,
    @JvmField val cap: Int = 0,
    @JvmField val join: Int = 0,
) : DrawStyle()
