// Stand-in: androidx.compose.ui.res.StringResources_androidKt.stringResource(id) (Compose UI) in compiled form: the string of an Android resource id, read from the current context's resources.
package androidx.compose.ui.res

object StringResources {
    @JvmStatic
    fun stringResource(id: Int, composer: T.p_2): String {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        return context.resources.getString(id)
    }
}
