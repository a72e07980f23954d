package app.ui.util

import androidx.compose.material3.internal.StandIn

/** Footers in compiled form. */
object FooterHelpers {
    /** The app's version name, read from its package info, as a text in a box of [modifier]. */
    @JvmStatic
    fun VersionFooter(modifier: f0.q_2?, composer: T.p_2, changed: Int) {
        val context = composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        StandIn.emit(composer, "Text", modifier, { n -> n.text = version })
    }
}
