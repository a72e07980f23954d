package app.datetime

/** A moment broken into calendar fields, as [fromMillis] reads them from a UTC calendar. */
internal data class DateFields(
    val second: Int,
    val minute: Int,
    val hour: Int,
    val dayOfWeek: DayOfWeek,
    val dayOfMonth: Int,
    val dayOfYear: Int,
    val month: Month,
    val year: Int,
    val utcTimeMillis: Long,
)

/** Days of the week, Monday first. */
internal enum class DayOfWeek {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY;

    companion object {
        val VALUES: List<DayOfWeek> = entries
    }
}

/** Months of the year, January first (index = Calendar.MONTH). */
internal enum class Month {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER;

    companion object {
        val VALUES: List<Month> = entries
    }
}
