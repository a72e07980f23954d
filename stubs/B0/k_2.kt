// Stand-in: androidx.compose.ui.layout.ContentScale.Companion (Compose UI), short name B0.k_2; e is the scale the wallet icons use (kept by the image node's owner, nothing is drawn).
package B0

object k_2 {
    @JvmField val e: Any = "Crop"
}
