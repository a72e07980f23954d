package app.sync

/** The budget store (see [BudgetService]); [tag] names it in logs. */
interface ConfigProvider {
    val tag: String
}
