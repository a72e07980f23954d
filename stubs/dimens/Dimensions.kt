// Stand-in: material3 clock-dial dimensions (TimePickerTokens selector, track and centre sizes; Compose material3) under the invented name dimens.Dimensions, in dp.
package dimens

object Dimensions {
    @JvmField val selectorRadius: Float = 48f
    @JvmField val trackWidth: Float = 2f
    @JvmField val centerRadius: Float = 8f
}
