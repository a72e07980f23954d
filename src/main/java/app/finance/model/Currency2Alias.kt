package app.finance.model

/** Kotlin callers name the currency `Currency2`; Java callers use the class, [Currency]. */
typealias Currency2 = Currency
