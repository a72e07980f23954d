package report

import androidx.lifecycle.viewModelScope
import app.entity.TransactionType
import app.finance.model.AnalysisData
import app.finance.model.TransactionDetail
import app.finance.money.Money
import app.navigation.route.NavDestination
import app.sync2.TransactionRepository2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import repository.AuthRepository
import java.text.DateFormatSymbols
import java.util.Locale

/** One category's part of the total of one transaction type. */
data class CategoryShare(val name: String, val color: Int, val total: Money, val percent: Float, val count: Int)

/**
 * The reports: each category's share of the chosen type's total (pie), income and expense over
 * time (by month, or by day when there are two months or fewer), and the years that have
 * transactions. Amounts are in the default currency, as the Transaction tab's totals.
 */
class ReportViewModel(authRepository: AuthRepository, transactionRepository: TransactionRepository2) : NavDestination() {
    val userId: String = authRepository.currentUser().uid

    /** The message of a failed load (a rate missing), shown instead of the reports. */
    val error = MutableStateFlow<String?>(null)

    private val transactions = transactionRepository.queryTransactions(userId).catch { error.value = it.message }

    val selectedType = MutableStateFlow(TransactionType.EXPENSE)
    val selectedSlice = MutableStateFlow<Int?>(null)

    val shares: StateFlow<List<CategoryShare>?> = combine(transactions, selectedType) { list, type -> categoryShares(list, type) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val analysis: StateFlow<AnalysisData?> = transactions.map { analysisData(it, TimeZone.currentSystemDefault(), System.currentTimeMillis()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val years: StateFlow<List<String>> = transactions.map { list ->
        list.map { Instant.fromEpochMilliseconds(it.transactionAt).toLocalDateTime(TimeZone.currentSystemDefault()).year.toString() }.distinct().sortedDescending()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun selectType(type: TransactionType) {
        selectedType.value = type
        selectedSlice.value = null
    }

    fun selectSlice(index: Int?) {
        selectedSlice.value = index
    }

    override fun logTag(): String = "${ReportViewModel::class.simpleName}-${hashCode()}"

    companion object {
        /** Each category's total of [type], largest first, with its percent of the whole. */
        fun categoryShares(list: List<TransactionDetail>, type: TransactionType): List<CategoryShare> {
            val ofType = list.filter { it.type == type }
            val total = ofType.fold(Money.ZERO) { sum, it -> sum + it.amountBaseDefaultCurrency!! }.toDouble()
            return ofType.groupBy { it.category.id }.map { (_, group) ->
                val sum = group.fold(Money.ZERO) { acc, it -> acc + it.amountBaseDefaultCurrency!! }
                val category = group.first().category
                CategoryShare(app.category.ui.CategoryNames.nameOf(category), category.color, sum, if (total == 0.0) 0f else (sum.toDouble() * 100 / total).toFloat(), group.size)
            }.sortedByDescending { it.total.toDouble() }
        }

        /**
         * Income and expense per month ("yyyyMM" keys, labelled with the month's short name); with
         * two months or fewer, per day ("yyyyMMdd", labelled "MM/dd"), padded with empty days
         * before the first so that a few days still show as a week. The current index is today's
         * (or this month's) point, else the last.
         */
        fun analysisData(list: List<TransactionDetail>, zone: TimeZone, now: Long): AnalysisData? {
            if (list.isEmpty()) return null
            val sorted = list.sortedBy { it.transactionAt }
            fun key(time: Long, days: Boolean): String {
                val date = Instant.fromEpochMilliseconds(time).toLocalDateTime(zone)
                val month = date.monthNumber.toString().padStart(2, '0')
                return if (days) "${date.year}$month${date.dayOfMonth.toString().padStart(2, '0')}" else "${date.year}$month"
            }
            var byDay = false
            var groups: Map<String, List<TransactionDetail>> = sorted.groupBy { key(it.transactionAt, false) }
            val times = LinkedHashMap<String, Long>()
            if (groups.size <= 2) {
                byDay = true
                groups = sorted.groupBy { key(it.transactionAt, true) }
                if (groups.size <= 3) {
                    val first = sorted.first().transactionAt
                    val padding = LinkedHashMap<String, List<TransactionDetail>>()
                    for (daysBefore in 7 - groups.size downTo 1) {
                        val time = first - daysBefore * 86_400_000L
                        padding[key(time, true)] = emptyList()
                        times[key(time, true)] = time
                    }
                    groups = padding + groups
                }
            }
            val monthNames = DateFormatSymbols(Locale.getDefault()).shortMonths
            val labels = ArrayList<String>()
            val pointTimes = ArrayList<Long>()
            val incomes = ArrayList<Double?>()
            val expenses = ArrayList<Double?>()
            var current = -1
            val nowKey = key(now, byDay)
            groups.entries.forEachIndexed { index, (key, group) ->
                labels.add(if (byDay) key.substring(4, 6) + "/" + key.substring(6, 8) else monthNames[key.substring(4, 6).toInt() - 1])
                pointTimes.add(group.firstOrNull()?.transactionAt ?: times[key] ?: 0L)
                incomes.add(group.filter { it.type == TransactionType.INCOME }.fold(Money.ZERO) { s, it -> s + it.amountBaseDefaultCurrency!! }.toDouble())
                expenses.add(group.filter { it.type == TransactionType.EXPENSE }.fold(Money.ZERO) { s, it -> s + it.amountBaseDefaultCurrency!! }.toDouble())
                if (key == nowKey) current = index
            }
            if (current == -1) current = labels.lastIndex
            return AnalysisData(current, labels, pointTimes, expenses, incomes, expenses, incomes)
        }
    }
}
