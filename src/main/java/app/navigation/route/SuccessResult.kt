/*
 * NavResult wrapping a data value; toString prints it as Success.
 */
package app.navigation.route

data class SuccessResult<T>(@JvmField val data: T) : NavResult {
    override fun toString(): String = "Success(data=$data)"
}
