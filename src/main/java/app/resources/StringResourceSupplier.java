/*
 * Maps an integer index, fixed at construction, to a StringResource descriptor that locates one
 * string in two compiled resource files: one chosen by a "vi" language qualifier and one by the
 * base qualifiers. The constructor stores the index. Each invoke call switches on it, builds two
 * ResourceFileRef values from a path, an offset and a length, puts them in a set, and returns a
 * new StringResource. That StringResource holds an id of the form "string:" plus the key, the bare
 * key, and the set. Indices 0 to 28 each select their own entry, and every other int falls to the
 * default branch. Nothing changes after construction, so each call builds fresh objects from the
 * same literals.
 */
package app.resources;

import java.util.Set;

import collections.BaseQualifiers;
import collections.SetUtils;

import app.resources.model.ResourceFileRef;
import app.resources.model.StringResource;

import unnamed.LanguageQualifier;

import functions.Callback;

/**
 * Builds one string resource per index; each entry points at its byte range in the
 * Vietnamese and in the default strings file.
 */
public final class StringResourceSupplier implements Callback {
    /**
     * Chooses which switch branch invoke takes. It is read on every call and never reassigned, so
     * one instance always describes the same string.
     */
    public final int index;

    /**
     * Accepts any int without a range check. Out-of-range values are not rejected here or later;
     * invoke sends them to its default branch.
     */
    public StringResourceSupplier(int index) {
        this.index = index;
    }

    /**
     * Implements the Callback contract with an Object return, so callers must cast to
     * StringResource. Each call allocates new ResourceFileRef, set and StringResource objects and
     * does not reuse the result of an earlier call.
     */
    @Override
    public final Object invoke() {
        // Index order does not follow key order or byte order in the files. Case 3, for example,
        // points at Vietnamese offset 795, while its neighbours, cases 2 and 4, sit at 12377 and
        // 12218.
        switch (this.index) {
            case 0: {
                // The third and fourth constructor arguments are written as literals, not
                // computed, so they must match the file's real layout. Here 12114 plus 66 gives
                // 12180, and case 1's Vietnamese entry starts at 12181, one position later. Ranges
                // in this table follow that pattern, each starting one past the previous end.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 12114L, 66L);
                // The two references differ only in qualifier, path, offset and length.
                // BaseQualifiers.INSTANCE marks the default file, and LanguageQualifier.of("vi")
                // marks the localized one. Both go into one set, so the StringResource carries
                // both locations together.
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 10450L, 54L));
                // In every branch the id is "string:" followed by the same key passed as the
                // second argument. Keeping the two in step matters if a key is renamed.
                return new StringResource("string:set_default_wallet", "set_default_wallet", files);
            }
            case 1: {
                // Case 1 ends at 12181 plus 36, which is 12217, and case 4 begins at 12218.
                // Entries that sit next to each other in the file can therefore be far apart in
                // index.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 12181L, 36L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 10505L, 28L));
                return new StringResource("string:sign_out", "sign_out", files);
            }
            case 2: {
                // Sign_up sits at 12377, after cases 4 and 5 (12218 and 12300). Inserting a string
                // near here would shift the literal offsets of every later entry in the same file.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 12377L, 31L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 10657L, 27L));
                return new StringResource("string:sign_up", "sign_up", files);
            }
            case 3: {
                // The Vietnamese length of 51 is shorter than the default length of 55. Lengths
                // are set separately for each file and are not derived from one another.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 795L, 51L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 735L, 55L));
                return new StringResource("string:applicable_category", "applicable_category", files);
            }
            case 4: {
                // 12218 plus 81 is 12299, and case 5 starts at 12300. The default file repeats the
                // pattern: 10534 plus 65 is 10599, and case 5's default range starts at 10600.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 12218L, 81L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 10534L, 65L));
                return new StringResource("string:sign_up_error", "sign_up_error", files);
            }
            case 5: {
                // The default length of 56 is 20 less than the Vietnamese 76, a typical gap in
                // this table.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 12300L, 76L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 10600L, 56L));
                return new StringResource("string:sign_up_your_account", "sign_up_your_account", files);
            }
            case 6: {
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 12409L, 43L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 10685L, 43L));
                return new StringResource("string:source_of_funds", "source_of_funds", files);
            }
            case 7: {
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 12453L, 32L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 10729L, 28L));
                return new StringResource("string:spent_amount", "spent_amount", files);
            }
            case 8: {
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 12486L, 29L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 10758L, 21L));
                return new StringResource("string:start", "start", files);
            }
            case 9: {
                // Both files give this entry a length of 33, while its offsets differ (4433
                // against 3837) because earlier entries in each file have different sizes.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4433L, 33L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3837L, 33L));
                return new StringResource("string:def_yesterday", "def_yesterday", files);
            }
            case 10: {
                // This is one of the largest ranges here, 271 against 227. Its Vietnamese range
                // ends at 12787, and case 11 begins at 12788.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 12516L, 271L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 10780L, 227L));
                return new StringResource("string:sub_title_create_wallet", "sub_title_create_wallet", files);
            }
            case 11: {
                // The Vietnamese length of 321 is 128 more than the default 193, the widest
                // difference among the branches.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 12788L, 321L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11008L, 193L));
                return new StringResource("string:sub_title_select_default_currency", "sub_title_select_default_currency", files);
            }
            case 12: {
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13110L, 67L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11202L, 63L));
                return new StringResource("string:sync_after_time", "sync_after_time", files);
            }
            case 13: {
                // Case 12 ends at 13110 plus 67, which is 13177, so this range at 13178 follows it
                // directly. 13178 plus 49 is 13227, one before case 14's start at 13228.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13178L, 49L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11266L, 29L));
                return new StringResource("string:sync_data", "sync_data", files);
            }
            case 14: {
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13228L, 83L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11296L, 63L));
                return new StringResource("string:sync_failed", "sync_failed", files);
            }
            case 15: {
                // This entry belongs to the low-offset group with cases 3 and 27. 795 plus 51 is
                // 846, so it starts at 847. In the default file, 735 plus 55 is 790, so it starts
                // at 791.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 847L, 45L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 791L, 49L));
                return new StringResource("string:applicable_wallet", "applicable_wallet", files);
            }
            case 16: {
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13312L, 60L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11360L, 48L));
                return new StringResource("string:sync_success", "sync_success", files);
            }
            case 17: {
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13373L, 60L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11409L, 36L));
                return new StringResource("string:syncing_data", "syncing_data", files);
            }
            case 18: {
                // Equal lengths of 37 in both files. Offsets 13434 and 11446 each follow case 17,
                // whose ranges end at 13433 and 11445.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13434L, 37L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11446L, 37L));
                return new StringResource("string:tab_title_expense", "tab_title_expense", files);
            }
            case 19: {
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13472L, 40L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11484L, 32L));
                return new StringResource("string:tab_title_income", "tab_title_income", files);
            }
            case 20: {
                // This belongs to the middle group with case 9. 4433 plus 33 is 4466, so this
                // starts at 4467, and 3837 plus 33 is 3870, so the default starts at 3871.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4467L, 105L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3871L, 101L));
                return new StringResource("string:default_exception_message", "default_exception_message", files);
            }
            case 21: {
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13513L, 37L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11517L, 33L));
                return new StringResource("string:title_budgets", "title_budgets", files);
            }
            case 22: {
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13551L, 51L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11551L, 47L));
                return new StringResource("string:title_create_budget", "title_create_budget", files);
            }
            case 23: {
                // Here the Vietnamese length of 45 is shorter than the default 49. The Vietnamese
                // start of 13603 follows case 22's range, which ends at 13551 plus 51, or 13602.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13603L, 45L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11599L, 49L));
                return new StringResource("string:title_create_category", "title_create_category", files);
            }
            case 24: {
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13649L, 81L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11649L, 69L));
                return new StringResource("string:title_create_default_currency", "title_create_default_currency", files);
            }
            case 25: {
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13731L, 56L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11719L, 56L));
                return new StringResource("string:title_create_transaction", "title_create_transaction", files);
            }
            case 26: {
                // The Vietnamese range is again the shorter one, 39 against 47. It starts at
                // 13788, one past case 25's end at 13787.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13788L, 39L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11776L, 47L));
                return new StringResource("string:title_create_wallet", "title_create_wallet", files);
            }
            case 27: {
                // 847 plus 45 is 892, so it starts at 893. 791 plus 49 is 840, so the default
                // starts at 841. These three low-offset entries form their own run in both files.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 893L, 50L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 841L, 34L));
                return new StringResource("string:auto_renew", "auto_renew", files);
            }
            case 28: {
                // 13788 plus 39 is 13827, so this starts at 13828. 11776 plus 47 is 11823, so the
                // default starts at 11824.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13828L, 59L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11824L, 55L));
                return new StringResource("string:title_delete_account_dialog", "title_delete_account_dialog", files);
            }
            // Catches index 29 and also any value outside 0 to 28, such as -1 or 100. A wrong
            // index therefore returns this entry instead of throwing, so adding a new string means
            // adding a case, not relying on default.
            default: {
                // 13828 plus 59 is 13887, so this starts at 13888. 11824 plus 55 is 11879, so the
                // default starts at 11880, continuing the run from case 28.
                ResourceFileRef viFile = new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 13888L, 74L);
                Set files = SetUtils.setOf(viFile, new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 11880L, 66L));
                return new StringResource("string:title_delete_budget_dialog", "title_delete_budget_dialog", files);
            }
        }
    }
}
