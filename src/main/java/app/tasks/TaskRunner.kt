/*
 * Packs many unrelated deferred actions into one Runnable. The kind passed at construction selects
 * a branch in run, which casts target and argument to the types that branch needs and calls into
 * them. Callers must pair each kind with matching operand types, because a mismatch throws
 * ClassCastException only when run executes. Several branches bridge work to completion handles:
 * task completion sources, settable results, a completion and a countdown latch.
 */
package app.tasks

import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import app.auth.SignOutHolder
import app.auth.WorkLauncher
import app.channels.DefaultChannel
import app.channels.Slot
import app.components.DeferredProvider
import app.components.LazySet
import app.concurrent.SettableResult
import app.concurrent.ThreadSettings
import app.credentials.ResponseData
import app.credentials.ResultCallback
import app.errors.CallbackError
import app.errors.MessageError
import app.events.EventBatch
import app.flows.Dispatcher
import app.fonts.FontCallback
import app.handlers.ListHandler
import app.host.HostComponent
import app.host.HostRequest
import app.host.HostTask
import app.inject.Provider
import app.inject.ProviderHandler
import app.launch.LauncherHolder
import app.listeners.BatchListener
import app.lookup.ValueSource
import app.messages.Message
import app.net.SparseArrayBinder
import app.net.SuspendingSource
import app.parcel.IntentHandler
import app.priority.SendPriority
import app.requests.RequestController
import app.results.PendingCall
import app.send.BlockingSender
import app.settings.SettingsStore
import app.sync.Completion
import app.transport.SendContext
import app.transport.SendRuntime
import app.transport.SenderTransport
import app.util.Common
import app.work.ScrollableView
import app.work.WorkToken
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.w_2

/**
 * Runnable that performs one of several deferred actions; [kind] selects the action,
 * [target] and [argument] are its operands.
 */
class TaskRunner(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Kinds 0 to 23 have their own branch; any other value, including negatives, falls through
        // to the forced-send branch.
        when (kind) {
            // Only the exception's message is wrapped, so its type and stack trace do not reach
            // the callback.
            0 -> (target as ResultCallback).onError(
                MessageError((argument as Exception).message)
            )

            1 -> ((target as LauncherHolder).launcher as WorkLauncher).process(argument as WorkToken, 3)
            2 -> (target as ResultCallback).onError(argument)
            // Passing false tells the job scheduler the job is done and should not be rescheduled.
            3 -> (target as JobInfoSchedulerService).jobFinished(
                argument as JobParameters?,
                false
            )

            4 -> (target as RequestController).callback().onResult(argument as ResponseData)
            5 -> (target as RequestController).callback().onError((argument as w_2).a)
            6 -> (target as RequestController).callback().onError(argument as CallbackError)
            7 -> (target as IntentHandler).handle(argument as Intent)
            8 -> {
                val source = argument as TaskCompletionSource<Any?>
                val messaging = target as FirebaseMessaging
                // An Exception thrown while fetching completes the source exceptionally instead of
                // escaping run, so the task's listeners still get an outcome.
                try {
                    source.setResult(messaging.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            9 -> {
                val source = argument as TaskCompletionSource<Any?>
                val valueSource = target as ValueSource
                try {
                    // Same pattern as kind 8, for a ValueSource.
                    source.setResult(valueSource.fetch())
                } catch (e: Exception) {
                    source.setException(e)
                }

            }

            10 -> {
                // The same event list goes to each listener in list order; an exception from one
                // listener stops delivery to the rest.
                for (listener in target as List<BatchListener>) {
                    listener.onEvents((argument as EventBatch).events)
                }
            }

            11 -> Common.runForId(
                target as ScrollableView,
                (argument as UUID).toString()
            )

            12 -> (target as Dispatcher).dispatch(argument as Message)
            13 -> (target as DefaultChannel).deliver(argument as Slot, Unit)
            14 -> {
                val value = argument as Provider
                val holder = target as DeferredProvider
                // A holder accepts a provider only once; a second call throws before the handler
                // is touched.
                if (holder.delegate !== DeferredProvider.NOT_PROVIDED) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                val deferred: ProviderHandler?
                synchronized(holder) {
                    // The handler is read and cleared under the holder's lock together with
                    // setting the delegate, so only one caller can obtain it; it is notified after
                    // the lock is released.
                    deferred = holder.handler
                    holder.handler = null
                    holder.delegate = value
                }
                // Throws NullPointerException if no handler was registered.
                deferred!!.onProvided(value)
            }

            15 -> {
                val provider = argument as Provider
                val holder = target as LazySet
                // Before initialization the provider itself is queued, afterwards its value is added.
                synchronized(holder) {
                    if (holder.values == null) {
                        holder.providers.add(provider)
                    } else {
                        // provider.get() runs while the holder's lock is held.
                        holder.values.add(provider.get())
                    }
                }
            }

            16 -> {
                val runnable = target as ThreadSettings
                // Priority and StrictMode policy are applied to the current thread before the
                // wrapped runnable runs, so it runs under them; a null policy leaves the thread's
                // policy unchanged.
                Process.setThreadPriority(runnable.priority)
                runnable.policy?.let(StrictMode::setThreadPolicy)
                (argument as Runnable).run()
            }

            17 -> {
                val callable = target as Callable<*>
                val holder = argument as SignOutHolder
                try {
                    // The callable's value or Exception settles the holder's result, so waiters on
                    // it are not left pending.
                    val value = callable.call()
                    (holder.result as SettableResult).set(value)
                } catch (e: Exception) {
                    (holder.result as SettableResult).setException(e)
                }
            }

            18 -> {
                val prefs = argument as HostRequest
                val cache = target as HostComponent
                // Builds a HostTask of kind 0 and posts it to the component's queue instead of
                // running it on this thread.
                val listener = HostTask(0, prefs, cache)
                cache.queue.post(listener)
            }

            19 -> (target as SettingsStore).put(argument as String, false)
            20 -> {
                // Delivers the list together with the holder's key to its ListHandler.
                val holder = target as PendingCall
                (holder.handler as ListHandler).onList(
                    holder.key as String, argument as List<*>
                )
            }

            21 -> SparseArrayBinder.bind(target as SuspendingSource, argument as LongSparseArray<*>)
            22 -> (target as FontCallback).onTypeface(argument as Typeface)
            // finally signals completion even when the runnable throws; the exception still
            // propagates after done() is called.
            23 -> try {
                (target as Runnable).run()
            } finally {
                (argument as Completion).done()
            }

            else -> {
                // Exceptions while sending are swallowed, so the latch below is counted down on
                // that path too, releasing the thread waiting on it.
                val sender = target as BlockingSender
                try {
                    val transport = sender.transport
                    val priority: SendPriority = SendPriority.HIGHEST
                    // Only a SenderTransport provides a context to send at the highest priority;
                    // any other transport is logged at warning level (5) and skipped.
                    if (transport is SenderTransport) {
                        val context: SendContext = transport.context.atPriority(priority)
                        SendRuntime.get().scheduler.send(context, 1)
                    } else {
                        val tag = Common.tagFor("ForcedSender")
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, "Expected instance of `TransportImpl`, got `$transport`.")
                        }
                    }
                } catch (ignored: Exception) {
                }
                (argument as CountDownLatch).countDown()
            }
        }
    }


}
