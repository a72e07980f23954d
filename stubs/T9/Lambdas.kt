// Stand-in names for the app's merged no-argument lambda class and a string accessor, short package T9: q_2 is app.resources.StringResources (kind 23 gives a remembered false state), Strings.buttonLabel a named string.
package T9

typealias q_2 = app.resources.StringResources

object Strings {
    @JvmField val buttonLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { resources.Strings.buttonLabel }
}
