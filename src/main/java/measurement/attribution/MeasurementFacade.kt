/*
 * Adapts MeasurementApi calls to Guava ListenableFutures. Each supported call runs in async on a
 * fresh Dispatchers.Default scope, and the resulting Deferred is wrapped, so errors reach the
 * caller through the future. The unsupported calls throw synchronously and never return a future.
 */
package measurement.attribution

import android.net.Uri
import android.view.InputEvent
import app.measurement.DeletionRequest
import app.measurement.MeasurementApi
import app.measurement.RegistrationRequest
import app.measurement.WebSourceRequest
import app.measurement.WebTriggerRequest
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture

class MeasurementFacade(private val manager: MeasurementApi) {

    // Unsupported: always throws.
    fun register(request: RegistrationRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    // Unsupported: always throws.
    fun deleteRegistrations(deletionRequest: DeletionRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun getMeasurementApiStatus(): ListenableFuture<Int> {
        return CoroutineScope(Dispatchers.Default).async {
            // The !! turns a null status into a NullPointerException, which fails the returned
            // future rather than throwing here.
            manager.getMeasurementApiStatusImpl()!!
        }.asListenableFuture()
    }

    /**
     * A null event is passed through to registerSourceImpl unchanged.
     */
    fun registerSource(attributionSource: Uri, event: InputEvent?): ListenableFuture<Unit> {
        return CoroutineScope(Dispatchers.Default).async {
            manager.registerSourceImpl(attributionSource, event)
        }.asListenableFuture()
    }

    // Unsupported: always throws.
    fun registerWebSource(request: WebSourceRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }

    fun registerTrigger(trigger: Uri): ListenableFuture<Unit> {
        return CoroutineScope(Dispatchers.Default).async {
            manager.registerTriggerImpl(trigger)
        }.asListenableFuture()
    }

    // Unsupported: always throws.
    fun registerWebTrigger(request: WebTriggerRequest): ListenableFuture<Unit> {
        throw NullPointerException()
    }
}
