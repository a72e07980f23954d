package app.navigation.route

import androidx.navigation.NavBackStackEntry

// Created when this file's class is initialised; its value is not read here.
private val routeArgsInit by lazy { }

/**
 * Null when the entry has no arguments bundle or "from" was not supplied.
 */
fun NavBackStackEntry.getFromArgument(): String? = arguments?.getString("from")
