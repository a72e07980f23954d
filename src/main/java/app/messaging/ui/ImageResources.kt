package app.messaging.ui

/** Merged helpers of the screens; these are the colour picker's. */
object ImageResources {
    /** A colour channel (0..255) as two upper-case hex digits. */
    @JvmStatic
    fun toHexPadded(channel: Int): String = String.format("%02X", channel and 0xFF)

    /** The colour (packed sRGB, m0.t_2) as (hue in degrees, saturation, value), each of the last two 0..1. */
    @JvmStatic
    fun colorToHsv(color: Long): j8.q_2<Float, Float, Float> {
        val r = m0.t_2.h(color)
        val g = m0.t_2.g(color)
        val b = m0.t_2.e(color)
        val max = maxOf(r, g, b)
        val min = minOf(r, g, b)
        val delta = max - min
        val hue = when {
            delta == 0f -> 0f
            max == r -> 60f * (((g - b) / delta) % 6f)
            max == g -> 60f * (((b - r) / delta) + 2f)
            else -> 60f * (((r - g) / delta) + 4f)
        }.let { if (it < 0f) it + 360f else it }
        val saturation = if (max == 0f) 0f else delta / max
        return j8.q_2(hue, saturation, max)
    }

    /** A tappable card with [text] (the amount row of a form in compiled form); a long press runs [onLongClick]. */
    @JvmStatic
    fun TransactionCard(modifier: f0.q_2?, amount: Long, text: String?, onClick: Function0<*>?, onLongClick: Function0<*>?, composer: T.p_2, changed: Int) {
        androidx.compose.material3.internal.StandIn.emit(composer, "Card", modifier, { n ->
            n.text = text
            n.value = amount
            n.onClick = onClick?.let { f -> { f.invoke() } }
            n.onLongClick = onLongClick?.let { f -> { f.invoke() } }
        })
    }

    /**
     * A date picker in compiled form: [title] and [label] over the picked day ([timestamp], epoch ms); picking a day
     * calls [onSelected] with its millis; previous/next month, today, clear, confirm and dismiss are its actions.
     */
    @JvmStatic
    fun DetailRow(
        modifier: f0.q_2?, enabled: Boolean, state: Any?, startState: Any?, endState: Any?, title: String?, timestamp: Long,
        label: String?, description: String?, colors: Any?, onSelected: Function1<Any?, *>?, onConfirm: Function0<*>?,
        onDismiss: Function0<*>?, onPrevious: Function0<*>?, onNext: Function0<*>?, content: Function0<*>?, onClear: Function0<*>?,
        onToday: Function0<*>?, composer: T.p_2, changed: Int, defaults: Int,
    ) {
        val standIn = androidx.compose.material3.internal.StandIn
        standIn.emit(composer, "DatePicker", modifier, { n ->
            n.text = listOfNotNull(title, label).joinToString(" ")
            n.contentDescription = description
            n.enabled = enabled
            n.value = timestamp
            n.onValueChange = onSelected?.let { f -> { v -> f.invoke((v as? Number)?.toLong() ?: v) } }
        }) { c ->
            for ((name, action) in listOf(
                "previous" to onPrevious, "next" to onNext, "today" to onToday, "clear" to onClear,
                "content" to content, "confirm" to onConfirm, "dismiss" to onDismiss,
            )) {
                if (action == null) continue
                standIn.emit(c, "Button", null, { b -> b.contentDescription = name; b.enabled = enabled; b.onClick = { action.invoke() } })
            }
        }
    }

    /** The app's title (the "app_name" string) in a box of [modifier]. */
    @JvmStatic
    fun ResourceTitle(modifier: f0.q_2?, composer: T.p_2, changed: Int) {
        val title = A2.J_2.L(resources.stringByKey("app_name"), composer)
        androidx.compose.material3.internal.StandIn.emit(composer, "Text", modifier, { n -> n.text = title })
    }
}
