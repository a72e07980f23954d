/*
 * Builds descriptors for localized string entries, one entry per instance, chosen by an integer
 * index fixed when the instance is created. Each call to invoke creates a new StringResource from
 * three parts: the entry key prefixed with "string:", the bare key, and a set of two file
 * references. The first reference pairs a Vietnamese language qualifier with the values-vi strings
 * file, and the second pairs the base qualifiers with the default values file. Indices 0 to 28
 * each select a named entry, and any other value, negative ones included, reaches the default
 * branch. The final index is the only state, so instances can be created and invoked in any order.
 */
package app.resources;

import collections.BaseQualifiers;
import collections.SetUtils;

import app.resources.model.StringResource;
import app.resources.model.ResourceFileRef;
import functions.Callback;
import unnamed.LanguageQualifier;

/**
 * Callback implementation whose whole behaviour is fixed by index. One class with many index
 * values serves as the supplier for a whole group of entries, so a caller only needs the right
 * integer to get a given descriptor.
 */
public final class StringResourceSupplier2 implements Callback{
	/**
	 * Final selector read by the switch in invoke. Its value never changes after construction, so
	 * one instance always describes the same entry.
	 */
	public final int index;
	/**
	 * Accepts any int without range checks. An index outside 0 to 28 is not rejected here and only
	 * shows up as the default entry when invoke runs.
	 */
	public StringResourceSupplier2(int index) {
		this.index = index;
	}
	/**
	 * Returns Object to satisfy Callback, but every branch returns a StringResource, so callers
	 * can cast the result. Nothing is cached: each call builds a new descriptor and a new set, so
	 * two calls on the same instance return two separate objects with equal contents.
	 */
	@Override
	public final Object invoke() {
		// Indices are not in alphabetical key order, so a caller must use the exact number tied to
		// an entry. Index 5 is def_ok, which sits between enter_wallet_name and enter_your_email,
		// and index 11 is all_expense_category, which sits between expenses and forgot_password.
		// Adding, removing or reordering cases shifts which entry an existing index returns.
		switch (this.index) {
			// Each case follows one pattern. The identifier is "string:" plus the key, and the key
			// is repeated as the second argument. The vi reference and the base reference point at
			// different files and carry their own pair of long values. Here the vi pair is 5540
			// and 71 and the base pair is 4892 and 67, so the vi values cannot be copied into the
			// base reference when editing.
			case 0: {
				return new StringResource("string:enter_category_name", "enter_category_name", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5540L, 71L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4892L, 67L)));
			}
			case 1: {
				return new StringResource("string:enter_full_name", "enter_full_name", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5612L, 83L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4960L, 63L)));
			}
			case 2: {
				return new StringResource("string:enter_keyword", "enter_keyword", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5696L, 45L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5024L, 41L)));
			}
			case 3: {
				return new StringResource("string:enter_note", "enter_note", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5742L, 58L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5066L, 46L)));
			}
			case 4: {
				return new StringResource("string:enter_wallet_name", "enter_wallet_name", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5801L, 65L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5113L, 65L)));
			}
			// def_ok uses the same two-reference layout as its enter_ neighbours, but its long
			// values are lower in both files: 4075 for vi and 3547 for base. This shows the long
			// values follow the file contents, not the case number.
			case 5: {
				return new StringResource("string:def_ok", "def_ok", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4075L, 30L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3547L, 18L)));
			}
			case 6: {
				return new StringResource("string:enter_your_email", "enter_your_email", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5998L, 56L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5278L, 48L)));
			}
			case 7: {
				return new StringResource("string:enter_your_email_and_password_to_login", "enter_your_email_and_password_to_login", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5867L, 130L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5179L, 98L)));
			}
			case 8: {
				return new StringResource("string:enter_your_password", "enter_your_password", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6055L, 71L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5327L, 55L)));
			}
			case 9: {
				return new StringResource("string:error_end_date_must_be_greater_than_start_date", "error_end_date_must_be_greater_than_start_date", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6127L, 126L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5383L, 106L)));
			}
			case 10: {
				return new StringResource("string:expenses", "expenses", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6254L, 28L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5490L, 28L)));
			}
			// all_expense_category has much lower long values than the cases around it: 472 and 64
			// for vi, 440 and 60 for base. Like index 5, it is an entry whose key sorts apart from
			// its neighbours, placed into the middle of the index sequence.
			case 11: {
				return new StringResource("string:all_expense_category", "all_expense_category", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 472L, 64L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 440L, 60L)));
			}
			case 12: {
				return new StringResource("string:forgot_password", "forgot_password", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6283L, 51L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5519L, 47L)));
			}
			case 13: {
				return new StringResource("string:from_date_to_date", "from_date_to_date", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6335L, 53L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5567L, 49L)));
			}
			// hello_s carries the same second long value, 31, in both references, while the first
			// values differ: 6389 for vi and 5617 for base. The equal length in one field is per
			// entry and does not hold for every case.
			case 14: {
				return new StringResource("string:hello_s", "hello_s", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6389L, 31L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5617L, 31L)));
			}
			case 15: {
				return new StringResource("string:icon_required", "icon_required", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6421L, 65L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5649L, 45L)));
			}
			case 16: {
				return new StringResource("string:def_recurrence", "def_recurrence", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4106L, 38L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3566L, 38L)));
			}
			case 17: {
				return new StringResource("string:income", "income", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6487L, 30L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5695L, 22L)));
			}
			case 18: {
				return new StringResource("string:init_amount", "init_amount", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6518L, 47L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5718L, 39L)));
			}
			case 19: {
				return new StringResource("string:internal_error", "internal_error", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6566L, 86L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5758L, 78L)));
			}
			case 20: {
				return new StringResource("string:item_add_category", "item_add_category", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6653L, 49L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5837L, 49L)));
			}
			case 21: {
				return new StringResource("string:item_onboarding_1", "item_onboarding_1", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6703L, 81L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5887L, 61L)));
			}
			case 22: {
				return new StringResource("string:item_onboarding_2", "item_onboarding_2", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6785L, 81L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 5949L, 61L)));
			}
			// Index 23 returns all_income_category, whose long values of 537 and 501 sit just
			// after those of all_expense_category at index 11. Entries that sit close together in
			// the files can still be far apart by index.
			case 23: {
				return new StringResource("string:all_income_category", "all_income_category", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 537L, 63L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 501L, 55L)));
			}
			case 24: {
				return new StringResource("string:item_onboarding_3", "item_onboarding_3", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6867L, 73L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6011L, 73L)));
			}
			case 25: {
				return new StringResource("string:item_onboarding_4", "item_onboarding_4", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 6941L, 65L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6085L, 61L)));
			}
			case 26: {
				return new StringResource("string:item_privacy_policy", "item_privacy_policy", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7007L, 59L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6147L, 47L)));
			}
			// def_start_date at index 27 is another entry taken out of sequence, sitting between
			// item_privacy_policy and item_rate_this_app. Its long values drop to 4145 for vi and
			// 3605 for base.
			case 27: {
				return new StringResource("string:def_start_date", "def_start_date", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4145L, 46L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3605L, 38L)));
			}
			case 28: {
				return new StringResource("string:item_rate_this_app", "item_rate_this_app", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7067L, 58L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6195L, 46L)));
			}
			// Serves index 29 and every value that matches no case, so item_share_with_friend is
			// also what an out-of-range index returns. No exception is thrown, which means a wrong
			// index gives a valid but unintended descriptor instead of an error.
			default: {
				// Built with the same pattern as the numbered cases. The vi pair is 7126 and 66
				// and the base pair is 6242 and 54, the highest first values in this switch for
				// both files.
				return new StringResource("string:item_share_with_friend", "item_share_with_friend", SetUtils.toSet(new ResourceFileRef(LanguageQualifier.of("vi"), "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 7126L, 66L), new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 6242L, 54L)));
			}
		}
	}
}
