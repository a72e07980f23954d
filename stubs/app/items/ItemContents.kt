// Stand-in: the lazy layout's SkippableItem (Compose foundation) under the invented name app.items.ItemContents: the item's content under the saveable state of its key.
package app.items

object ItemContents {
    @JvmStatic
    fun navigateToRoute(itemProvider: app.dispatch2.ItemProvider, holder: c0.c_2, index: Int, key: Any?, composer: T.p_2, changed: Int) {
        holder.SaveableStateProvider(key ?: index, { c: T.p_2, _: Int -> itemProvider.item(index, key, c, 0) }, composer, 0)
    }
}
