// Stand-in: a named string accessor of the Compose resources under the short package T9 (Strings.buttonLabel).
package T9

object Strings {
    @JvmField val buttonLabel: Lazy<org.jetbrains.compose.resources.StringResource> = lazy { resources.Strings.buttonLabel }
}
