package app.layout

/** The scope a measured layout places its children in. */
typealias PlacementScope = measure.PlacementScope
