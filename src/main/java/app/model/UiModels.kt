package app.model

import app.finance.model.Category

/** A category's share of a total (0..1), for the pie chart. */
data class CategoryShare(val category: Category, val share: Float)

/** Which of the two chips is on. */
data class ChipSelection(val leftSelected: Boolean, val rightSelected: Boolean)

/** A title with a subtitle under it. */
data class ItemSummary(val title: String, val subtitle: String)

/** The lines of an overview card under its title. */
data class Overview(val title: String, val lines: List<String>)
