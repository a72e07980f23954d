// Stand-in: the KMP auth library's Koin definition lambdas, short name K8.z_2; kind 8 makes its HttpClient (A7.f_2, Ktor with OkHttp).
package K8

class z_2(private val kind: Int) : (L9.a_2, I9.a_2) -> Any {
    override fun invoke(scope: L9.a_2, params: I9.a_2): Any = when (kind) {
        8 -> A7.f_2 { _: A7.j_2 -> Unit }
        else -> throw IllegalArgumentException("No definition $kind")
    }
}
