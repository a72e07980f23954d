package app.ui2

import android.text.Editable
import android.text.SpannableStringBuilder

/**
 * The editable factory an edit text is given once: its editables are plain spannable builders;
 * [watcherClass] is the platform's layout change watcher class when it could be found.
 */
class ChangeWatcherFactory : Editable.Factory() {
    override fun newEditable(source: CharSequence?): Editable = SpannableStringBuilder(source ?: "")

    companion object {
        @JvmField
        var instance: ChangeWatcherFactory? = null

        @JvmField
        val lock: Any = Any()

        @JvmField
        var watcherClass: Class<*>? = null
    }
}
