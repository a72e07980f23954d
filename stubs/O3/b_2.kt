// Stand-in: the app-open ad load listener type the loader takes (unused by the loader), short name O3.b_2.
package O3

fun interface b_2 {
    fun a()
}
