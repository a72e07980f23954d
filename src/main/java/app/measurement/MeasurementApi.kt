/*
 * Turns the platform MeasurementManager's callback-style calls into suspend functions. The status,
 * source and trigger methods suspend on a cancellable coroutine and give the platform an outcome
 * receiver built from the continuation. Runnable::run is the executor, so the callback runs on
 * whatever thread the platform delivers it on. Web source registration instead runs a
 * MeasurementRequestCollector in a child coroutine. Every method is open, so a subclass can
 * replace any of them.
 */
package app.measurement

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class MeasurementApi(
    val mMeasurementManager: MeasurementManager
) {
    open suspend fun deleteRegistrationsImpl(request: DeletionRequest) {
        // Always fails: no platform call is made for this request.
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }

    /**
     * Suspends until the platform reports the status through the receiver built from this
     * continuation.
     */
    open suspend fun getMeasurementApiStatusImpl(): Int? = suspendCancellableCoroutine { continuation ->
        mMeasurementManager.getMeasurementApiStatus(Runnable::run, continuation.outcomeReceiver())
    }

    open suspend fun registerSourceImpl(uri: Uri, inputEvent: InputEvent?) {
        // The inputEvent is passed through as given and may be null, as the signature allows.
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerSource(uri, inputEvent, Runnable::run, continuation.outcomeReceiver())
        }
    }

    open suspend fun registerWebSourceImpl(request: WebSourceRequest) {
        // coroutineScope waits for the launched child, so this returns only after the collector
        // finishes, and a failure inside it propagates to the caller.
        coroutineScope {
            launch {
                MeasurementRequestCollector(this@MeasurementApi, null).invoke(this, null)
            }
        }
    }

    open suspend fun registerTriggerImpl(trigger: Uri) {
        // Suspends until the platform answers the trigger registration through the continuation's
        // receiver.
        suspendCancellableCoroutine<Any> { continuation ->
            mMeasurementManager.registerTrigger(trigger, Runnable::run, continuation.outcomeReceiver())
        }
    }

    open suspend fun deleteAllImpl(request: DeleteAllRequest) {
        // Always fails: no platform call is made for this request.
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }

    open suspend fun registerWebTriggerImpl(request: WebTriggerRequest) {
        // Always fails: no platform call is made for this request.
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }
}
