// Stand-in: kotlinx.coroutines.channels.SendChannel under the invented name app.channels.SendChannel.
package app.channels

typealias SendChannel = kotlinx.coroutines.channels.SendChannel<Any?>
