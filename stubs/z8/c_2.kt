// Stand-in: kotlin.jvm.functions.Function1 (Kotlin stdlib), short name z8.c_2; a Java class that implements it is a Kotlin (Any?) -> Any?.
package z8

fun interface c_2 : (Any?) -> Any?
