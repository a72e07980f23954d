/*
 * Maps a small integer to one localized string resource descriptor, built on demand through the
 * Callback interface. The constructor fixes the integer, and each invoke() call switches on it to
 * build a StringResource holding an id, a key and two file references: one for the
 * Vietnamese-qualified strings file and one for the unqualified base file. Each reference names a
 * .cvr path and two numbers that locate the entry within that file. Indexes 0 to 28 select
 * specific keys, and every other value falls through to def_alert. The only state is the immutable
 * index, so an instance can be invoked any number of times in any order.
 */
package app.resources;

import collections.BaseQualifiers;
import collections.SetUtils;

import unnamed.QualifierSets;

import functions.Callback;

import app.resources.model.ResourceFileRef;
import app.resources.model.StringResource;

/**
 * Implements Callback so a resource can be described now and built only when invoke() is called;
 * since the index never changes, one instance always stands for one resource.
 */
public final class StringResourceFactory2 implements Callback {
    // Selects which string resource invoke() builds.
    public final int index;

    /**
     * Accepts any int without checking its range; values outside 0 to 28 are not rejected here but
     * resolve to def_alert in invoke().
     */
    public StringResourceFactory2(int i) {
        // Assigned once and never changed, so repeated invoke() calls on this instance always pick
        // the same case.
        this.index = i;
    }

    /**
     * Nothing is cached: every call runs the switch again and allocates a new StringResource with
     * a new set of references, so a caller that needs one shared object has to hold on to the
     * returned value.
     */
    @Override // functions.Callback
    public final Object invoke() {
        // The local copy does not change the result, because index is final and cannot differ
        // between reads.
        int i = this.index;
        // The case numbers are not in alphabetical key order (8 is delete_wallet_failed, 9 is
        // abbreviation_february, 19 is delete_wallet_successfully), so the mapping is only a
        // numbering that instances are constructed with; renumbering or swapping cases changes
        // which string every existing index yields.
        return switch (i) {
            // Every entry has one shape: the id is "string:" plus the key, and the set holds a
            // vi-qualified reference and a base reference. The two longs in each reference act as
            // a start position and a length within that .cvr file; for example, vi
            // budget_name_require starts at 1465 and spans 71, ending at 1536.
            case 0 -> new StringResource("string:budget_name_require", "budget_name_require", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1465L, 71L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1333L, 59L)}));
            case 1 -> new StringResource("string:budget_not_found", "budget_not_found", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1581L, 80L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1429L, 52L)}));
            // Consecutive entries show how the numbers relate: vi budget_type_expense_name starts
            // at 1662 with length 60, so it ends at 1722, and the next vi entry in case 3 starts
            // at 1723, one position later. Base entries follow the same rule: 1482 + 52 = 1534,
            // and case 3's base entry begins at 1535.
            case 2 -> new StringResource("string:budget_type_expense_name", "budget_type_expense_name", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1662L, 60L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1482L, 52L)}));
            case 3 -> new StringResource("string:budget_type_income_name", "budget_type_income_name", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1723L, 67L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1535L, 51L)}));
            // Continuing the chain, vi 1723 + 67 = 1790 leads to this entry at 1791, and 1791 + 72
            // = 1863 leads to case 5 at 1864. If one entry's length in a .cvr file changes, every
            // later start value in that file shifts, so these numbers have to stay in step with
            // the file contents.
            case 4 -> new StringResource("string:budgets_notification_chanel_name", "budgets_notification_chanel_name", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1791L, 72L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1587L, 68L)}));
            case 5 -> new StringResource("string:budgets_notification_description", "budgets_notification_description", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1864L, 100L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1656L, 84L)}));
            // The vi and base positions are independent: here both lengths are 22, but the starts
            // differ (1965 versus 1741) because earlier entries in the two files have different
            // sizes.
            case 6 -> new StringResource("string:cancel", "cancel", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1965L, 22L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1741L, 22L)}));
            case 7 -> new StringResource("string:cash", "cash", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 1988L, 28L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1764L, 20L)}));
            // This entry lies far from its neighbours in both files (vi 4920, base 4300), so
            // positions follow the key's place in the .cvr file, not the case number.
            case 8 -> new StringResource("string:delete_wallet_failed", "delete_wallet_failed", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4920L, 68L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4300L, 60L)}));
            // Offsets near the start of each file (vi 115, base 107) show that abbreviation keys
            // sit early in the files, even though this case number is in the middle of the switch.
            case 9 -> new StringResource("string:abbreviation_february", "abbreviation_february", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 115L, 33L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 107L, 33L)}));
            case 10 -> new StringResource("string:category_detail", "category_detail", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 2017L, 47L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1785L, 47L)}));
            case 11 -> new StringResource("string:category_name", "category_name", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 2132L, 37L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1900L, 41L)}));
            case 12 -> new StringResource("string:category_name_required", "category_name_required", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 2065L, 66L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1833L, 66L)}));
            case 13 -> new StringResource("string:color_picker", "color_picker", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 2170L, 36L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1942L, 36L)}));
            case 14 -> new StringResource("string:confirm", "confirm", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 2207L, 31L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 1979L, 27L)}));
            // The dialog texts have the largest spans here, and the vi length 245 differs from the
            // base length 213, so each locale's length has to be taken from its own file rather
            // than copied across.
            case 15 -> new StringResource("string:content_delete_account_dialog", "content_delete_account_dialog", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 2239L, 245L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2007L, 213L)}));
            case 16 -> new StringResource("string:content_reset_password_dialog", "content_reset_password_dialog", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 2485L, 169L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2221L, 121L)}));
            case 17 -> new StringResource("string:content_sign_out_dialog", "content_sign_out_dialog", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 2655L, 207L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2343L, 147L)}));
            case 18 -> new StringResource("string:continue_with_google", "continue_with_google", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 2863L, 64L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2491L, 56L)}));
            case 19 -> new StringResource("string:delete_wallet_successfully", "delete_wallet_successfully", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4989L, 66L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4361L, 74L)}));
            // vi create_budget at 2997 directly follows create_budget_failed in case 22 (2928 + 68
            // = 2996), so file order and case order disagree here as well.
            case 20 -> new StringResource("string:create_budget", "create_budget", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 2997L, 53L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2609L, 45L)}));
            // abbreviation_january at vi 149 follows abbreviation_february's vi span (115 + 33 =
            // 148), and the base entry at 141 follows its base span (107 + 33 = 140). Within the
            // files, january therefore comes directly after february, even though the cases are 21
            // and 9.
            case 21 -> new StringResource("string:abbreviation_january", "abbreviation_january", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 149L, 32L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 141L, 32L)}));
            case 22 -> new StringResource("string:create_budget_failed", "create_budget_failed", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 2928L, 68L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2548L, 60L)}));
            case 23 -> new StringResource("string:create_wallet", "create_wallet", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3051L, 33L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2655L, 41L)}));
            case 24 -> new StringResource("string:credit_card", "credit_card", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3085L, 43L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2697L, 35L)}));
            // currency shows the widest gap between locales in this switch, with a length of 48 in
            // vi against 28 in base.
            case 25 -> new StringResource("string:currency", "currency", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3129L, 48L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2733L, 28L)}));
            case 26 -> new StringResource("string:def_a_minute_ago", "def_a_minute_ago", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3178L, 52L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2762L, 40L)}));
            case 27 -> new StringResource("string:def_a_month_ago", "def_a_month_ago", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3231L, 51L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2803L, 39L)}));
            case 28 -> new StringResource("string:def_a_year_ago", "def_a_year_ago", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3283L, 50L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2843L, 38L)}));
            // The default branch catches every index other than 0 to 28, including negatives and
            // values above 28, so an unexpected index yields def_alert instead of throwing. A new
            // resource needs its own case number, because any index without a case returns
            // def_alert.
            default -> new StringResource("string:def_alert", "def_alert", SetUtils.setOf(new ResourceFileRef[]{new ResourceFileRef(QualifierSets.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3334L, 33L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2882L, 25L)}));
        };
    }
}
