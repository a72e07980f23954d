package navigation

/** Where a screen's back-stack entry was opened from (its "from" argument). */
object Routes {
    @JvmStatic
    fun currentRoute(entry: c2.m_2): String? = entry.arguments?.getString("from")
}
