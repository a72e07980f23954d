// Stand-in: the generated Res.string accessors under the package resources; they point at generated.resources.
package resources

typealias Res = generated.resources.Res

val generated.resources.Res.string.add_transaction: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.add_transaction
val generated.resources.Res.string.all_transactions: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.all_transactions
val generated.resources.Res.string.amount_title: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.amount_title
val generated.resources.Res.string.budget_invalid_date_range: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.budget_invalid_date_range
val generated.resources.Res.string.change_icon: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.change_icon
val generated.resources.Res.string.create_budget: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.create_budget
val generated.resources.Res.string.create_budget_failed: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.create_budget_failed
val generated.resources.Res.string.currency_title: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.currency_title
val generated.resources.Res.string.default_wallet_label: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.default_wallet_label
val generated.resources.Res.string.edit_budget: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.edit_budget
val generated.resources.Res.string.edit_transaction: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.edit_transaction
val generated.resources.Res.string.error_category_required: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.error_category_required
val generated.resources.Res.string.error_wallet_required: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.error_wallet_required
val generated.resources.Res.string.expense_transactions: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.expense_transactions
val generated.resources.Res.string.income_transactions: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.income_transactions
val generated.resources.Res.string.invalid_amount: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.invalid_amount
val generated.resources.Res.string.note_placeholder: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.note_placeholder
val generated.resources.Res.string.note_title: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.note_title
val generated.resources.Res.string.save: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.save
val generated.resources.Res.string.update_budget_failed: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.update_budget_failed
val generated.resources.Res.string.upsert_transaction_failed: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.upsert_transaction_failed
val generated.resources.Res.string.wallet_name_placeholder: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.wallet_name_placeholder
val generated.resources.Res.string.wallet_name_title: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.wallet_name_title
val generated.resources.Res.string.t9_A1: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_A1
val generated.resources.Res.string.t9_A3: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_A3
val generated.resources.Res.string.t9_B1: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_B1
val generated.resources.Res.string.t9_C1: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_C1
val generated.resources.Res.string.t9_E1: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_E1
val generated.resources.Res.string.t9_G: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_G
val generated.resources.Res.string.t9_I: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_I
val generated.resources.Res.string.t9_M: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_M
val generated.resources.Res.string.t9_M0: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_M0
val generated.resources.Res.string.t9_N2: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_N2
val generated.resources.Res.string.t9_Q0: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_Q0
val generated.resources.Res.string.t9_S1: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_S1
val generated.resources.Res.string.t9_a0: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_a0
val generated.resources.Res.string.t9_b0: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_b0
val generated.resources.Res.string.t9_c0: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_c0
val generated.resources.Res.string.t9_e3: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_e3
val generated.resources.Res.string.t9_p: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_p
val generated.resources.Res.string.t9_u3: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_u3
val generated.resources.Res.string.t9_w3: org.jetbrains.compose.resources.StringResource get() = generated.resources.ResStrings.t9_w3
