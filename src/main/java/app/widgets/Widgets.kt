package app.widgets

/** Small no-argument widgets that the app's restart lambdas recompose. */
object Widgets {
    /** The default content of a slot that was given none: an empty box. */
    @JvmStatic
    fun DefaultContent(changed: Int, composer: T.p_2) {
        composer.startReplaceGroup(-1932310447)
        androidx.compose.material3.internal.StandIn.emit(composer, "Box", null)
        composer.endReplaceGroup()
    }

    /** The secondary slot's content when it was given none: an empty box. */
    @JvmStatic
    fun SecondaryContent(changed: Int, composer: T.p_2) = DefaultContent(changed, composer)
}
