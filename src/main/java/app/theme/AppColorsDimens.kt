package app.theme

/** The app's text and icon colours (see [theme.AppColors]). */
typealias AppColors = theme.AppColors

/** Sizes in dp as the compiled screens pass them. */
object Dimens {
    /** The padding around a screen's or a card's content. */
    const val contentPadding: Float = 16f

    /** The side padding of a form's rows. */
    const val horizontalPadding: Float = 16f
}
