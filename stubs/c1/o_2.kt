// Stand-in: androidx.compose.ui.window.DialogProperties (Compose UI), short name c1.o_2; the int is the defaults mask of its constructor.
package c1

class o_2(defaults: Int) {
    @JvmField val dismissOnBackPress: Boolean = true
    @JvmField val dismissOnClickOutside: Boolean = true
    @JvmField val usePlatformDefaultWidth: Boolean = defaults and 4 != 0
}
