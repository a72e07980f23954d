// Stand-in: the KMP auth library's GoogleButtonUiContainer scope, invented name googleauth.GoogleButtonScope:
// onClick starts Google sign-in (the c6.d_2 stand-in's test account) and hands the result to the callback.
package googleauth

interface GoogleButtonScope {
    fun onClick()
}
