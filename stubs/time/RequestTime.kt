// Stand-in: io.ktor.util.date.GMTDate (Ktor utils) under the name time.RequestTime.
package time

typealias RequestTime = io.ktor.util.date.GMTDate
