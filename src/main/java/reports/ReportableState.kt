package reports

/** A report state that takes each new value of the flow it collects ([app.ledger.ReportCollector]). */
interface ReportableState {
    suspend fun emit(value: Any?)
}
