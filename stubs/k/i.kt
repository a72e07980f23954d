// Stand-in: androidx.appcompat.view.menu.MenuBuilder (androidx appcompat), short name k.i: only passed to menu callbacks here.
package k

open class i
