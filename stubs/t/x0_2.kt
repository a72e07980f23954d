// Stand-in: rememberScrollState's init lambda (Compose foundation), short name t.x0_2: a new ScrollState at [initial].
package t

class x0_2(private val initial: Int) : z8.a_2 {
    override fun invoke(): Any? = C0_2(initial)
}
