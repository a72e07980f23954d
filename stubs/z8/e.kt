// Stand-in: kotlin.jvm.functions.Function2 (Kotlin stdlib), short name z8.e; a Java class that implements it is a Kotlin (Any?, Any?) -> Any?.
package z8

fun interface e : (Any?, Any?) -> Any?
