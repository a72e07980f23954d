package app.theme

/** The app theme's colours (the same object as theme.ThemeColors). */
typealias ThemeColors = theme.ThemeColors
