// Stand-in: io.ktor.http.HttpStatusCode (Ktor http) under the name message.StatusCode; http.ResponseStatus is the same thing.
package message

import io.ktor.http.HttpStatusCode

data class StatusCode(val value: Int, val description: String) {
    override fun toString(): String = "$value $description"

    companion object {
        @JvmField val OK = StatusCode(200, "OK")
        @JvmField val noContent = StatusCode(204, "No Content")
        @JvmField val notModified = StatusCode(304, "Not Modified")
        @JvmField val notFound = StatusCode(404, "Not Found")

        /** every known status by its code */
        @JvmField
        val byValue: Map<Int, StatusCode> = HttpStatusCode.allStatusCodes.associate { it.value to StatusCode(it.value, it.description) }
    }
}
