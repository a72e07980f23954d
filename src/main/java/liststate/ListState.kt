package liststate

/** Options offered in a list (labels) and which one is picked. */
class ListState(val options: List<String>, private val onSelect: (Int) -> Unit) {
    var selected: Int = -1
        private set

    fun select(index: Int) {
        selected = index
        onSelect(index)
    }
}
