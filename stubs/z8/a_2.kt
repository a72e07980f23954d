// Stand-in: kotlin.jvm.functions.Function0 (Kotlin stdlib), short name z8.a_2; a Java class that implements it is a Kotlin () -> Any?.
package z8

fun interface a_2 : () -> Any?
