// Stand-in: the generated Res.string accessors under the package app.resources; they read the same resources as generated.resources.
package app.resources

/**
 * Res here holds only the string accessors, while the generated Res object also offers readBytes
 * for raw files under composeResources.
 */
object Res {
    object string
}

val Res.string.add_transaction: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.add_transaction
val Res.string.all_transactions: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.all_transactions
val Res.string.amount_title: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.amount_title
val Res.string.budget_invalid_date_range: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.budget_invalid_date_range
val Res.string.change_icon: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.change_icon
val Res.string.create_budget: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.create_budget
val Res.string.create_budget_failed: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.create_budget_failed
val Res.string.currency_title: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.currency_title
val Res.string.default_wallet_label: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.default_wallet_label
val Res.string.edit_budget: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.edit_budget
val Res.string.edit_transaction: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.edit_transaction
val Res.string.error_category_required: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.error_category_required
val Res.string.error_wallet_required: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.error_wallet_required
val Res.string.expense_transactions: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.expense_transactions
val Res.string.income_transactions: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.income_transactions
val Res.string.invalid_amount: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.invalid_amount
val Res.string.note_placeholder: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.note_placeholder
val Res.string.note_title: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.note_title
val Res.string.save: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.save
val Res.string.update_budget_failed: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.update_budget_failed
val Res.string.upsert_transaction_failed: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.upsert_transaction_failed
val Res.string.wallet_name_placeholder: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.wallet_name_placeholder
val Res.string.wallet_name_title: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.wallet_name_title
val Res.string.t9_A1: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_A1
val Res.string.t9_A3: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_A3
val Res.string.t9_B1: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_B1
val Res.string.t9_C1: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_C1
val Res.string.t9_E1: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_E1
val Res.string.t9_G: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_G
val Res.string.t9_I: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_I
val Res.string.t9_M: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_M
val Res.string.t9_M0: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_M0
val Res.string.t9_N2: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_N2
val Res.string.t9_Q0: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_Q0
val Res.string.t9_S1: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_S1
val Res.string.t9_a0: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_a0
val Res.string.t9_b0: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_b0
val Res.string.t9_c0: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_c0
val Res.string.t9_e3: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_e3
val Res.string.t9_p: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_p
val Res.string.t9_u3: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_u3
val Res.string.t9_w3: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_w3
val Res.string.acc_firstTabTitle: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_firstTabTitle
val Res.string.acc_secondTabTitle: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_secondTabTitle
val Res.string.acc_confirmTitle: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_confirmTitle
val Res.string.acc_confirmMessage: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_confirmMessage
val Res.string.acc_addWalletLabel: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_addWalletLabel
val Res.string.acc_detailTitle: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_detailTitle
val Res.string.acc_buttonLabel: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_buttonLabel
val Res.string.acc_userNotFoundError: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_userNotFoundError
val Res.string.acc_categoryLabel: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_categoryLabel
val Res.string.acc_amountFormat: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_amountFormat
val Res.string.acc_updatedAtLabel: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_updatedAtLabel
val Res.string.acc_titleResource: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_titleResource
val Res.string.acc_placeholderResource: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_placeholderResource
val Res.string.acc_errorRef: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_errorRef
val Res.string.acc_iconDescription: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.acc_iconDescription
