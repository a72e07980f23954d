// Stand-in: holders of Compose UI's platform code under invented names: platform.ScopeHolder (a coroutine scope that
// is cancelled when its owner goes) and platform.CallbackHolder (a callback cleared when its owner goes).
package platform

class ScopeHolder(@JvmField val scope: kotlinx.coroutines.CoroutineScope)

class CallbackHolder(@JvmField var callback: Any?)
