package app.strings

import org.jetbrains.compose.resources.StringResource

/** The general failure message ("something went wrong"). */
val errorMessage: StringResource get() = app.resources.ResourceKeys["message_unknown_error"] as StringResource
