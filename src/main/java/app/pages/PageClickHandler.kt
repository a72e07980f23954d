package app.pages

/** A click on an item of a pager page: hands [onPage] the page's index and the item. */
class PageClickHandler(private val onPage: z8.e, private val page: Int) : z8.c_2 {
    override fun invoke(item: Any?): Any? = onPage.invoke(page, item)
}
