/*
 * Supplies string resource descriptors on demand. An instance is built with an integer selector,
 * and each call to invoke switches on it to assemble one StringResource for a fixed key. Every
 * branch follows the same steps: it creates a file reference under a Vietnamese language qualifier
 * and a second under the base qualifiers, gathers both into a set, and wraps that set with the
 * key's "string:"-prefixed id and the bare key. The only state is the final selector, so one
 * instance always yields the same key, though as a new object on each call. Each branch reads
 * either the strings file family or the category_ids file family.
 */
package app.resources;

import java.util.Set;

import app.resources.model.ResourceFileRef;
import app.resources.model.StringResource;
import collections.BaseQualifiers;
import collections.SetUtils;
import functions.Callback;
import unnamed.QualifierSets;

/**
 * Implements the Callback contract so the holder of an instance can produce a resource when asked.
 * The stored selector decides which of the thirty keys comes back.
 */
public final class StringResourceFactory3 implements Callback {
    /**
     * Branch selector fixed at construction. Values 0 through 28 map to their own case. Every
     * other value, including 29, any negative number and anything above 29, reaches the default
     * branch and yields def_exp_cat12.
     */
    public final int $id;

    /**
     * Stores the selector without checking its range. An out-of-range value is not rejected here;
     * it silently produces the default branch's resource when invoke runs.
     */
    public StringResourceFactory3(int i) {
        this.$id = i;
    }

    /**
     * Builds the resource anew on every call, since nothing is cached in this class. Two calls on
     * one instance return separate StringResource objects built from the same constants, so a
     * caller that needs one shared object must keep the first result. The return type is Object,
     * as the Callback signature declares, so callers cast to StringResource.
     */
    @Override // functions.Callback
    public final Object invoke() {
        // Case numbers are positional and do not follow key order: case 3 is abbreviation_july,
        // between def_an_hour_ago and def_cancel, and case 15 is abbreviation_june. Renumbering or
        // reordering cases changes which key an existing selector value returns, so any code that
        // creates instances with fixed numbers must change with it.
        switch (this.$id) {
            // Selector 0 resolves to abbreviation_september, read from the strings files.
            case 0:
                // The language qualifier set is requested afresh on each call rather than held in
                // a field. Every branch asks for the same "vi" code.
                Set set = QualifierSets.forLanguage("vi");
                // The Vietnamese reference points into the values-vi strings file with the pair
                // 385 and 38. The base reference on the next line uses 361 and 34, so each file
                // reference keeps its own pair, and a pair cannot be copied from one variant to
                // the other.
                ResourceFileRef file = new ResourceFileRef(set, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 385L, 38L);
                // The base qualifiers come from a shared INSTANCE rather than being built per
                // call, unlike the language set above.
                Set set2 = BaseQualifiers.INSTANCE;
                // Both variants go into one set, so the StringResource holds the localized and the
                // base file reference side by side. The array lists the Vietnamese reference
                // first; the order kept by the returned set depends on SetUtils.
                Set qualifiers = SetUtils.toSet(new ResourceFileRef[]{file, new ResourceFileRef(set2, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 361L, 34L)});
                // The id is the key prefixed with "string:", and the second argument is the bare
                // key. Every branch keeps these two in step, so an edited or added case should do
                // the same.
                return new StringResource("string:abbreviation_september", "abbreviation_september", qualifiers);
            // Selector 1 gives def_all. Its Vietnamese pair (3368, 31) and base pair (2908, 19)
            // differ in both values.
            case 1:
                Set set3 = QualifierSets.forLanguage("vi");
                ResourceFileRef file2 = new ResourceFileRef(set3, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3368L, 31L);
                Set set4 = BaseQualifiers.INSTANCE;
                Set qualifiers2 = SetUtils.toSet(new ResourceFileRef[]{file2, new ResourceFileRef(set4, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2908L, 19L)});
                return new StringResource("string:def_all", "def_all", qualifiers2);
            // Selector 2 gives def_an_hour_ago, again from the strings files.
            case 2:
                Set set5 = QualifierSets.forLanguage("vi");
                ResourceFileRef file3 = new ResourceFileRef(set5, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3400L, 51L);
                Set set6 = BaseQualifiers.INSTANCE;
                Set qualifiers3 = SetUtils.toSet(new ResourceFileRef[]{file3, new ResourceFileRef(set6, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2928L, 39L)});
                return new StringResource("string:def_an_hour_ago", "def_an_hour_ago", qualifiers3);
            // Selector 3 (abbreviation_july) comes well before selector 15 (abbreviation_june),
            // showing again that month keys are not numbered in calendar or alphabetical order.
            case 3:
                Set set7 = QualifierSets.forLanguage("vi");
                ResourceFileRef file4 = new ResourceFileRef(set7, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 182L, 33L);
                Set set8 = BaseQualifiers.INSTANCE;
                Set qualifiers4 = SetUtils.toSet(new ResourceFileRef[]{file4, new ResourceFileRef(set8, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 174L, 29L)});
                return new StringResource("string:abbreviation_july", "abbreviation_july", qualifiers4);
            // Selector 4 gives def_cancel. Here the second values match, 26 in each file, while
            // the first values, 3452 and 2968, differ.
            case 4:
                Set set9 = QualifierSets.forLanguage("vi");
                ResourceFileRef file5 = new ResourceFileRef(set9, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3452L, 26L);
                Set set10 = BaseQualifiers.INSTANCE;
                Set qualifiers5 = SetUtils.toSet(new ResourceFileRef[]{file5, new ResourceFileRef(set10, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2968L, 26L)});
                return new StringResource("string:def_cancel", "def_cancel", qualifiers5);
            case 5:
                Set set11 = QualifierSets.forLanguage("vi");
                ResourceFileRef file6 = new ResourceFileRef(set11, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3521L, 28L);
                Set set12 = BaseQualifiers.INSTANCE;
                Set qualifiers6 = SetUtils.toSet(new ResourceFileRef[]{file6, new ResourceFileRef(set12, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3041L, 32L)});
                return new StringResource("string:def_category", "def_category", qualifiers6);
            // Selector 6 (def_category_name) has a smaller first value, 3479, than selector 5's
            // 3521. The numbers neither follow case order nor can be inferred from neighbouring
            // branches.
            case 6:
                Set set13 = QualifierSets.forLanguage("vi");
                ResourceFileRef file7 = new ResourceFileRef(set13, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3479L, 41L);
                Set set14 = BaseQualifiers.INSTANCE;
                Set qualifiers7 = SetUtils.toSet(new ResourceFileRef[]{file7, new ResourceFileRef(set14, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 2995L, 45L)});
                return new StringResource("string:def_category_name", "def_category_name", qualifiers7);
            case 7:
                Set set15 = QualifierSets.forLanguage("vi");
                ResourceFileRef file8 = new ResourceFileRef(set15, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3550L, 25L);
                Set set16 = BaseQualifiers.INSTANCE;
                Set qualifiers8 = SetUtils.toSet(new ResourceFileRef[]{file8, new ResourceFileRef(set16, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3074L, 25L)});
                return new StringResource("string:def_color", "def_color", qualifiers8);
            case 8:
                Set set17 = QualifierSets.forLanguage("vi");
                ResourceFileRef file9 = new ResourceFileRef(set17, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3576L, 38L);
                Set set18 = BaseQualifiers.INSTANCE;
                Set qualifiers9 = SetUtils.toSet(new ResourceFileRef[]{file9, new ResourceFileRef(set18, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3100L, 38L)});
                return new StringResource("string:def_created_at", "def_created_at", qualifiers9);
            case 9:
                Set set19 = QualifierSets.forLanguage("vi");
                ResourceFileRef file10 = new ResourceFileRef(set19, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3615L, 36L);
                Set set20 = BaseQualifiers.INSTANCE;
                Set qualifiers10 = SetUtils.toSet(new ResourceFileRef[]{file10, new ResourceFileRef(set20, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3139L, 36L)});
                return new StringResource("string:def_datetime", "def_datetime", qualifiers10);
            // Selector 10, def_days_ago, has a larger Vietnamese second value (48) than base (40),
            // unlike the matching values in some other branches. Each pair is taken as given.
            case 10:
                Set set21 = QualifierSets.forLanguage("vi");
                ResourceFileRef file11 = new ResourceFileRef(set21, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3652L, 48L);
                Set set22 = BaseQualifiers.INSTANCE;
                Set qualifiers11 = SetUtils.toSet(new ResourceFileRef[]{file11, new ResourceFileRef(set22, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3176L, 40L)});
                return new StringResource("string:def_days_ago", "def_days_ago", qualifiers11);
            // Selector 11 is during_the_daily, placed between def_days_ago and def_delete. Its
            // pairs, (5079, 40) and (4459, 44), are larger than those of the neighbouring cases.
            case 11:
                Set set23 = QualifierSets.forLanguage("vi");
                ResourceFileRef file12 = new ResourceFileRef(set23, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5079L, 40L);
                Set set24 = BaseQualifiers.INSTANCE;
                Set qualifiers12 = SetUtils.toSet(new ResourceFileRef[]{file12, new ResourceFileRef(set24, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4459L, 44L)});
                return new StringResource("string:during_the_daily", "during_the_daily", qualifiers12);
            case 12:
                Set set25 = QualifierSets.forLanguage("vi");
                ResourceFileRef file13 = new ResourceFileRef(set25, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3701L, 26L);
                Set set26 = BaseQualifiers.INSTANCE;
                Set qualifiers13 = SetUtils.toSet(new ResourceFileRef[]{file13, new ResourceFileRef(set26, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3217L, 26L)});
                return new StringResource("string:def_delete", "def_delete", qualifiers13);
            case 13:
                Set set27 = QualifierSets.forLanguage("vi");
                ResourceFileRef file14 = new ResourceFileRef(set27, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3728L, 34L);
                Set set28 = BaseQualifiers.INSTANCE;
                Set qualifiers14 = SetUtils.toSet(new ResourceFileRef[]{file14, new ResourceFileRef(set28, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3244L, 30L)});
                return new StringResource("string:def_detail", "def_detail", qualifiers14);
            case 14:
                Set set29 = QualifierSets.forLanguage("vi");
                ResourceFileRef file15 = new ResourceFileRef(set29, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 3763L, 44L);
                Set set30 = BaseQualifiers.INSTANCE;
                Set qualifiers15 = SetUtils.toSet(new ResourceFileRef[]{file15, new ResourceFileRef(set30, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 3275L, 32L)});
                return new StringResource("string:def_end_date", "def_end_date", qualifiers15);
            case 15:
                Set set31 = QualifierSets.forLanguage("vi");
                ResourceFileRef file16 = new ResourceFileRef(set31, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 216L, 33L);
                Set set32 = BaseQualifiers.INSTANCE;
                Set qualifiers16 = SetUtils.toSet(new ResourceFileRef[]{file16, new ResourceFileRef(set32, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 204L, 29L)});
                return new StringResource("string:abbreviation_june", "abbreviation_june", qualifiers16);
            // Selector 16 starts the category id keys. From here the references name category_ids
            // files instead of strings files, with the same qualifier pattern.
            case 16:
                Set set33 = QualifierSets.forLanguage("vi");
                // Both category_ids references for def_exp_cat01 carry the same pair, 10 and 37.
                // Later keys such as def_exp_cat03 differ, so no branch may assume the two files
                // line up.
                ResourceFileRef file17 = new ResourceFileRef(set33, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 10L, 37L);
                Set set34 = BaseQualifiers.INSTANCE;
                Set qualifiers17 = SetUtils.toSet(new ResourceFileRef[]{file17, new ResourceFileRef(set34, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 10L, 37L)});
                return new StringResource("string:def_exp_cat01", "def_exp_cat01", qualifiers17);
            case 17:
                Set set35 = QualifierSets.forLanguage("vi");
                ResourceFileRef file18 = new ResourceFileRef(set35, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 48L, 33L);
                Set set36 = BaseQualifiers.INSTANCE;
                Set qualifiers18 = SetUtils.toSet(new ResourceFileRef[]{file18, new ResourceFileRef(set36, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 48L, 33L)});
                return new StringResource("string:def_exp_cat02", "def_exp_cat02", qualifiers18);
            // Selector 18 gives def_exp_cat03, whose second values differ (37 for Vietnamese, 41
            // for base) even though both first values are 82.
            case 18:
                Set set37 = QualifierSets.forLanguage("vi");
                ResourceFileRef file19 = new ResourceFileRef(set37, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 82L, 37L);
                Set set38 = BaseQualifiers.INSTANCE;
                Set qualifiers19 = SetUtils.toSet(new ResourceFileRef[]{file19, new ResourceFileRef(set38, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 82L, 41L)});
                return new StringResource("string:def_exp_cat03", "def_exp_cat03", qualifiers19);
            // From selector 19 onward, the first values of the two category files also diverge,
            // for example 120 in the Vietnamese file against 124 in the base file.
            case 19:
                Set set39 = QualifierSets.forLanguage("vi");
                ResourceFileRef file20 = new ResourceFileRef(set39, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 120L, 33L);
                Set set40 = BaseQualifiers.INSTANCE;
                Set qualifiers20 = SetUtils.toSet(new ResourceFileRef[]{file20, new ResourceFileRef(set40, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 124L, 33L)});
                return new StringResource("string:def_exp_cat04", "def_exp_cat04", qualifiers20);
            case 20:
                Set set41 = QualifierSets.forLanguage("vi");
                ResourceFileRef file21 = new ResourceFileRef(set41, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 154L, 37L);
                Set set42 = BaseQualifiers.INSTANCE;
                Set qualifiers21 = SetUtils.toSet(new ResourceFileRef[]{file21, new ResourceFileRef(set42, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 158L, 41L)});
                return new StringResource("string:def_exp_cat05", "def_exp_cat05", qualifiers21);
            case 21:
                Set set43 = QualifierSets.forLanguage("vi");
                ResourceFileRef file22 = new ResourceFileRef(set43, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 192L, 29L);
                Set set44 = BaseQualifiers.INSTANCE;
                Set qualifiers22 = SetUtils.toSet(new ResourceFileRef[]{file22, new ResourceFileRef(set44, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 200L, 37L)});
                return new StringResource("string:def_exp_cat06", "def_exp_cat06", qualifiers22);
            // Selector 22 returns to the strings files for during_the_monthly, breaking up the run
            // of category keys. The file family is chosen per branch, not per range of selectors.
            case 22:
                Set set45 = QualifierSets.forLanguage("vi");
                ResourceFileRef file23 = new ResourceFileRef(set45, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 5120L, 42L);
                Set set46 = BaseQualifiers.INSTANCE;
                Set qualifiers23 = SetUtils.toSet(new ResourceFileRef[]{file23, new ResourceFileRef(set46, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 4504L, 50L)});
                return new StringResource("string:during_the_monthly", "during_the_monthly", qualifiers23);
            // Selector 23 resumes the category keys with def_exp_cat07.
            case 23:
                Set set47 = QualifierSets.forLanguage("vi");
                ResourceFileRef file24 = new ResourceFileRef(set47, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 222L, 37L);
                Set set48 = BaseQualifiers.INSTANCE;
                Set qualifiers24 = SetUtils.toSet(new ResourceFileRef[]{file24, new ResourceFileRef(set48, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 238L, 33L)});
                return new StringResource("string:def_exp_cat07", "def_exp_cat07", qualifiers24);
            case 24:
                Set set49 = QualifierSets.forLanguage("vi");
                ResourceFileRef file25 = new ResourceFileRef(set49, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 260L, 53L);
                Set set50 = BaseQualifiers.INSTANCE;
                Set qualifiers25 = SetUtils.toSet(new ResourceFileRef[]{file25, new ResourceFileRef(set50, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 272L, 45L)});
                return new StringResource("string:def_exp_cat08", "def_exp_cat08", qualifiers25);
            case 25:
                Set set51 = QualifierSets.forLanguage("vi");
                ResourceFileRef file26 = new ResourceFileRef(set51, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 314L, 37L);
                Set set52 = BaseQualifiers.INSTANCE;
                Set qualifiers26 = SetUtils.toSet(new ResourceFileRef[]{file26, new ResourceFileRef(set52, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 318L, 41L)});
                return new StringResource("string:def_exp_cat09", "def_exp_cat09", qualifiers26);
            case 26:
                Set set53 = QualifierSets.forLanguage("vi");
                ResourceFileRef file27 = new ResourceFileRef(set53, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 352L, 37L);
                Set set54 = BaseQualifiers.INSTANCE;
                Set qualifiers27 = SetUtils.toSet(new ResourceFileRef[]{file27, new ResourceFileRef(set54, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 360L, 29L)});
                return new StringResource("string:def_exp_cat10", "def_exp_cat10", qualifiers27);
            // Selector 27 is abbreviation_march from the strings files, again placed among the
            // category keys.
            case 27:
                Set set55 = QualifierSets.forLanguage("vi");
                ResourceFileRef file28 = new ResourceFileRef(set55, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 250L, 30L);
                Set set56 = BaseQualifiers.INSTANCE;
                Set qualifiers28 = SetUtils.toSet(new ResourceFileRef[]{file28, new ResourceFileRef(set56, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 234L, 30L)});
                return new StringResource("string:abbreviation_march", "abbreviation_march", qualifiers28);
            // Selector 28 is the last explicit case, def_exp_cat11.
            case 28:
                Set set57 = QualifierSets.forLanguage("vi");
                ResourceFileRef file29 = new ResourceFileRef(set57, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 390L, 33L);
                Set set58 = BaseQualifiers.INSTANCE;
                Set qualifiers29 = SetUtils.toSet(new ResourceFileRef[]{file29, new ResourceFileRef(set58, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 390L, 29L)});
                return new StringResource("string:def_exp_cat11", "def_exp_cat11", qualifiers29);
            // The default branch catches selector 29 and every value without its own case, so an
            // unknown selector never throws here; it quietly yields def_exp_cat12. Adding another
            // key means turning this branch into case 29 and writing a new default. Otherwise the
            // new key would either be unreachable or replace this one.
            default:
                Set set59 = QualifierSets.forLanguage("vi");
                // For def_exp_cat12 the category pair is (424, 57) in the Vietnamese file and
                // (420, 49) in the base file two lines below. Both pairs are specific to this key.
                ResourceFileRef file30 = new ResourceFileRef(set59, "composeResources/spendsmart.composeapp.generated.resources/values-vi/category_ids.commonMain.cvr", 424L, 57L);
                Set set60 = BaseQualifiers.INSTANCE;
                Set qualifiers30 = SetUtils.toSet(new ResourceFileRef[]{file30, new ResourceFileRef(set60, "composeResources/spendsmart.composeapp.generated.resources/values/category_ids.commonMain.cvr", 420L, 49L)});
                // Returns the last of the thirty keys, with the same "string:" id convention as
                // the other branches.
                return new StringResource("string:def_exp_cat12", "def_exp_cat12", qualifiers30);
        }
    }
}
