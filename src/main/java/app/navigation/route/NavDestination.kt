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

    companion object {
        fun log(message: String) {
            AppLogger.log(message)
        }

        fun log(message: LogMessage) {
            AppLogger.log(message)
        }
    }
}
