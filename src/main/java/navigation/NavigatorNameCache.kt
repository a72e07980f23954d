package navigation

/** The names of navigator classes already read from their @Navigator.Name annotation. */
object NavigatorNameCache {
    @JvmField val names: MutableMap<Class<*>, String?> = HashMap()
}
