// Stand-in: the Compose Multiplatform resources generated accessors Res.string.* (made by tools/gen-compose-resources.py from the keys the code reads).
package generated.resources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Res {
    object string
}

internal object ResStrings {
    /**
     * Qualifiers come only from checking the folder name: "values" gets an empty set, and every
     * other folder gets the single qualifier "vi" as a plain string, whatever the folder is
     * called. The plugin's generated code instead writes out each item's qualifiers from its own
     * folder, as qualifier objects (a language qualifier for values-vi).
     */
    private fun item(folder: String, offset: Long, size: Long) = ResourceItem(if (folder == "values") emptySet<Any>() else setOf("vi"),
        "composeResources/spendsmart.composeapp.generated.resources/$folder/strings.commonMain.cvr", offset, size)
    /**
     * The four nav_title_* entries have no Res.string extension property below. The Compose
     * resources plugin generates one accessor for every string, but here these four can only be
     * reached through this internal object.
     */
    val nav_title_budget by lazy { StringResource("string:nav_title_budget", "nav_title_budget", setOf(item("values-vi", 9124L, 40L), item("values", 7944L, 32L))) }
    val nav_title_menu by lazy { StringResource("string:nav_title_menu", "nav_title_menu", setOf(item("values-vi", 9165L, 30L), item("values", 7977L, 30L))) }
    val nav_title_overview by lazy { StringResource("string:nav_title_overview", "nav_title_overview", setOf(item("values-vi", 9196L, 42L), item("values", 8008L, 38L))) }
    val nav_title_transaction by lazy { StringResource("string:nav_title_transaction", "nav_title_transaction", setOf(item("values-vi", 9239L, 53L), item("values", 8047L, 45L))) }
    val cash by lazy { StringResource("string:cash", "cash", setOf(item("values-vi", 1988L, 28L), item("values", 1764L, 20L))) }
    val bank_account by lazy { StringResource("string:bank_account", "bank_account", setOf(item("values-vi", 1206L, 52L), item("values", 1134L, 36L))) }
    val credit_card by lazy { StringResource("string:credit_card", "credit_card", setOf(item("values-vi", 3085L, 43L), item("values", 2697L, 35L))) }
    val e_wallet by lazy { StringResource("string:e_wallet", "e_wallet", setOf(item("values-vi", 5366L, 40L), item("values", 4754L, 28L))) }
    val edit by lazy { StringResource("string:edit", "edit", setOf(item("values-vi", 5407L, 32L), item("values", 4783L, 20L))) }
    val delete by lazy { StringResource("string:delete", "delete", setOf(item("values-vi", 5056L, 22L), item("values", 4436L, 22L))) }
    val add_transaction by lazy { StringResource("string:add_transaction", "add_transaction", setOf(item("values-vi", 424L, 47L), item("values", 396L, 43L))) }
    val all_transactions by lazy { StringResource("string:all_transactions", "all_transactions", setOf(item("values-vi", 16555L, 48L), item("values", 14235L, 48L))) }
    val amount_title by lazy { StringResource("string:amount_title", "amount_title", setOf(item("values-vi", 16604L, 36L), item("values", 14284L, 36L))) }
    val budget_invalid_date_range by lazy { StringResource("string:budget_invalid_date_range", "budget_invalid_date_range", setOf(item("values-vi", 16641L, 69L), item("values", 14321L, 69L))) }
    val change_icon by lazy { StringResource("string:change_icon", "change_icon", setOf(item("values-vi", 16711L, 35L), item("values", 14391L, 35L))) }
    val create_budget by lazy { StringResource("string:create_budget", "create_budget", setOf(item("values-vi", 2997L, 53L), item("values", 2609L, 45L))) }
    val create_budget_failed by lazy { StringResource("string:create_budget_failed", "create_budget_failed", setOf(item("values-vi", 2928L, 68L), item("values", 2548L, 60L))) }
    val currency_title by lazy { StringResource("string:currency_title", "currency_title", setOf(item("values-vi", 16747L, 42L), item("values", 14427L, 42L))) }
    val default_wallet_label by lazy { StringResource("string:default_wallet_label", "default_wallet_label", setOf(item("values-vi", 16790L, 56L), item("values", 14470L, 56L))) }
    val edit_budget by lazy { StringResource("string:edit_budget", "edit_budget", setOf(item("values-vi", 16847L, 35L), item("values", 14527L, 35L))) }
    val edit_transaction by lazy { StringResource("string:edit_transaction", "edit_transaction", setOf(item("values-vi", 16883L, 48L), item("values", 14563L, 48L))) }
    val error_category_required by lazy { StringResource("string:error_category_required", "error_category_required", setOf(item("values-vi", 16932L, 63L), item("values", 14612L, 63L))) }
    val error_wallet_required by lazy { StringResource("string:error_wallet_required", "error_wallet_required", setOf(item("values-vi", 16996L, 57L), item("values", 14676L, 57L))) }
    val expense_transactions by lazy { StringResource("string:expense_transactions", "expense_transactions", setOf(item("values-vi", 17054L, 56L), item("values", 14734L, 56L))) }
    val income_transactions by lazy { StringResource("string:income_transactions", "income_transactions", setOf(item("values-vi", 17111L, 55L), item("values", 14791L, 55L))) }
    val invalid_amount by lazy { StringResource("string:invalid_amount", "invalid_amount", setOf(item("values-vi", 17167L, 42L), item("values", 14847L, 42L))) }
    val note_placeholder by lazy { StringResource("string:note_placeholder", "note_placeholder", setOf(item("values-vi", 17210L, 48L), item("values", 14890L, 48L))) }
    val note_title by lazy { StringResource("string:note_title", "note_title", setOf(item("values-vi", 17259L, 34L), item("values", 14939L, 34L))) }
    val save by lazy { StringResource("string:save", "save", setOf(item("values-vi", 11857L, 20L), item("values", 10205L, 20L))) }
    val update_budget_failed by lazy { StringResource("string:update_budget_failed", "update_budget_failed", setOf(item("values-vi", 15800L, 80L), item("values", 13584L, 60L))) }
    val upsert_transaction_failed by lazy { StringResource("string:upsert_transaction_failed", "upsert_transaction_failed", setOf(item("values-vi", 17294L, 69L), item("values", 14974L, 69L))) }
    val wallet_name_placeholder by lazy { StringResource("string:wallet_name_placeholder", "wallet_name_placeholder", setOf(item("values-vi", 17364L, 63L), item("values", 15044L, 63L))) }
    val wallet_name_title by lazy { StringResource("string:wallet_name_title", "wallet_name_title", setOf(item("values-vi", 17428L, 49L), item("values", 15108L, 49L))) }
    val t9_A1 by lazy { StringResource("string:t9_A1", "t9_A1", setOf(item("values-vi", 17478L, 17L), item("values", 15158L, 17L))) }
    val t9_A3 by lazy { StringResource("string:t9_A3", "t9_A3", setOf(item("values-vi", 17496L, 17L), item("values", 15176L, 17L))) }
    val t9_B1 by lazy { StringResource("string:t9_B1", "t9_B1", setOf(item("values-vi", 17514L, 17L), item("values", 15194L, 17L))) }
    val t9_C1 by lazy { StringResource("string:t9_C1", "t9_C1", setOf(item("values-vi", 17532L, 17L), item("values", 15212L, 17L))) }
    val t9_E1 by lazy { StringResource("string:t9_E1", "t9_E1", setOf(item("values-vi", 17550L, 17L), item("values", 15230L, 17L))) }
    val t9_G by lazy { StringResource("string:t9_G", "t9_G", setOf(item("values-vi", 17568L, 16L), item("values", 15248L, 16L))) }
    val t9_I by lazy { StringResource("string:t9_I", "t9_I", setOf(item("values-vi", 17585L, 16L), item("values", 15265L, 16L))) }
    val t9_M by lazy { StringResource("string:t9_M", "t9_M", setOf(item("values-vi", 17602L, 16L), item("values", 15282L, 16L))) }
    val t9_M0 by lazy { StringResource("string:t9_M0", "t9_M0", setOf(item("values-vi", 17619L, 17L), item("values", 15299L, 17L))) }
    val t9_N2 by lazy { StringResource("string:t9_N2", "t9_N2", setOf(item("values-vi", 17637L, 17L), item("values", 15317L, 17L))) }
    val t9_Q0 by lazy { StringResource("string:t9_Q0", "t9_Q0", setOf(item("values-vi", 17655L, 17L), item("values", 15335L, 17L))) }
    val t9_S1 by lazy { StringResource("string:t9_S1", "t9_S1", setOf(item("values-vi", 17673L, 17L), item("values", 15353L, 17L))) }
    val t9_a0 by lazy { StringResource("string:t9_a0", "t9_a0", setOf(item("values-vi", 17691L, 17L), item("values", 15371L, 17L))) }
    val t9_b0 by lazy { StringResource("string:t9_b0", "t9_b0", setOf(item("values-vi", 17709L, 17L), item("values", 15389L, 17L))) }
    val t9_c0 by lazy { StringResource("string:t9_c0", "t9_c0", setOf(item("values-vi", 17727L, 17L), item("values", 15407L, 17L))) }
    val t9_e3 by lazy { StringResource("string:t9_e3", "t9_e3", setOf(item("values-vi", 17745L, 17L), item("values", 15425L, 17L))) }
    val t9_p by lazy { StringResource("string:t9_p", "t9_p", setOf(item("values-vi", 17763L, 16L), item("values", 15443L, 16L))) }
    val t9_u3 by lazy { StringResource("string:t9_u3", "t9_u3", setOf(item("values-vi", 17780L, 17L), item("values", 15460L, 17L))) }
    val t9_w3 by lazy { StringResource("string:t9_w3", "t9_w3", setOf(item("values-vi", 17798L, 17L), item("values", 15478L, 17L))) }
    val acc_firstTabTitle by lazy { StringResource("string:acc_firstTabTitle", "acc_firstTabTitle", setOf(item("values-vi", 17816L, 45L), item("values", 15496L, 45L))) }
    val acc_secondTabTitle by lazy { StringResource("string:acc_secondTabTitle", "acc_secondTabTitle", setOf(item("values-vi", 17862L, 50L), item("values", 15542L, 50L))) }
    val acc_confirmTitle by lazy { StringResource("string:acc_confirmTitle", "acc_confirmTitle", setOf(item("values-vi", 17913L, 44L), item("values", 15593L, 44L))) }
    val acc_confirmMessage by lazy { StringResource("string:acc_confirmMessage", "acc_confirmMessage", setOf(item("values-vi", 17958L, 46L), item("values", 15638L, 46L))) }
    val acc_addWalletLabel by lazy { StringResource("string:acc_addWalletLabel", "acc_addWalletLabel", setOf(item("values-vi", 18005L, 50L), item("values", 15685L, 50L))) }
    val acc_detailTitle by lazy { StringResource("string:acc_detailTitle", "acc_detailTitle", setOf(item("values-vi", 18056L, 39L), item("values", 15736L, 39L))) }
    val acc_buttonLabel by lazy { StringResource("string:acc_buttonLabel", "acc_buttonLabel", setOf(item("values-vi", 18096L, 39L), item("values", 15776L, 39L))) }
    val acc_userNotFoundError by lazy { StringResource("string:acc_userNotFoundError", "acc_userNotFoundError", setOf(item("values-vi", 18136L, 57L), item("values", 15816L, 57L))) }
    val acc_categoryLabel by lazy { StringResource("string:acc_categoryLabel", "acc_categoryLabel", setOf(item("values-vi", 18194L, 45L), item("values", 15874L, 45L))) }
    val acc_amountFormat by lazy { StringResource("string:acc_amountFormat", "acc_amountFormat", setOf(item("values-vi", 18240L, 44L), item("values", 15920L, 44L))) }
    val acc_updatedAtLabel by lazy { StringResource("string:acc_updatedAtLabel", "acc_updatedAtLabel", setOf(item("values-vi", 18285L, 50L), item("values", 15965L, 50L))) }
    val acc_titleResource by lazy { StringResource("string:acc_titleResource", "acc_titleResource", setOf(item("values-vi", 18336L, 45L), item("values", 16016L, 45L))) }
    val acc_placeholderResource by lazy { StringResource("string:acc_placeholderResource", "acc_placeholderResource", setOf(item("values-vi", 18382L, 59L), item("values", 16062L, 59L))) }
    val acc_errorRef by lazy { StringResource("string:acc_errorRef", "acc_errorRef", setOf(item("values-vi", 18442L, 32L), item("values", 16122L, 32L))) }
    val acc_iconDescription by lazy { StringResource("string:acc_iconDescription", "acc_iconDescription", setOf(item("values-vi", 18475L, 51L), item("values", 16155L, 51L))) }
}

val Res.string.add_transaction: StringResource get() = ResStrings.add_transaction
val Res.string.all_transactions: StringResource get() = ResStrings.all_transactions
val Res.string.amount_title: StringResource get() = ResStrings.amount_title
val Res.string.budget_invalid_date_range: StringResource get() = ResStrings.budget_invalid_date_range
val Res.string.change_icon: StringResource get() = ResStrings.change_icon
val Res.string.create_budget: StringResource get() = ResStrings.create_budget
val Res.string.create_budget_failed: StringResource get() = ResStrings.create_budget_failed
val Res.string.currency_title: StringResource get() = ResStrings.currency_title
val Res.string.default_wallet_label: StringResource get() = ResStrings.default_wallet_label
val Res.string.edit_budget: StringResource get() = ResStrings.edit_budget
val Res.string.edit_transaction: StringResource get() = ResStrings.edit_transaction
val Res.string.error_category_required: StringResource get() = ResStrings.error_category_required
val Res.string.error_wallet_required: StringResource get() = ResStrings.error_wallet_required
val Res.string.expense_transactions: StringResource get() = ResStrings.expense_transactions
val Res.string.income_transactions: StringResource get() = ResStrings.income_transactions
val Res.string.invalid_amount: StringResource get() = ResStrings.invalid_amount
val Res.string.note_placeholder: StringResource get() = ResStrings.note_placeholder
val Res.string.note_title: StringResource get() = ResStrings.note_title
val Res.string.save: StringResource get() = ResStrings.save
val Res.string.update_budget_failed: StringResource get() = ResStrings.update_budget_failed
val Res.string.upsert_transaction_failed: StringResource get() = ResStrings.upsert_transaction_failed
val Res.string.wallet_name_placeholder: StringResource get() = ResStrings.wallet_name_placeholder
val Res.string.wallet_name_title: StringResource get() = ResStrings.wallet_name_title
val Res.string.t9_A1: StringResource get() = ResStrings.t9_A1
val Res.string.t9_A3: StringResource get() = ResStrings.t9_A3
val Res.string.t9_B1: StringResource get() = ResStrings.t9_B1
val Res.string.t9_C1: StringResource get() = ResStrings.t9_C1
val Res.string.t9_E1: StringResource get() = ResStrings.t9_E1
val Res.string.t9_G: StringResource get() = ResStrings.t9_G
val Res.string.t9_I: StringResource get() = ResStrings.t9_I
val Res.string.t9_M: StringResource get() = ResStrings.t9_M
val Res.string.t9_M0: StringResource get() = ResStrings.t9_M0
val Res.string.t9_N2: StringResource get() = ResStrings.t9_N2
val Res.string.t9_Q0: StringResource get() = ResStrings.t9_Q0
val Res.string.t9_S1: StringResource get() = ResStrings.t9_S1
val Res.string.t9_a0: StringResource get() = ResStrings.t9_a0
val Res.string.t9_b0: StringResource get() = ResStrings.t9_b0
val Res.string.t9_c0: StringResource get() = ResStrings.t9_c0
val Res.string.t9_e3: StringResource get() = ResStrings.t9_e3
val Res.string.t9_p: StringResource get() = ResStrings.t9_p
val Res.string.t9_u3: StringResource get() = ResStrings.t9_u3
val Res.string.t9_w3: StringResource get() = ResStrings.t9_w3
val Res.string.acc_firstTabTitle: StringResource get() = ResStrings.acc_firstTabTitle
val Res.string.acc_secondTabTitle: StringResource get() = ResStrings.acc_secondTabTitle
val Res.string.acc_confirmTitle: StringResource get() = ResStrings.acc_confirmTitle
val Res.string.acc_confirmMessage: StringResource get() = ResStrings.acc_confirmMessage
val Res.string.acc_addWalletLabel: StringResource get() = ResStrings.acc_addWalletLabel
val Res.string.acc_detailTitle: StringResource get() = ResStrings.acc_detailTitle
val Res.string.acc_buttonLabel: StringResource get() = ResStrings.acc_buttonLabel
val Res.string.acc_userNotFoundError: StringResource get() = ResStrings.acc_userNotFoundError
val Res.string.acc_categoryLabel: StringResource get() = ResStrings.acc_categoryLabel
val Res.string.acc_amountFormat: StringResource get() = ResStrings.acc_amountFormat
val Res.string.acc_updatedAtLabel: StringResource get() = ResStrings.acc_updatedAtLabel
val Res.string.acc_titleResource: StringResource get() = ResStrings.acc_titleResource
val Res.string.acc_placeholderResource: StringResource get() = ResStrings.acc_placeholderResource
val Res.string.acc_errorRef: StringResource get() = ResStrings.acc_errorRef
val Res.string.acc_iconDescription: StringResource get() = ResStrings.acc_iconDescription
val Res.string.cash: StringResource get() = ResStrings.cash
val Res.string.bank_account: StringResource get() = ResStrings.bank_account
val Res.string.credit_card: StringResource get() = ResStrings.credit_card
val Res.string.e_wallet: StringResource get() = ResStrings.e_wallet
val Res.string.edit: StringResource get() = ResStrings.edit
val Res.string.delete: StringResource get() = ResStrings.delete
