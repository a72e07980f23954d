package dates

/** Date patterns (java.time) of the home tab. */
object DatePattern {
    const val yyyy = "yyyy"
    const val yyyyMM = "yyyy-MM"
    const val yyyyMMdd = "yyyy-MM-dd"
    const val yyyyMMddHHmm = "yyyy-MM-dd HH:mm"
}
