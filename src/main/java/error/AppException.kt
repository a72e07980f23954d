/*
 * Abstract base exception whose message is the given text as a string, or null.
 */
package error

abstract class AppException(type: String, message: CharSequence?) : Exception(message?.toString())
