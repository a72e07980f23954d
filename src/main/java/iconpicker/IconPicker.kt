package iconpicker

import app.resources.model.AccountRef

/** Icon choices (id and drawable) offered by a form, and what a pick does. */
class IconPicker(val icons: List<Pair<String, AccountRef>>, private val onPick: (Pair<String, AccountRef>) -> Unit) {
    fun pick(icon: Pair<String, AccountRef>) = onPick(icon)
}
