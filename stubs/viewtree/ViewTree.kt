// Stand-in: the view-tree owner lookup of AndroidX (ViewTreeViewModelStoreOwner/ViewTreeLifecycleOwner: the owner kept in a view tag, searched up the parents) under the invented package viewtree.
package viewtree

/** An owner stored on a view (lifecycle, view-model store or saved state). */
typealias TreeOwner = Any

object ViewTreeLookup {
    /** The view's parent when it is a view, else null. */
    @JvmField val parent: (android.view.View) -> android.view.View? = { it.parent as? android.view.View }

    /** The owner stored on the view under the owner tag, if any. */
    @JvmField val owner: (android.view.View) -> TreeOwner? = { it.getTag(2131230920) }
}
