package state

/** The first value of a remembered flag: false (a closed dialog or menu). */
class FlagFactory(private val kind: Int) : z8.a_2 {
    override fun invoke(): Any? = T.b_2.t(false)
}
