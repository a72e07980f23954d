@file:JvmName("CallValidatorKt")

package app.plugin

import io.ktor.util.logging.KtorSimpleLogger

/** The HttpCallValidator plugin's helpers: response validators and exception handlers. */
internal val validatorLogger = KtorSimpleLogger("io.ktor.client.plugins.HttpCallValidator")

/** Whether a request expects a successful response: equal to Ktor's own key, so the real client reads it too. */
@JvmField
val expectSuccessKey: io.ktor.util.AttributeKey<Boolean> = io.ktor.util.AttributeKey("ExpectSuccessAttributeKey")

/** Runs every response validator on the response, in order. */
@Suppress("UNCHECKED_CAST")
suspend fun validateResponse(validators: List<Any?>?, response: statement.HttpResponse?) {
    validatorLogger.trace("Validating response for request ${response?.getCall()?.getRequest()?.getUrl()}")
    for (validator in validators.orEmpty()) {
        (validator as suspend (Any?) -> Unit).invoke(response)
    }
}

/**
 * Hands the failure to every exception handler, in order: a handler of two arguments gets the
 * cause and the request, a handler of one gets the cause alone.
 */
@Suppress("UNCHECKED_CAST")
suspend fun handleException(handlers: List<Any?>?, cause: Throwable?, request: Any?) {
    validatorLogger.trace("Processing exception $cause for request $request")
    for (handler in handlers.orEmpty()) {
        if (handler is kotlin.jvm.functions.Function3<*, *, *, *>) {
            (handler as suspend (Throwable?, Any?) -> Unit).invoke(cause, request)
        } else {
            (handler as suspend (Throwable?) -> Unit).invoke(cause)
        }
    }
}

/** The same check for a response of the real client: the validators see it as [P7.b_2]. */
@JvmName("validateClientResponse")
suspend fun validateResponse(validators: List<*>, response: io.ktor.client.statement.HttpResponse) =
    validateResponse(validators.toList(), P7.b_2(response))
