// the colour-picker library's size callback of its wheel composable (short name H6.g, kind 1): the new size goes to [onLayout]; the first time, [setup] runs with it and [flag] records that it ran.
package H6

class g(
    private val onLayout: z8.c_2,
    private val controller: r3.g,
    private val brush: m0.g,
    private val setup: z8.c_2,
    private val flag: T.Z_2,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(size: Any?): Any? {
        onLayout.invoke(size)
        if (flag.value != true) {
            setup.invoke(size)
            flag.value = true
        }
        return Unit
    }
}
