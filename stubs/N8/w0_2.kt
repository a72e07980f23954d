// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (kotlinx-coroutines), short name N8.w0_2.
package N8

typealias w0_2 = kotlinx.coroutines.flow.MutableStateFlow<Any?>
