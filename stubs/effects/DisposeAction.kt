// Stand-in: the merged DisposableEffectResult lambdas (Compose runtime onDispose) under the invented name effects.DisposeAction: kind 11 cancels the player controller's progress task.
package effects

class DisposeAction(@JvmField val target: Any?, @JvmField val kind: Int) : T.G_2 {
    override fun a() {
        when (kind) {
            11 -> (target as player.PlayerController).task?.cancel()
            else -> throw IllegalArgumentException("DisposeAction kind $kind")
        }
    }
}
