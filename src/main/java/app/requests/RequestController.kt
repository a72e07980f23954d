package app.requests

import app.credentials.ResultCallback

/** A running request and the callback that receives its outcome. */
class RequestController(private val resultCallback: ResultCallback) {
    fun callback(): ResultCallback = resultCallback
}
