package app.wallet.ui

/** Helpers merged under one name; the ones the account code calls. */
object WalletUi {
    /** A new random id. */
    fun randomUuid(): java.util.UUID = java.util.UUID.randomUUID()

    /** A new id "PREFIX-<random>" for a record of [userId] (categories use "CAT"). */
    fun generateId(prefix: String, userId: String): String = "$prefix-${randomUuid()}"

    /** The body of a new budget id ("BG-" goes before it): the period's name and a random part. */
    fun buildEnumCode(recurrenceType: app.entity.RecurrenceType, userId: String): String = "${recurrenceType.name}-${randomUuid()}"

    /** A wallet type's badge colour, packed as Compose colours are. */
    @JvmStatic
    fun walletTypeColor(type: app.entity.WalletType, composer: T.p_2?): Long = m0.M.d(walletTypeArgb(type))

    /** A wallet type's name in the current language. */
    @JvmStatic
    fun walletTypeLabel(type: app.entity.WalletType, composer: T.p_2?): String = walletTypeLabel(type)

    /**
     * Waits until [lifecycle] (else the one [continuation] holds) is at least started: gives Unit at once
     * when it is (or there is none), else COROUTINE_SUSPENDED and resumes [continuation] once it starts.
     */
    @JvmStatic
    fun awaitStarted(lifecycle: androidx.lifecycle.x_2?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val owner = lifecycle ?: (continuation as? app.util.ResumeContinuation)?.owner ?: return Unit
        if (owner.d.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) return Unit
        owner.a(object : androidx.lifecycle.LifecycleEventObserver {
            override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
                if (owner.d.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                    owner.f(this)
                    continuation.resumeWith(Result.success(Unit))
                }
            }
        })
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    /** The period a new budget starts with: this calendar month, renewed monthly. */
    @JvmStatic
    fun buildCurrentMonthPeriod(): app.finance.model.Recurrence = dates.defaultRecurrence()

    /**
     * A dashboard card of the item card's row: [text] in a card, [primary] marking the first card
     * (kept in the node as its selected state). Bit 0x8 of [defaults] leaves [icon] unset.
     */
    @JvmStatic
    fun DashboardCard(modifier: f0.q_2?, primary: Boolean, text: String?, icon: Any?, elevation: Float, composer: T.p_2, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1482377425)
        androidx.compose.material3.internal.StandIn.emit(composer, "Card", modifier, { it.selected = primary }) { c ->
            if (defaults and 0x8 == 0 && icon != null) {
                androidx.compose.material3.internal.StandIn.emit(c, "Icon", null, { it.contentDescription = androidx.compose.material3.internal.StandIn.imageName(icon) })
            }
            androidx.compose.material3.internal.StandIn.emit(c, "Text", null, { it.text = text ?: "" })
        }
        composer.endReplaceGroup()
    }

    /** An empty box of [modifier], the large one a card shows while it loads. */
    @JvmStatic
    fun LargePlaceholder(modifier: f0.q_2?, composer: T.p_2, changed: Int) {
        androidx.compose.material3.internal.StandIn.emit(composer, "Placeholder", modifier)
    }

    /** An empty box of [modifier], the small one a row shows while it loads. */
    @JvmStatic
    fun SmallPlaceholder(modifier: f0.q_2?, composer: T.p_2, changed: Int) {
        androidx.compose.material3.internal.StandIn.emit(composer, "Placeholder", modifier)
    }

    /** A box of [modifier] that fades in while [visible] and is gone otherwise. */
    @JvmStatic
    fun AnimatedFadeContent(modifier: f0.q_2?, visible: Boolean, composer: T.p_2, changed: Int) {
        composer.startReplaceGroup(if (visible) 1 else 0)
        if (visible) androidx.compose.material3.internal.StandIn.emit(composer, "Box", modifier)
        composer.endReplaceGroup()
    }

    /** The status [state] names, as a text in a box of [modifier]. */
    @JvmStatic
    fun StatusIndicator(modifier: f0.q_2?, state: app.compose2.IndicatorState, composer: T.p_2, changed: Int) {
        androidx.compose.material3.internal.StandIn.emit(composer, "StatusIndicator", modifier, { n -> n.text = state.text })
    }
}
