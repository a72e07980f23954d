package app.strings

import org.jetbrains.compose.resources.StringResource

/** The general failure message ("something went wrong"). */
val errorMessage: StringResource get() = app.resources.StringResourceProvider2(25).invoke() as StringResource
