package app.lazylayout

/** A lazy layout's scroll position: its first visible item and the nearest-items range around it. */
class ScrollPosition(firstVisibleItem: Int = 0) {
    @JvmField val nearestRange = NearestRangeState(firstVisibleItem)
}
