// Stand-in: io.ktor.http.ContentType (Ktor http), short name S7.f_2.
package S7

typealias f_2 = io.ktor.http.ContentType
