// Stand-in: kotlin.time.DurationUnit (Kotlin stdlib), short name I8.c_2.
package I8

typealias c_2 = kotlin.time.DurationUnit
