// Stand-in: kotlin.jvm.functions.Function1 (Kotlin stdlib) under the invented name app.functions.ListOperation; points at z8.c_2.
package app.functions

fun interface ListOperation : z8.c_2
