// Stand-in: AppCompat internals under short names: the action-menu presenter (l.j_2, k() shows the overflow menu) and a view that refreshes its drawable state (l.Q_2, [v] the pending state).
package l

open class j_2 {
    @JvmField var overflowShown = false
    /** showOverflowMenu */
    fun k(): Boolean { overflowShown = true; return true }
}

open class Q_2(context: android.content.Context) : android.view.View(context) {
    @JvmField var v: Any? = null
    public override fun drawableStateChanged() { super.drawableStateChanged() }
}
