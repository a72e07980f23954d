// Stand-in: com.google.android.ump.FormError (User Messaging Platform consent), short name K4.h_2: `a` code, `b` message.
package K4

class h_2(@JvmField val a: Int, @JvmField val b: String) {
    val errorCode: Int get() = a
    val message: String get() = b
}
