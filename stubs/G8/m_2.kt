// Stand-in: androidx.navigation.NavDestination.Companion.hierarchy (Jetpack Navigation), short name G8.m_2.J: the destination and its parent graphs.
package G8

object m_2 {
    @JvmStatic fun J(destination: c2.x_2): Sequence<c2.x_2> = generateSequence(destination) { c2.b_2.q(it) }
}
