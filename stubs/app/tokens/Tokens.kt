// Stand-in: material3 tokens (NavigationBarTokens active indicator height, TimeInputTokens field and separator sizes; Compose material3) under invented names in app.tokens, in dp.
package app.tokens

object IndicatorTokens {
    @JvmField val height: Float = 32f
}

object TimeInputTokens {
    @JvmField val fieldWidth: Float = 96f
    @JvmField val fieldHeight: Float = 72f
    @JvmField val separatorHeight: Float = 72f
}
