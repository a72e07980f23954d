package app.lazylayout

/** The scope a lazy layout measures in: the measure scope it lays its items out with. */
open class LazyMeasureScope(@JvmField val measureScope: measure.MeasureScope)
