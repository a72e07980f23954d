// Stand-in: androidx.appcompat.widget Toolbar, ActionMenuView and SearchView.SearchAutoComplete (AppCompat), with the short member names the code reads: plain views that keep their state.
package androidx.appcompat.widget

import android.content.Context

/** Toolbar: [a] its menu view */
open class Toolbar(context: Context) : android.view.ViewGroup(context) {
    @JvmField var a: ActionMenuView? = null
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}

/** ActionMenuView: [C] its menu presenter */
open class ActionMenuView(context: Context) : android.widget.LinearLayout(context) {
    @JvmField var C: l.j_2? = null
}

open class SearchView(context: Context) : android.widget.LinearLayout(context) {
    /** The search text field: [f] marks a pending request to show the keyboard */
    open class SearchAutoComplete(context: Context) : android.widget.AutoCompleteTextView(context) {
        @JvmField var f: Boolean = false
    }
}
