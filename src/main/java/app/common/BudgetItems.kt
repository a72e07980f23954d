package app.common

import kotlin.random.Random

/** The current time in epoch milliseconds. */
fun nowMillis(): Long = System.currentTimeMillis()

/** A colour for a new category (opaque ARGB, each channel 64..223 so it is neither too dark nor too light). */
fun newCategoryColor(): Int =
    (0xFF shl 24) or (Random.nextInt(64, 224) shl 16) or (Random.nextInt(64, 224) shl 8) or Random.nextInt(64, 224)
