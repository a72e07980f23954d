package app.entries

/** One row of an entry list: texts as shown, the category's icon and colour, and a status mark. */
data class Entry(
    val id: String,
    val title: String,
    val date: String,
    val amount: String,
    val category: String,
    val icon: Any?,
    val color: Int,
    val note: String,
    val status: String?,
)
