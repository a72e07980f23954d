// Stand-in: coil3.request.CachePolicy (Coil 3): whether a cache may be read and written.
package request

enum class CachePolicy(val readEnabled: Boolean, val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}
