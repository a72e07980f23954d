package app.plugin

/** Creates the UserAgent plugin's configuration. */
object UserAgentConfigFactory : () -> Any {
    override fun invoke(): Any = UserAgentConfig()
}
