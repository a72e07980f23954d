// Stand-in: io.ktor.http.HttpMessage (Ktor http), short name S7.t_2: a message with headers.
package S7

interface t_2 {
    /** headers */
    fun a(): H_2
}
