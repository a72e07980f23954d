// Stand-in: kotlinx.coroutines.flow.Flow (kotlinx-coroutines), short name N8.i.
package N8

typealias i = kotlinx.coroutines.flow.Flow<Any?>
