// Stand-in: the KMP auth library's Koin context holder (KMPAuthKoinContext), short name J2.f_2: [b] is its own KoinApplication, set once.
package J2

object f_2 {
    @JvmField
    var b: A9.a_2? = null
}
