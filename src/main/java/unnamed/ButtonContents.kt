package unnamed

/** The button contents, as the sign-in buttons' lambdas name them (see [app.composables.ButtonContents]). */
typealias ButtonContents = app.composables.ButtonContents
