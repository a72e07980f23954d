package app.launch

/** Holds the launcher that work is handed to. */
class LauncherHolder(@JvmField val launcher: Any?)
