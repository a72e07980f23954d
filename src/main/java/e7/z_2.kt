// The parameters of a screen's view model (a lambda, short name e7.z_2, kind 1): parametersOf(value); with no value the view model
// gets "" (the transactions of every wallet, as its definition takes a String).
package e7

class z_2(private val value: Any?, private val kind: Int) : z8.a_2 {
    override fun invoke(): Any? = org.koin.core.parameter.parametersOf(value ?: "")
}
