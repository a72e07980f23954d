// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, kotlinx-coroutines), short name N8.F_2.
package N8

import kotlinx.coroutines.flow.StateFlow

class F_2(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
