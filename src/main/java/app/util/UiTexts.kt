package app.util

import app.resources.model.AccountRef

/** [value] with a leading zero below ten ("07"). */
fun padTwoDigits(value: Int): String = if (value in 0..9) "0$value" else value.toString()

/** The short form of a user id the profile shows: its first eight characters. */
fun userIdLabel(userId: String): String = userId.take(8)

/** The drawable of a category icon id. */
fun categoryIcon(iconId: String): AccountRef = presentation.WalletIcons.iconFor(iconId)

/** Something that takes UI events. */
fun interface EventTarget {
    fun onEvent(event: app.events.Event)
}
