// Builds the app's dialog state (short name I6.j_2).
package I6

object j_2 {
    /** A fresh dialog state. */
    @JvmStatic
    fun a(): k_2 = k_2()
}
