// Stand-in: coil3 getExtra helpers (Coil 3 ImageRequest.getExtra, Options.getExtra) under the name loader.ExtrasAccess.
package loader

object ExtrasAccess {
    /** the request's value, else its defaults' value, else the key's default */
    @JvmStatic
    fun fromRequest(request: request.LoadRequest, key: b3.i<*>): Any? = when {
        request.extras.containsKey(key) -> request.extras[key]
        request.defaults.extras.containsKey(key) -> request.defaults.extras[key]
        else -> key.a
    }

    /** the options' value, else the key's default */
    @JvmStatic
    fun fromOptions(options: b3.o_2, key: b3.i<*>): Any? = if (options.j.containsKey(key)) options.j[key] else key.a
}
