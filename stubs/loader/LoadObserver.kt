// Stand-in: coil3.EventListener (Coil 3) under the name loader.LoadObserver: told about each step of a load.
package loader

interface LoadObserver {
    fun onStart(request: request.LoadRequest) {}
    fun onSuccess(request: request.LoadRequest, image: Image) {}
    fun onError(request: request.LoadRequest, error: Throwable) {}

    companion object {
        @JvmField
        val NONE: LoadObserver = object : LoadObserver {}
    }
}
