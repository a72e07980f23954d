package app.util.resource

import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import kotlinx.coroutines.runBlocking

/** The text of the string resource [resource] picks, in the current language. */
fun resolveString(resource: () -> StringResource): String = runBlocking { getString(resource()) }
