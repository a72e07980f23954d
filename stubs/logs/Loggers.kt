// Stand-in: io.ktor.util.logging.KtorSimpleLogger (Ktor utils) under the name logs.Loggers.
package logs

object Loggers {
    /** KtorSimpleLogger(name) */
    @JvmStatic
    fun simpleLogger(name: String): org.slf4j.Logger = io.ktor.util.logging.KtorSimpleLogger(name)
}
