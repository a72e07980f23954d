package app.compose2

/** What a status indicator shows: its [text]. */
class IndicatorState(@JvmField val text: String)
