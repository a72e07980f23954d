package resources

/** Merged click actions of the app's screens; kind 18 is the empty budgets card's action, which does nothing. */
class ResourceAction(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            18 -> Unit
            else -> throw IllegalArgumentException("ResourceAction kind $kind")
        }
    }
}
