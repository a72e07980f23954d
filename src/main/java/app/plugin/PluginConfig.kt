package app.plugin

/** Configuration of a plugin that takes no options (made by HPluginConstructor). */
class PluginConfig
