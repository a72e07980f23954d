// Stand-in: androidx.appcompat.view.menu.MenuPresenter.Callback (androidx appcompat), short name k.n_2.
package k

interface n_2 {
    /** onCloseMenu(menu, allMenusAreClosing) */
    fun a(session: i, flag: Boolean)

    /** onOpenSubMenu(subMenu) */
    fun f(session: i): Boolean
}
