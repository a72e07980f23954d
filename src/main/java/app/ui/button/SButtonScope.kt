package app.ui.button

/** The content scope of the app's buttons (a row). */
typealias SButtonScope = androidx.compose.foundation.layout.RowScope
