package app.navigation.route

/** The base view model for screens whose arguments have type [A]. */
open class ArgsDestination<A> : NavDestination() {
    /** The arguments; throws when they were not set yet. */
    @Suppress("UNCHECKED_CAST")
    override fun requireArgs(): A = getArgs() as A
}
