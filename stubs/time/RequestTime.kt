// Stand-in: io.ktor.util.date.GMTDate (Ktor) under the invented name time.RequestTime.
package time

typealias RequestTime = io.ktor.util.date.GMTDate
