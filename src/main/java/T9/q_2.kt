package T9

/** Merged initial-value lambdas of the app's screens; kind 23 gives a new state holding false. */
class q_2(@JvmField val kind: Int) : z8.a_2 {
    override fun invoke(): Any? = resources.StateFactory(kind).invoke()
}
