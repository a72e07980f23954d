// Stand-in: an options holder of the folded library code (mode, fallback and flags) under the invented names options.OptionSet, options.Options and options.Defaults.
package options

class OptionSet

class Options {
    @JvmField var mode: Int = Defaults.MODE
    @JvmField var fallback: Int = Defaults.FALLBACK
    @JvmField var flags: Int = 0
}

object Defaults {
    const val MODE = 0
    const val FALLBACK = 0
}
