// Stand-in: com.google.android.gms.common.ConnectionResult (Play services common), short name l4.b_2.
package l4

class b_2(@JvmField val b: Int) {
    val errorCode: Int get() = b
    fun isSuccess(): Boolean = b == 0
}
