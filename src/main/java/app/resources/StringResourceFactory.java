/*
 * Maps an integer index, fixed at construction, to a newly built H_2 value for one string key. The
 * constructor only records the index; all work happens in invoke(). invoke() switches on the index
 * and builds an H_2 from a "string:"-prefixed tag, the bare key, and a two-element y_2 array
 * passed through k8.l_2.q0. In every case the first y_2 is qualified with
 * unnamed.QualifierSets.ofLanguage("vi") and names the values-vi strings file, and the second uses
 * k8.w_2.a with the values strings file. Nothing is cached, so each invoke() call allocates fresh
 * objects, and indices 0 to 28 pick named keys while every other int reaches the default branch.
 */
package app.resources;

import app.resources.model.H_2;
import app.resources.model.y_2;

// Builds one generated string resource per case index, with its Vietnamese and default entries.
public final class StringResourceFactory implements z8.a_2 {
    /**
     * Selects the branch taken in invoke(). It is public and final and set once by the
     * constructor, so one instance always yields the same key. No range check is made: any int is
     * accepted, and values outside 0 to 28 select the default branch.
     */
    public final int caseIndex;

    /**
     * Stores the index without validation or other work; no H_2 or y_2 is built until invoke()
     * runs, so an instance whose invoke() is never called allocates nothing else.
     */
    public StringResourceFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Implements the z8.a_2 method with an Object return type, so code holding the static type
     * must cast to H_2. For example, new StringResourceFactory(12).invoke() returns an H_2 built
     * from "string:delete", "delete", a vi entry with 5056L and 22L, and a default entry with
     * 4436L and 22L.
     */
    @Override
    public final Object invoke() {
        // Each branch returns directly, so no case falls through into the next. The first H_2
        // argument is always "string:" followed by the second argument, so renaming or adding a
        // key means changing both strings together. The vi entry always comes before the k8.w_2.a
        // entry in the array; new cases should keep that order to match the existing ones.
        switch (caseIndex) {
            case 0:
                // Each y_2 takes a qualifier, a resource path and two long values. The vi entry
                // points at the values-vi file and the default entry at the values file, and each
                // file has its own pair of numbers: here 13963L and 68L against 11947L and 72L.
                // Changing one entry's pair leaves the other entry's pair untouched.
                return new H_2(
                        "string:title_delete_category_dialog", "title_delete_category_dialog", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13963L, 68L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11947L, 72L)})
                );
            case 1:
                // The two entries of one key need not agree on either number: here the vi entry's
                // second value is 83L while the default entry's is 63L.
                return new H_2(
                        "string:default_system_category", "default_system_category", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4573L, 83L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3973L, 63L)})
                );
            case 2:
                return new H_2(
                        "string:title_delete_transaction_dialog", "title_delete_transaction_dialog", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14032L, 79L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12020L, 79L)})
                );
            case 3:
                return new H_2(
                        "string:title_delete_wallet_dialog", "title_delete_wallet_dialog", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14112L, 62L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12100L, 66L)})
                );
            case 4:
                return new H_2(
                        "string:title_dialog_error", "title_dialog_error", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14175L, 34L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12167L, 34L)})
                );
            case 5:
                return new H_2(
                        "string:title_no_data", "title_no_data", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14210L, 53L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12202L, 33L)})
                );
            case 6:
                return new H_2(
                        "string:title_notification_list", "title_notification_list", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14264L, 47L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12236L, 51L)})
                );
            case 7:
                return new H_2(
                        "string:title_onboarding", "title_onboarding", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14312L, 80L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12288L, 76L)})
                );
            case 8:
                return new H_2(
                        "string:title_reset_password_dialog", "title_reset_password_dialog", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14393L, 71L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12365L, 55L)})
                );
            case 9:
                // Case indices follow neither the key names' alphabetical order nor the long
                // values: this background_tasks key sits between title keys and carries the small
                // values 944L and 876L. The index for a key has to be looked up in this switch
                // rather than inferred from its name.
                return new H_2(
                        "string:background_tasks_notification_chanel_description", "background_tasks_notification_chanel_description", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 944L, 104L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 876L, 100L)})
                );
            case 10:
                return new H_2(
                        "string:title_select_default_currency", "title_select_default_currency", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14465L, 81L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12421L, 69L)})
                );
            case 11:
                return new H_2(
                        "string:title_select_time_dialog", "title_select_time_dialog", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14547L, 56L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12491L, 48L)})
                );
            case 12:
                return new H_2(
                        "string:delete", "delete", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5056L, 22L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4436L, 22L)})
                );
            case 13:
                return new H_2(
                        "string:title_sign_out_dialog", "title_sign_out_dialog", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14604L, 49L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12540L, 41L)})
                );
            case 14:
                return new H_2(
                        "string:title_update_budget", "title_update_budget", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14654L, 59L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12582L, 47L)})
                );
            case 15:
                return new H_2(
                        "string:title_update_category", "title_update_category", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14714L, 53L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12630L, 49L)})
                );
            case 16:
                return new H_2(
                        "string:title_update_transaction", "title_update_transaction", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14768L, 64L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12680L, 56L)})
                );
            case 17:
                return new H_2(
                        "string:total_amount", "total_amount", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14833L, 40L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12737L, 36L)})
                );
            case 18:
                return new H_2(
                        "string:total_budget_amount", "total_budget_amount", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14874L, 43L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12774L, 35L)})
                );
            case 19:
                // The switch is not sorted by the long values: case 19 passes 15010L for vi while
                // case 20 passes the lower 14918L. Re-sorting the cases by these numbers would
                // change which key each index returns.
                return new H_2(
                        "string:total_transactions", "total_transactions", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15010L, 50L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12894L, 50L)})
                );
            case 20:
                return new H_2(
                        "string:total_transactions_in_month", "total_transactions_in_month", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 14918L, 91L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12810L, 83L)})
                );
            case 21:
                // Like case 9, this background_tasks key has low long values, 1049L and 977L. It
                // sits twelve indices away from case 9's related description key, so related keys
                // are not grouped by index.
                return new H_2(
                        "string:background_tasks_notification_chanel_name", "background_tasks_notification_chanel_name", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1049L, 85L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 977L, 89L)})
                );
            case 22:
                return new H_2(
                        "string:transaction_categories", "transaction_categories", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15061L, 70L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 12945L, 62L)})
                );
            case 23:
                return new H_2(
                        "string:delete_budget_failed", "delete_budget_failed", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4657L, 68L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4037L, 60L)})
                );
            case 24:
                return new H_2(
                        "string:transaction_detail", "transaction_detail", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15132L, 58L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13008L, 54L)})
                );
            case 25:
                return new H_2(
                        "string:transaction_expense_list", "transaction_expense_list", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15191L, 60L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13063L, 48L)})
                );
            case 26:
                return new H_2(
                        "string:transaction_income_list", "transaction_income_list", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15252L, 59L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13112L, 47L)})
                );
            case 27:
                return new H_2(
                        "string:transaction_list", "transaction_list", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15312L, 56L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13160L, 48L)})
                );
            case 28:
                // Index 28 is the last explicit case. A new index must get its own case before
                // default, because default already handles every remaining int and would otherwise
                // swallow it.
                return new H_2(
                        "string:transaction_not_found", "transaction_not_found", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15369L, 69L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13209L, 57L)})
                );
            // Handles every int other than 0 through 28, negatives included. For example, a
            // caseIndex of 29, 100 or -1 returns the transactions_notification_chanel_name H_2
            // rather than throwing, so an out-of-range index yields a normal-looking value instead
            // of an error.
            default:
                return new H_2(
                        "string:transactions_notification_chanel_name", "transactions_notification_chanel_name", k8.l_2.q0(new y_2[] {new y_2(unnamed.QualifierSets.ofLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15439L, 77L), new y_2(k8.w_2.a, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13267L, 81L)})
                );
        }
    }
}
