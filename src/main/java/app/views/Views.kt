package app.views

/** Plain views that the app's restart lambdas recompose. */
object Views {
    /** The content of an empty list or screen: an empty box. */
    @JvmStatic
    fun EmptyContent(changed: Int, composer: T.p_2) = app.widgets.Widgets.DefaultContent(changed, composer)
}
