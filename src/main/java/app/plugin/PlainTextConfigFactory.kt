package app.plugin

/** Creates the HttpPlainText plugin's configuration (its charset settings). */
object PlainTextConfigFactory : () -> Any {
    override fun invoke(): Any = CharsetConfig()
}
