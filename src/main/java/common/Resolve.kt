package common

/** The text of a string resource. */
fun r9.H_2.resolve(): String = load()
