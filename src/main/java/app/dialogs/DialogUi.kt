package app.dialogs

import androidx.compose.material3.internal.StandIn

/** Parts of the dialogs in compiled form. */
object DialogUi {
    /** The amount input: shows [text]; typing goes to [onValueChange]; done runs [onDone]. */
    @JvmStatic fun AmountEditor(
        modifier: f0.q_2?, text: String, decimalSeparator: String, onDone: () -> Unit, onValueChange: (String) -> Unit,
        composer: T.p_2, changed: Int,
    ) {
        StandIn.emit(composer, "TextField", modifier, { n ->
            n.value = text
            n.extras["decimalSeparator"] = decimalSeparator
            n.onValueChange = { v -> onValueChange(v.toString()); Unit }
            n.onClick = { onDone() }
        })
    }

    /** An image [painter] described by [contentDescription]. */
    @JvmStatic fun Picture(
        painter: Any?, contentDescription: String?, modifier: f0.q_2?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, composer: T.p_2, changed: Int, defaults: Int,
    ) {
        StandIn.emit(composer, "Image", modifier, { n ->
            n.contentDescription = contentDescription
            n.extras["image"] = StandIn.imageName(painter)
        })
    }

    /** The "no data" message. */
    @JvmStatic fun noDataMessage(): app.resources.model.H_2 {
        val resource = app.resources.ResourceKeys["message_no_data"]
        return resource as? app.resources.model.H_2 ?: app.resources.model.H_2(resource.id, resource.key, resource.items)
    }
}
