// Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverter (Compose UI unit) under the name fontscale.FontScaleConverter.
package fontscale

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}
