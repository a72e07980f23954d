package app.navigation.route

/** The entry's "from" argument: the route of the screen that opened it (null when none was given). */
fun routeArgument(entry: c2.m_2): String? = entry.arguments?.getString("from")
