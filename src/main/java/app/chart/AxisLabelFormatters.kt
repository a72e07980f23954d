package app.chart

/** The x-axis formatter: labels looked up by index (kinds 0 and 1 of [LabelFormatter]). */
typealias XAxisLabelFormatter = LabelFormatter

/** The left-axis formatter: compact values with K, M and B suffixes. */
typealias LeftAxisLabelFormatter = CompactValueFormatter
