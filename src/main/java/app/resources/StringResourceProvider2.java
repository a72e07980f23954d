/*
 * Supplies Compose string resource descriptors on demand through a raw Kotlin Function0. Its
 * invoke method builds one descriptor, chosen by an integer fixed at construction. Each descriptor
 * holds an id, which is "string:" followed by the key, then the key itself, then a set of two
 * ResourceItem entries. One entry is tagged with the qualifier set returned for "vi" and points
 * into the values-vi strings file; the other has an empty qualifier set and points into the
 * default values strings file. In Compose Multiplatform's ResourceItem, the two long arguments are
 * the byte offset and the size of the entry inside its .cvr file, so the loader reads only that
 * slice. Instances share no state; each carries only its own immutable index.
 */
package app.resources;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import app.resources.model.StringResource;
import unnamed.QualifierSets;

/** Lazy initializer for one string resource; {@code index} selects which one is built. */
public final class StringResourceProvider2 implements Function0 {
    /**
     * Set once by the constructor and never reassigned. Values 0 to 28 each reach their own case.
     * Every other value, including negatives and anything above 28, reaches the default branch, so
     * an out-of-range index returns the analysis resource rather than throwing.
     */
    public final int index;

    /**
     * Accepts any int without checking it, and builds no resource here. All construction work is
     * deferred until invoke runs.
     */
    public StringResourceProvider2(int i) {
        this.index = i;
    }

    /**
     * Builds and returns a new StringResource on every call, and nothing in this class keeps the
     * result, so two calls on one instance give two separate objects. The return type is Object
     * because Function0 is implemented as a raw type, so a caller has to cast the result to
     * StringResource.
     */
    @Override
    public final Object invoke() {
        // Every case returns directly, so no branch falls through into the next. Case numbers
        // follow neither alphabetical key order nor position in the .cvr files: all_wallet is 5,
        // amount_money is 17, def_time is 8 and analysis is the default. A key's index therefore
        // has to be looked up here, not inferred from the key.
        switch (this.index) {
            // Index 0. The vi entry starts at byte 7193 and spans 120 bytes, so it ends at 7313,
            // one byte before item_support's vi entry at 7314. The default entry spans 6297 to
            // 6409, one byte before 6410. Because each item is read as a fixed slice, an offset or
            // size that no longer matched its file would read part of a neighbouring entry.
            case 0: {
                return new StringResource("string:item_subtitle_delete_account", "item_subtitle_delete_account", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7193L, 120L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6297L, 112L)}));
            }
            // Index 1. Tracing the vi offsets gives 7314 plus 48 = 7362, and the next key,
            // item_title_delete_account, starts at 7363. The default file follows the same
            // spacing: 6410 plus 40 = 6450, then 6451.
            case 1: {
                return new StringResource("string:item_support", "item_support", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7314L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6410L, 40L)}));
            }
            // Index 2. The vi entry covers 7363 to 7419 and last_sync_time's vi entry begins at
            // 7420 plus one, at 7421. Cases 0 to 4 therefore read five consecutive regions of each
            // file.
            case 2: {
                return new StringResource("string:item_title_delete_account", "item_title_delete_account", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7363L, 57L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6451L, 53L)}));
            }
            // Index 3. The vi size is 82 but the default size is 50, so the two languages do not
            // share one size. Each ResourceItem carries its own offset and length, and the offsets
            // in the two files drift apart as entries accumulate.
            case 3: {
                return new StringResource("string:last_sync_time", "last_sync_time", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7421L, 82L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6505L, 50L)}));
            }
            case 4: {
                return new StringResource("string:last_time_transaction", "last_time_transaction", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7504L, 61L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6556L, 53L)}));
            }
            // Index 5. Its offsets, 601 in vi and 557 in the default file, lie far before those of
            // cases 0 to 4. This shows that the case order is unrelated to where an entry sits in
            // its file.
            case 5: {
                return new StringResource("string:all_wallet", "all_wallet", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 601L, 38L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 557L, 34L)}));
            }
            case 6: {
                return new StringResource("string:loading_dialog_content", "loading_dialog_content", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7566L, 46L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6610L, 42L)}));
            }
            // Index 7. The vi entry at 7955 follows login_to_your_account, which spans 7873 plus
            // 81 = 7954. So the file order here is login_to_your_account then login, even though
            // login has the lower case number.
            case 7: {
                return new StringResource("string:login", "login", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7955L, 33L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6907L, 21L)}));
            }
            // Index 8. This key's entries sit near offset 4000 in vi and near 3600 in the default
            // file, between the blocks used by cases 5 and 0. This is another case whose number
            // says nothing about file position.
            case 8: {
                return new StringResource("string:def_time", "def_time", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4192L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3644L, 24L)}));
            }
            case 9: {
                return new StringResource("string:login_failed_please_try_again", "login_failed_please_try_again", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7613L, 105L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6653L, 77L)}));
            }
            case 10: {
                return new StringResource("string:login_failure_message", "login_failure_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7719L, 97L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6731L, 73L)}));
            }
            case 11: {
                return new StringResource("string:login_or_signup", "login_or_signup", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7817L, 55L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6805L, 43L)}));
            }
            case 12: {
                return new StringResource("string:login_to_your_account", "login_to_your_account", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7873L, 81L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6849L, 57L)}));
            }
            // Index 13. Both languages happen to use 40 bytes here. No rule ties a vi size to its
            // default size, and case 24 below has a smaller vi entry than default entry.
            case 13: {
                return new StringResource("string:menu_item_delete_message", "menu_item_delete_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7989L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6929L, 40L)}));
            }
            case 14: {
                return new StringResource("string:menu_item_update_message", "menu_item_update_message", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 8030L, 48L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6970L, 40L)}));
            }
            // Index 15. This holds the largest slices in this switch, 195 bytes in vi and 147 in
            // the default file. It is a worked case of how widely sizes vary between keys.
            case 15: {
                return new StringResource("string:message_create_default_currency", "message_create_default_currency", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 8079L, 195L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 7011L, 147L)}));
            }
            case 16: {
                return new StringResource("string:message_delete_budget_dialog", "message_delete_budget_dialog", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 8275L, 144L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 7159L, 136L)}));
            }
            // Index 17. Its vi offset of 640 equals all_wallet's 601 plus 38 plus one, and its
            // default offset of 592 equals 557 plus 34 plus one. In both files amount_money sits
            // directly after all_wallet, even though their case numbers are 5 and 17.
            case 17: {
                return new StringResource("string:amount_money", "amount_money", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 640L, 36L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 592L, 28L)}));
            }
            case 18: {
                return new StringResource("string:message_delete_category_dialog", "message_delete_category_dialog", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 8420L, 138L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 7296L, 130L)}));
            }
            // Index 19. Its vi offset, 4225, follows def_time's 4192 plus 32 plus one, and its
            // default offset, 3669, follows 3644 plus 24 plus one. So def_time and def_today are
            // neighbours in both files.
            case 19: {
                return new StringResource("string:def_today", "def_today", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4225L, 29L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3669L, 25L)}));
            }
            case 20: {
                return new StringResource("string:message_delete_transaction_dialog", "message_delete_transaction_dialog", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 8559L, 149L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 7427L, 145L)}));
            }
            case 21: {
                return new StringResource("string:message_delete_wallet_dialog", "message_delete_wallet_dialog", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 8709L, 132L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 7573L, 120L)}));
            }
            case 22: {
                return new StringResource("string:message_no_data", "message_no_data", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 8842L, 79L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 7694L, 59L)}));
            }
            case 23: {
                return new StringResource("string:message_please_choose_category", "message_please_choose_category", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 8922L, 70L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 7754L, 70L)}));
            }
            // Index 24. The vi size of 64 is smaller than the default size of 68. A localized
            // entry is therefore not always the longer of the pair.
            case 24: {
                return new StringResource("string:message_please_choose_wallet", "message_please_choose_wallet", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 8993L, 64L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 7825L, 68L)}));
            }
            case 25: {
                return new StringResource("string:message_unknown_error", "message_unknown_error", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9058L, 65L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 7894L, 49L)}));
            }
            // Indexes 26 to 28 are the three nav_title keys. They are laid out consecutively: the
            // vi entries run 9124, 9165 and 9196, and the default entries run 7944, 7977 and 8008,
            // each one byte past the previous entry's end.
            case 26: {
                return new StringResource("string:nav_title_budget", "nav_title_budget", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9124L, 40L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 7944L, 32L)}));
            }
            case 27: {
                return new StringResource("string:nav_title_menu", "nav_title_menu", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9165L, 30L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 7977L, 30L)}));
            }
            case 28: {
                return new StringResource("string:nav_title_overview", "nav_title_overview", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9196L, 42L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8008L, 38L)}));
            }
            // Reached for any index not listed above. With the index range used by the other
            // cases, that includes 29, but also every out-of-range or negative value. The vi
            // offset of 677 equals amount_money's 640 plus 36 plus one, and the default offset of
            // 621 equals 592 plus 28 plus one. So analysis follows amount_money in both files.
            default: {
                return new StringResource("string:analysis", "analysis", ArraysKt.toSet(new ResourceItem[]{new ResourceItem(QualifierSets.forLanguage("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 677L, 32L), new ResourceItem(EmptySet.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 621L, 28L)}));
            }
        }
    }
}
