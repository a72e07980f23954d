package app.placeholder

/** Stands in a layout for a view that is not there yet. */
class ViewPlaceholder
