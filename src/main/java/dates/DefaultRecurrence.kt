/*
 * Builds the budget periods offered for a new budget, each as a start and an end in epoch
 * milliseconds, where the end is one millisecond before the next period begins. Times come from
 * Calendar.getInstance, so the default time zone and locale apply.
 */
package dates

import app.entity.RecurrenceType
import app.finance.model.Recurrence
import java.util.Calendar

/** The period a new budget starts with: this calendar month, first to last millisecond, renewed monthly. */
fun defaultRecurrence(): Recurrence {
    // On 15 March this gives a start of 1 March 00:00:00.000 and, after a month is added, an end
    // of 31 March 23:59:59.999.
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    val start = calendar.timeInMillis
    calendar.add(Calendar.MONTH, 1)
    val end = calendar.timeInMillis - 1
    return Recurrence(RecurrenceType.MONTHLY, RecurrenceType.MONTHLY.name, "", start, end)
}

/** The periods a budget can take, each starting today (or this week, month, quarter, year) and ending with it. */
fun recurrenceOptions(): List<Recurrence> {
    // Zeroes the time of day, then moves back to the first day of the week (locale dependent), of
    // the month or of the year.
    fun startOf(field: Int, monthsPerStep: Int = 0): Calendar {
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0)
        when (field) {
            Calendar.WEEK_OF_YEAR -> c.set(Calendar.DAY_OF_WEEK, c.firstDayOfWeek)
            Calendar.MONTH -> c.set(Calendar.DAY_OF_MONTH, 1)
            Calendar.YEAR -> c.set(Calendar.DAY_OF_YEAR, 1)
        }
        // Quarters start at month index 0, 3, 6 or 9: in May (index 4), 4 / 3 * 3 gives 3, which
        // is April.
        if (monthsPerStep == 3) {
            c.set(Calendar.DAY_OF_MONTH, 1)
            c.set(Calendar.MONTH, c.get(Calendar.MONTH) / 3 * 3)
        }
        return c
    }
    // add changes start in place, so each period needs its own Calendar from startOf.
    fun period(type: RecurrenceType, start: Calendar, field: Int, amount: Int): Recurrence {
        val from = start.timeInMillis
        start.add(field, amount)
        return Recurrence(type, type.name, "", from, start.timeInMillis - 1)
    }
    // CUSTOM starts from the same range as the monthly period.
    val monthly = defaultRecurrence()
    return listOf(
        period(RecurrenceType.DAILY, startOf(Calendar.DAY_OF_MONTH), Calendar.DAY_OF_MONTH, 1),
        period(RecurrenceType.WEEKLY, startOf(Calendar.WEEK_OF_YEAR), Calendar.WEEK_OF_YEAR, 1),
        monthly,
        period(RecurrenceType.QUARTERLY, startOf(Calendar.MONTH, 3), Calendar.MONTH, 3),
        period(RecurrenceType.YEARLY, startOf(Calendar.YEAR), Calendar.YEAR, 1),
        Recurrence(RecurrenceType.CUSTOM, RecurrenceType.CUSTOM.name, "", monthly.startDate, monthly.endDate),
    )
}
