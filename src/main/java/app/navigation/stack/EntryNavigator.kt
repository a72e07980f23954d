package app.navigation.stack

/** The navigator state that pops entries off its back stack. */
typealias EntryNavigator = androidx.navigation.NavigatorState
