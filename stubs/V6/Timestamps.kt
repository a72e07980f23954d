// Stand-in: the wall-clock helper under the short package V6 (System.currentTimeMillis).
package V6

fun currentTimestamp(): Long = System.currentTimeMillis()
