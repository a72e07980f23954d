package app.ui

import callbacks.Callback

/**
 * The click handler [EnabledAlphaModifier] remembers for its colour, bound and [onClick] (kind 0):
 * a click runs [onClick].
 */
class ClickAction(
    @JvmField val kind: Int,
    @JvmField val color: Long,
    @JvmField val onClick: Callback,
    @JvmField val bounded: Boolean,
) : Callback {
    override fun invoke(): Any? = onClick.invoke()
}
