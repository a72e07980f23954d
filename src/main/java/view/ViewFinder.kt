/*
 * Maps a View to its parent View for kind 0, or to its ViewTag otherwise; other types give null.
 */
package view

import android.view.View

class ViewFinder(val kind: Int) : (View) -> Any? {

    companion object {
        val PARENT_FINDER = ViewFinder(0)
        val TAG_FINDER = ViewFinder(1)
    }

    override operator fun invoke(view: View): Any? = when(kind) {
        0 -> view.parent as? View
        else -> view.getTag(R.id.view_model_tag) as? ViewTag
    }
}
