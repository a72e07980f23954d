// Stand-in: io.ktor.http.URLBuilder (Ktor http) under the name http.URLBuilder, as Java code sees it: a holder of a real builder.
package http

class URLBuilder(@JvmField val real: io.ktor.http.URLBuilder) {
    constructor() : this(io.ktor.http.URLBuilder())

    fun build(): Url = Url(real.build())

    override fun toString(): String = real.buildString()
}
