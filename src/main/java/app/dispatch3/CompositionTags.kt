package app.dispatch3

import android.view.View

/** The composition context (the window's recomposer) that a root view keeps in its tag. */
object CompositionTags {
    /** The tag id the context is kept under; the cleanup coroutine clears the same id. */
    const val COMPOSITION_CONTEXT_TAG = 2131230783

    @JvmStatic
    fun contextOf(view: View): Any? = view.getTag(COMPOSITION_CONTEXT_TAG)
}
