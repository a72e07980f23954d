package formats

/** Date and time layouts the screens show (java.time pattern letters). */
enum class DateFormatPattern(val pattern: String) {
    HHmm("HH:mm"),
    yyyy("yyyy"),
    yyyyMM("MM/yyyy"),
    yyyyMMdd("dd/MM/yyyy"),
    yyyyMMddHHmm("dd/MM/yyyy HH:mm"),
}
