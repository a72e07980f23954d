// Stand-in: Coil 3 helpers merged under N2.o_2 (Uri.pathSegments, Uri.filePath, Options.getExtra), short name N2.o_2.
package N2

object o_2 {
    /** pathSegments */
    @JvmStatic
    fun g(uri: B_2): List<String> = uri.e?.split('/')?.filter { it.isNotEmpty() }?.map { java.net.URLDecoder.decode(it, "UTF-8") } ?: emptyList()

    /** filePath: the decoded path of a file (or bare-path) URI */
    @JvmStatic
    fun f(uri: B_2): String? {
        if (uri.c != null && uri.c != "file") return null
        val path = uri.e ?: return null
        return java.net.URLDecoder.decode(path, "UTF-8")
    }

    /** getExtra(options, key): the option's value, or the key's default */
    @JvmStatic
    fun e(options: b3.o_2, key: b3.i<*>): Any? = loader.ExtrasAccess.fromOptions(options, key)
}
