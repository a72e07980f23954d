// Stand-in: androidx.lifecycle.ViewModelStoreOwner as kept in a view's tag (lifecycle), under the invented name view.ViewTag.
package view

interface ViewTag : androidx.lifecycle.ViewModelStoreOwner
