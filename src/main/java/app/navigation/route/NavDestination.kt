package app.navigation.route

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.AppDispatchers
import app.logger.AppLogger
import app.message.LogMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

open class NavDestination : ViewModel() {
    open val tag: String = "BaseViewModel"

    @JvmField
    var args: Any? = null

    private val defaultDispatcher = AppDispatchers.default

    private val mainDispatcher = AppDispatchers.main

    // Unbounded buffer; each event is delivered to one collector of eventFlow
    val eventChannel = Channel<Any>(Channel.UNLIMITED)

    val eventFlow = eventChannel.receiveAsFlow()

    fun getArgs(): Any = args ?: throw Exception("Args is null")

    /** The arguments; throws when they were not set yet. */
    open fun requireArgs(): Any? = getArgs()

    fun setArgs(arg: Any?) {
        launchMain {
            args = arg
        }
    }

    // Failures inside block are passed to onError instead of propagating
    fun launchSafe(
        dispatcher: CoroutineDispatcher = defaultDispatcher,
        onError: (Throwable) -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        return viewModelScope.launch(dispatcher) {
            try {
                block()
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }
    }

    fun launchMain(
        dispatcher: CoroutineDispatcher = mainDispatcher,
        onError: (Throwable) -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(dispatcher) {
            try {
                block()
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }
    }

    fun launchTimeout(
        timeoutMills: Long = 5 * 60 * 1000,
        dispatcher: CoroutineDispatcher = defaultDispatcher,
        onError: (Throwable) -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ) {
        viewModelScope.launch(dispatcher) {
            try {
                withTimeout(timeoutMills) {
                    block()
                }
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }
    }

    /** The log tag; subclasses give it under one of these names. */
    open fun tag(): String = tag
    open fun logTag(): String = tag()
    open fun uniqueTag(): String = logTag()
    open fun uniqueKey(): String = uniqueTag()
    open fun viewName(): String = uniqueKey()
    open val debugName: String get() = viewName()
    open val viewModelKey: String get() = debugName
    open val routeId: String get() = viewModelKey

    /** The screen arguments under the names the screens use. */
    var navArgs: Any?
        get() = args
        set(value) { args = value }
    var currentArgs: Any?
        get() = args
        set(value) { args = value }

    /** Sends a one-off effect (navigation, message, …) to the screen, which reads [eventFlow]. */
    fun sendEffect(effect: Any) {
        eventChannel.trySend(effect)
    }
    fun sendEvent(event: Any) = sendEffect(event)
    fun sendAction(action: Any) = sendEffect(action)
    fun emit(event: Any) = sendEffect(event)
    fun launchWithArgs(event: Any) = sendEffect(event)

    /** Shows a message (text or string resource) to the user, as a [ShowMessage] effect. */
    fun showMessage(message: Any?) = sendEffect(ShowMessage(message, isError = false))
    fun logMessage(message: Any?) = showMessage(message)
    fun showError(message: Any?) = sendEffect(ShowMessage(message, isError = true))
    fun showErrorMessage(message: Any?) = showError(message)
    fun showErrorResource(message: Any?) = showError(message)

    /** Runs [block] in this view model's scope; a failure is logged and shown as an error. */
    fun launch(dispatcher: CoroutineDispatcher = defaultDispatcher, block: suspend CoroutineScope.() -> Unit): Job =
        launchSafe(dispatcher, onError = ::onFailure, block = block)
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(defaultDispatcher, block)
    fun dispatch(effect: Any) = sendEffect(effect)
    /** Leaves for the home screen, showing [message] there (a failure the user should see). */
    fun navigateHome(message: Any?) = sendEffect(NavigateHome(message))
    fun launchAction(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
    fun launchLoad(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
    fun launchOnInit(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
    fun launchOnDefault(block: suspend CoroutineScope.() -> Unit): Job = launch(defaultDispatcher, block)

    /** Runs [block] with [isLoading] set while it runs. */
    fun launchWithLoading(block: suspend CoroutineScope.() -> Unit): Job = launch {
        isLoading.value = true
        try { block() } finally { isLoading.value = false }
    }

    /** Runs [block] for at most five minutes. */
    fun launchWithTimeout(block: suspend CoroutineScope.() -> Unit): Job = launch { withTimeout(5 * 60 * 1000L) { block() } }
    fun launchWithTimeout(owner: Any?, block: suspend CoroutineScope.() -> Unit): Job = launchWithTimeout(block)

    /** True while a [launchWithLoading] block runs. */
    val isLoading = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** Called when a guarded coroutine of this view model fails: its loading state ends. */
    open fun onCoroutineError() {
        isLoading.value = false
    }

    protected open fun onFailure(throwable: Throwable) {
        if (throwable is kotlinx.coroutines.CancellationException) return
        logging.Logger.error(logTag(), throwable.message ?: throwable.toString(), throwable)
        showError(throwable.message)
    }

    companion object {
        fun log(message: String) {
            AppLogger.log(message)
        }

        fun log(message: LogMessage) {
            AppLogger.log(message)
        }
    }
}
