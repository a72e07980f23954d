// the colour-picker library's draw block of its wheel (short name r3.h_2): draws through [draw] with the controller, then reports the frame to [onFrame] when [enabled]; the stand-in's canvas never draws, so it never runs.
package r3

class h_2(private val controller: g, private val draw: z8.e, private val enabled: Boolean, private val onFrame: z8.c_2) : z8.c_2 {
    override fun invoke(drawScope: Any?): Any? {
        draw.invoke(drawScope, controller)
        if (enabled) onFrame.invoke(drawScope)
        return Unit
    }
}
