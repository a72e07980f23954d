package model

/** A notice shown in a banner at the top of a screen: an optional title over its message. */
data class Notice(val title: String?, val message: String)
