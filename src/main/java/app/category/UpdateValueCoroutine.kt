/*
 * Stores value in state, then passes it with pagerState to G_2.g.
 */
package app.category

import C.G_2
import C.d_2
import T.Z_2

suspend fun UpdateValueCoroutine(value: Int, pagerState: d_2, state: Z_2) {
    state.value = value
    G_2.g(pagerState, value)
}
