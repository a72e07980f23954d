package app.category

/** A pager page's own action: hands [callback] the page's index. */
class PageSelectCallback(private val page: Int, private val callback: z8.c_2) : z8.a_2 {
    override fun invoke(): Any? = callback.invoke(page)
}
