package app.plugin

/** Response validation bound to one validator list. */
class ResponseValidation(@JvmField val validators: List<Any?>) {
    /** Runs the validators on the response and returns it. */
    suspend fun validate(response: Any?): Any? {
        validateResponse(validators, response as statement.HttpResponse?)
        return response
    }
}
