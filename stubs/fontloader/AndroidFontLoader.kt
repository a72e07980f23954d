// Stand-in: androidx.compose.ui.text.font.AndroidFontLoader (Compose UI text) under the invented package fontloader: the platform font loader of an app context (no fonts are rendered here).
package fontloader

class AndroidFontLoader(context: android.content.Context) {
    @JvmField val context: android.content.Context = context.applicationContext ?: context
}
