package domain

/** The category data source as the category repository takes it, [JsonParser]. */
typealias DataSource = JsonParser
