/*
 * Maps an integer id to one StringResource that pairs a Vietnamese entry with an unqualified
 * entry. Each entry points at a byte range inside a .cvr values file. The id is fixed at
 * construction and read only by invoke(), so one instance always describes the same resource, but
 * each call to invoke() allocates fresh ResourceItem and StringResource objects. Every branch
 * repeats the same steps: take the qualifier set for "vi", build the localized item, build the
 * base item with no qualifiers, then wrap both under the resource's key. Ids 0 to 28 have their
 * own branch, and any other value falls to the default branch.
 */
package app.resources;

import java.util.Set;

import k8.l_2;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import app.resources.model.StringResource;

import unnamed.QualifierSets;

/** Builds one string resource, chosen by id, with its Vietnamese and default entries. */
public final class StringResourceFactory4 implements Function0 {
  /**
   * Chooses the branch of the switch in invoke(). It is set once in the constructor and never
   * changed, and nothing checks its range, so an out-of-range id is not rejected but quietly
   * yields the default resource (add_transaction).
   */
  public final int $id;

  /**
   * Stores the id exactly as given. Negative values and values above 28 are accepted here and only
   * take effect when invoke() runs, where they reach the default branch.
   */
  public StringResourceFactory4(final int id) {
    this.$id = id;
  }

  /**
   * Fulfils Function0, so an instance can be passed to Kotlin code that expects a no-argument
   * function. The declared return type is Object, so Java callers that need the resource type have
   * to cast the result to StringResource.
   */
  @Override
  public final Object invoke() {
    // Dispatch depends on the stored id alone. Case numbers follow neither file order nor key
    // order: case 9 reads the strings files, yet it sits between cases 8 and 10, which both read
    // the category files.
    switch ($id) {
      // Case 0 shows the layout every branch uses. The Vietnamese item covers 57 bytes from offset
      // 482 of values-vi/category_ids, and the base item covers 49 bytes from offset 470 of
      // values/category_ids. The two files hold different text, so each offset and size has to be
      // taken from its own file.
      case 0: {
        // Called again in every branch, and the set it returns for "vi" becomes the qualifiers of
        // the localized item only.
        final Set languages = QualifierSets.forLanguage("vi");
        // ResourceItem takes qualifiers, a path, a byte offset and a byte size. The path names the
        // values-vi directory, which matches the "vi" qualifiers passed with it.
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 482L, 57L);
        // The empty set gives the base item no qualifiers, which makes it the default entry, tied
        // to no language.
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        // Entries in one .cvr file sit back to back with one byte between them. This entry ends at
        // 470 + 49 = 519, and case 1's base entry starts at 520, so changing the length of one
        // entry shifts the offset of every later entry in the same file.
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 470L, 49L);
        // Both items go into one array, localized first. The value l_2.q0 returns for that array
        // becomes the item set handed to StringResource.
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        // The first argument is the second one prefixed with "string:", and every branch keeps
        // that pairing between the two forms of the key.
        return new StringResource("string:def_exp_cat13", "def_exp_cat13", items);
      }
      // Continues directly after case 0 in both category files: the base entry starts at 470 + 49
      // + 1 = 520 and the Vietnamese one at 482 + 57 + 1 = 540.
      case 1: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 540L, 57L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 520L, 41L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_exp_cat14", "def_exp_cat14", items);
      }
      // Both languages use 29 bytes here, yet the offsets still differ (598 against 562) because
      // earlier Vietnamese entries in the same file are longer.
      case 2: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 598L, 29L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 562L, 29L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_exp_cat15", "def_exp_cat15", items);
      }
      // First branch that reads strings.commonMain.cvr instead of category_ids. Its offsets, 5163
      // and 4555, are positions in that other file and have no link to the category offsets above.
      case 3: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5163L, 44L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4555L, 52L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:during_the_quarterly", "during_the_quarterly", items);
      }
      // Cases 4 and 5 are neighbours in both strings files: 3308 + 31 + 1 = 3340 for the base and
      // 3808 + 31 + 1 = 3840 for Vietnamese.
      case 4: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3808L, 31L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3308L, 31L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_fanpage", "def_fanpage", items);
      }
      case 5: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3840L, 49L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3340L, 41L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_hours_ago", "def_hours_ago", items);
      }
      // Resumes the category files where case 2 stopped: Vietnamese 598 + 29 + 1 = 628 and base
      // 562 + 29 + 1 = 592. Cases 3 to 5 lie in the strings files instead.
      case 6: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 628L, 33L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 592L, 29L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_inc_cat01", "def_inc_cat01", items);
      }
      case 7: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 662L, 33L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 622L, 33L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_inc_cat02", "def_inc_cat02", items);
      }
      case 8: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 696L, 37L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 656L, 33L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_inc_cat03", "def_inc_cat03", items);
      }
      // A strings-file entry placed among category cases. Its base entry ends at 265 + 28 = 293,
      // and case 21's base entry begins one byte later at 294.
      case 9: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 281L, 28L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 265L, 28L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:abbreviation_may", "abbreviation_may", items);
      }
      // Follows case 8 in the category files (Vietnamese 696 + 37 + 1 = 734, base 656 + 33 + 1 =
      // 690). Case 9 lives in the strings files and does not affect these offsets.
      case 10: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 734L, 33L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 690L, 29L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_inc_cat04", "def_inc_cat04", items);
      }
      case 11: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 768L, 37L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 720L, 33L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_inc_cat05", "def_inc_cat05", items);
      }
      case 12: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 806L, 37L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 754L, 37L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_inc_cat06", "def_inc_cat06", items);
      }
      // Here the base entry (41 bytes) is longer than the Vietnamese one (33 bytes). Sizes cannot
      // be copied from one language to the other, even when a neighbouring case matches.
      case 13: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 844L, 33L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 792L, 41L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_inc_cat07", "def_inc_cat07", items);
      }
      // Directly follows case 3 in both strings files: 5163 + 44 + 1 = 5208 and 4555 + 52 + 1 =
      // 4608.
      case 14: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5208L, 73L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4608L, 53L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:during_the_range_time", "during_the_range_time", items);
      }
      case 15: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 878L, 37L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 834L, 29L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_inc_cat08", "def_inc_cat08", items);
      }
      case 16: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 916L, 37L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 864L, 33L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_inc_cat09", "def_inc_cat09", items);
      }
      // Last category entry reached by this switch. Its base entry ends at 898 + 29 = 927 and its
      // Vietnamese entry at 954 + 29 = 983.
      case 17: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 954L, 29L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 898L, 29L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_inc_cat10", "def_inc_cat10", items);
      }
      // Continues case 5: the base entry starts at 3340 + 41 + 1 = 3382 and the Vietnamese one at
      // 3840 + 49 + 1 = 3890.
      case 18: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3890L, 40L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3382L, 32L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_just_now", "def_just_now", items);
      }
      // Follows case 18 in both files: 3382 + 32 + 1 = 3415 and 3890 + 40 + 1 = 3931.
      case 19: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3931L, 51L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3415L, 47L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_minutes_ago", "def_minutes_ago", items);
      }
      case 20: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3983L, 50L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3463L, 42L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_months_ago", "def_months_ago", items);
      }
      case 21: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 310L, 37L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 294L, 33L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:abbreviation_november", "abbreviation_november", items);
      }
      // Continues after case 14: the base entry starts at 4608 + 53 + 1 = 4662 and the Vietnamese
      // one at 5208 + 73 + 1 = 5282.
      case 22: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5282L, 41L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4662L, 45L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:during_the_weekly", "during_the_weekly", items);
      }
      case 23: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5324L, 41L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4708L, 45L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:during_the_yearly", "during_the_yearly", items);
      }
      case 24: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 4034L, 40L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3506L, 40L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:def_notification", "def_notification", items);
      }
      // The Vietnamese text takes 40 bytes and the base text 28, so from here on the gap between
      // the two files' offsets keeps growing.
      case 25: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5366L, 40L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4754L, 28L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:e_wallet", "e_wallet", items);
      }
      case 26: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5407L, 32L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4783L, 20L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:edit", "edit", items);
      }
      case 27: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5440L, 21L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4804L, 21L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:email", "email", items);
      }
      // Holds the largest entries in this switch: 77 bytes for Vietnamese and 65 for the base.
      // They end at 5538 and 4890, and later strings entries, if any, would start after those
      // points.
      case 28: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5462L, 77L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4826L, 65L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        return new StringResource("string:enter_budget_name", "enter_budget_name", items);
      }
      // Reached for every id outside 0 to 28, including negative ones. A wrong id therefore
      // returns the add_transaction resource instead of throwing, so a lookup mistake shows up as
      // wrong text rather than an error.
      default: {
        final Set languages = QualifierSets.forLanguage("vi");
        final ResourceItem localized = new ResourceItem(languages, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 424L, 47L);
        final EmptySet noQualifiers = EmptySet.INSTANCE;
        final ResourceItem base = new ResourceItem(noQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 396L, 43L);
        final Set items = l_2.q0(new ResourceItem[] {localized, base});
        // Each branch ends in a return, so no code runs after the switch and no branch falls
        // through to the next.
        return new StringResource("string:add_transaction", "add_transaction", items);
      }
    }
  }
}
