/*
 * Maps a small integer to one string resource descriptor, built when invoke() runs. The
 * constructor fixes the integer, and invoke() switches on it to construct a StringResource from a
 * prefixed id, a bare key and a set of ResourceFileRef entries. Every branch but one pairs a
 * vi-qualified entry in the values-vi strings file with a default-qualified entry in the values
 * strings file, and each entry carries its own pair of long values. The web_client_id branch
 * instead names a single default entry in the ids file. Instances share no state, and because the
 * only field is final, one instance builds the same descriptor on every call, as a new object each
 * time.
 */
package app.resources;

import app.resources.model.ResourceFileRef;
import app.resources.model.StringResource;
import collections.BaseQualifiers;
import collections.SetUtils;
import collections.SingletonSets;
import functions.Callback;
import unnamed.LanguageQualifier;

/**
 * Used through the Callback interface, so code holding it sees only invoke() returning Object and
 * must cast the result to StringResource. Many instances with different indices can exist side by
 * side, and each is just an index plus this one switch.
 */
public final class StringResourceProvider implements Callback {
    // Selects which string resource invoke() builds.
    public final int index;

    /**
     * Accepts any int without a range check; values outside 0 to 28 are not rejected here but fall
     * to the default branch of invoke(), so a mistyped index silently yields the budget_name
     * resource rather than an error.
     */
    public StringResourceProvider(int i) {
        // Stored once and never changed, because the field is final, and the switch reads it on
        // every invoke() call.
        this.index = i;
    }

    /**
     * Builds a fresh StringResource on each call and caches nothing, so repeated calls allocate a
     * new descriptor and a new set of file references every time. The index-to-key mapping is
     * fixed only by the case labels below, and they are not alphabetical (0 is
     * transactions_notification_description, 16 is abbreviation_april), so callers that pass
     * literal indices depend on this exact numbering; renumbering or swapping labels changes which
     * text they get.
     */
    @Override
    public final Object invoke() {
        // Each branch keeps one shape: the first argument is the key prefixed with string:, the
        // second is the bare key, and the third is the set of file entries. The prefixed id and
        // the bare key are written out separately rather than derived from each other, so a new
        // branch must keep the two in step by hand.
        switch (this.index) {
            case 0:
                // Example of the usual two-entry set: index 0 yields a vi entry in the values-vi
                // strings file with 15517 and 105, and a default entry in the values strings file
                // with 13349 and 97. The pairs differ between the two files, so each entry must
                // carry its own numbers and they cannot be copied from one locale to the other.
                return new StringResource("string:transactions_notification_description", "transactions_notification_description", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15517L, 105L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13349L, 97L)}));
            case 1:
                return new StringResource("string:unauthorized_exception_message", "unauthorized_exception_message", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15623L, 134L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13447L, 106L)}));
            case 2:
                return new StringResource("string:unlimited", "unlimited", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15758L, 41L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13554L, 29L)}));
            case 3:
                // Neighbouring indices share no meaning: balance_not_enough sits between unlimited
                // and delete_category_successfully, so the numbering follows neither the keys nor
                // any grouping by feature.
                return new StringResource("string:balance_not_enough", "balance_not_enough", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1135L, 70L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1067L, 66L)}));
            case 4:
                return new StringResource("string:delete_category_successfully", "delete_category_successfully", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4726L, 68L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4098L, 76L)}));
            case 5:
                return new StringResource("string:update_budget_failed", "update_budget_failed", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15800L, 80L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13584L, 60L)}));
            case 6:
                return new StringResource("string:update_transaction", "update_transaction", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15881L, 62L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13645L, 50L)}));
            case 7:
                return new StringResource("string:user_not_found", "user_not_found", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 15944L, 66L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13696L, 42L)}));
            case 8:
                return new StringResource("string:version_s", "version_s", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 16011L, 41L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13739L, 37L)}));
            case 9:
                return new StringResource("string:view_all", "view_all", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 16103L, 36L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13819L, 28L)}));
            case 10:
                return new StringResource("string:view_all_transactions", "view_all_transactions", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 16053L, 49L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13777L, 41L)}));
            case 11:
                return new StringResource("string:wallet_detail", "wallet_detail", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 16140L, 41L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13848L, 41L)}));
            case 12:
                return new StringResource("string:wallet_list", "wallet_list", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 16182L, 39L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13890L, 35L)}));
            case 13:
                return new StringResource("string:wallet_name", "wallet_name", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 16287L, 31L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13987L, 35L)}));
            case 14:
                return new StringResource("string:wallet_name_required", "wallet_name_required", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 16222L, 64L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 13926L, 60L)}));
            case 15:
                return new StringResource("string:delete_transaction", "delete_transaction", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4869L, 50L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4249L, 50L)}));
            case 16:
                // Here both entries happen to carry the same pair, 10 and 30, yet they still point
                // at different files, so the two entries are not duplicates and both are needed in
                // the set.
                return new StringResource("string:abbreviation_april", "abbreviation_april", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 10L, 30L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 10L, 30L)}));
            case 17:
                return new StringResource("string:bank_account", "bank_account", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1206L, 52L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1134L, 36L)}));
            case 18:
                return new StringResource("string:wallet_type", "wallet_type", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 16319L, 35L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 14023L, 35L)}));
            // The one entry is wrapped with SingletonSets instead of SetUtils, and it names the
            // ids file rather than the strings file used by every other branch. Index 19 is the
            // only one whose set has a single element, so code that expects a vi entry for every
            // index finds only the default-qualified one here.
            case 19:
                // Only a default-locale entry exists for this one.
                return new StringResource("string:web_client_id", "web_client_id", SingletonSets.setOf(new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/ids.commonMain.cvr", 10L, 117L)));
            case 20:
                return new StringResource("string:welcome_back", "welcome_back", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 16355L, 52L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 14059L, 36L)}));
            case 21:
                return new StringResource("string:you_don_t_have_an_account", "you_don_t_have_an_account", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 16408L, 73L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 14096L, 65L)}));
            case 22:
                return new StringResource("string:your_balance", "your_balance", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 16482L, 32L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 14162L, 36L)}));
            case 23:
                return new StringResource("string:your_wallet", "your_wallet", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 16515L, 39L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 14199L, 35L)}));
            case 24:
                return new StringResource("string:budget_amount", "budget_amount", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1353L, 57L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1249L, 41L)}));
            case 25:
                return new StringResource("string:budget_amount_require", "budget_amount_require", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1259L, 93L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1171L, 77L)}));
            case 26:
                return new StringResource("string:abbreviation_december", "abbreviation_december", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 77L, 37L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 73L, 33L)}));
            case 27:
                return new StringResource("string:delete_transaction_failed", "delete_transaction_failed", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4795L, 73L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4175L, 73L)}));
            case 28:
                return new StringResource("string:budget_detail", "budget_detail", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1411L, 53L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1291L, 41L)}));
            // Catches every index not listed above, including 29, any larger value and any
            // negative value, so new StringResourceProvider(-1).invoke() and new
            // StringResourceProvider(29).invoke() both return budget_name. A new resource needs
            // its own explicit case before this one; moving another key into the default slot
            // would take budget_name away from the indices that land here.
            default:
                // Like the numbered two-entry branches, this one lists the vi entry first and the
                // default entry second, building the set through SetUtils from an array of two
                // ResourceFileRef objects.
                return new StringResource("string:budget_name", "budget_name", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(LanguageQualifier.setOf("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1537L, 43L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1393L, 35L)}));
        }
    }
}
