package app.root

import c2.C_2

/** The state that the activity's root content keeps (see [app.state.AppState]). */
class RootState(navController: C_2, content: Any?) : app.state.AppState(navController, content)
