// Stand-in: androidx.compose.ui.text.intl.LocaleList (Compose UI text), short name T0.c_2; a.m() is LocaleList.current.
package T0

class c_2(@JvmField val locales: List<java.util.Locale>) {
    /** The platform's current locales. */
    object a {
        @JvmStatic fun m(): c_2 = c_2(listOf(java.util.Locale.getDefault()))
    }
}
