package app.resources.text

/** The text of a string resource. */
fun r9.H_2.resolveMessage(): String = load()

/** The text of a string resource with `%1$s`-style arguments filled in. */
fun r9.H_2.resolveFormattedMessage(vararg args: Any?): String =
    org.jetbrains.compose.resources.replaceWithArgs(load(), args.toList())
