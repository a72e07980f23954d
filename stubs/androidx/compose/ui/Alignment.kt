// Stand-in: androidx.compose.ui.Alignment (Compose UI): 2D, Horizontal (f0.g) and Vertical (f0.h_2) alignments; every constant is an f0.c_2 (BiasAlignment), which is all three.
package androidx.compose.ui

interface Alignment {
    /** size and space are packed IntSize values (width high 32 bits, height low); the result is a packed IntOffset. */
    fun align(size: Long, space: Long, layoutDirection: Any?): Long

    interface Horizontal : f0.g
    interface Vertical : f0.h_2

    companion object {
        val TopStart: f0.c_2 get() = f0.b_2.a
        val TopCenter: f0.c_2 get() = f0.b_2.b
        val TopEnd: f0.c_2 get() = f0.b_2.c
        val CenterStart: f0.c_2 get() = f0.b_2.d
        val Center: f0.c_2 get() = f0.b_2.e
        val CenterEnd: f0.c_2 get() = f0.b_2.f
        val BottomStart: f0.c_2 get() = f0.b_2.g
        val BottomCenter: f0.c_2 get() = f0.b_2.h
        val BottomEnd: f0.c_2 get() = f0.b_2.i
        val Top: f0.c_2 get() = f0.b_2.t
        val CenterVertically: f0.c_2 get() = f0.b_2.u
        val Bottom: f0.c_2 get() = f0.b_2.v
        val Start: f0.c_2 get() = f0.b_2.w
        val CenterHorizontally: f0.c_2 get() = f0.b_2.x
        val End: f0.c_2 get() = f0.b_2.y
        /** Short names the compiled code uses: Center (e), CenterVertically (u), BottomCenter-like r. */
        val e: f0.c_2 get() = f0.b_2.e
        val u: f0.c_2 get() = f0.b_2.u
        val r: f0.c_2 get() = f0.b_2.r
    }
}
