package app.resources

import org.jetbrains.compose.resources.StringResource

/** The message shown once a wallet was deleted. */
val savedMessage: StringResource get() = StringResourceFactory2(19).invoke() as StringResource
