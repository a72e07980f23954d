// Stand-in: androidx.compose.animation.core.SpringSpec (Compose animation) under the invented name animation.SpringSpec.
package animation

class SpringSpec(@JvmField val dampingRatio: Float = 1f, @JvmField val stiffness: Float = 1500f, @JvmField val visibilityThreshold: Any? = null) {
    override fun equals(other: Any?) = other is SpringSpec && other.dampingRatio == dampingRatio && other.stiffness == stiffness && other.visibilityThreshold == visibilityThreshold
    override fun hashCode() = (dampingRatio.hashCode() * 31 + stiffness.hashCode()) * 31 + visibilityThreshold.hashCode()
}
