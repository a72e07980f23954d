/*
 * Maps an integer index to one of thirty string resource descriptors. Each descriptor is backed by
 * an entry in a "vi" file and an entry in an unqualified file, both packed .cvr string files. The
 * index is fixed at construction. Every invoke call builds new ResourceItem objects and a new
 * StringResource, so nothing is cached between calls. Each branch runs the same steps: build a
 * language set from "vi" and attach it to the values-vi item, then pair it with a values item
 * whose qualifier set is EmptySet.INSTANCE. The two-item array goes to l_2.q0, and that result
 * goes with the key into StringResource. Indices 0 to 28 each select a named key, and any other
 * value reaches default.
 */
package app.resources;

import java.util.Set;

import app.util.LanguageQualifier;
import k8.l_2;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import app.resources.model.StringResource;

// Builds the string resource chosen by index, with its Vietnamese and default entries.
public final class StringResourceLoader implements Function0 {
    /**
     * Chooses the branch that invoke runs. It is final and set only by the constructor, so
     * repeated invoke calls on one instance yield resources with the same key, although each call
     * creates new objects.
     */
    public final int index;
    /**
     * There is no range check. A negative index or one above 28 is accepted here and later lands
     * in the default branch, which returns the send resource instead of failing.
     */
    public StringResourceLoader(int index) {
        this.index = index;
    }
    /**
     * Function0 is used as a raw type, so invoke is declared to return Object. Every branch
     * produces a StringResource, but a caller needs a cast to use it as one.
     */
    @Override
    public final Object invoke() {
        // The case labels are out of numeric order, yet together they cover 0 through 28 exactly
        // once each. Every branch ends in a return, so no case falls through into the next.
        // Deleting a label would silently send that index to default.
        switch (this.index) {



        // Index 7 selects recurrence_description_weekly. Its vi entry starts one past the end of
        // index 5's entry, since 10716 + 204 = 10920 against 10921 here. The unqualified file
        // matches: 9272 + 164 = 9436 against 9437.
        case 7:

            // languages, files and qualifiers are declared only in this branch, but Java scopes
            // them to the whole switch block, so every later case just assigns them. Removing or
            // moving this case would leave those assignments without a declaration, and the class
            // would no longer compile.
            Set languages =
                    LanguageQualifier.setOf("vi");
            // In the Compose ResourceItem constructor, the two numbers are the entry's offset and
            // size inside the named .cvr file. They are valid only for that exact file layout;
            // here the entry spans 10921 to 11125.
            ResourceItem viFile = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    10921L,
                    205L);
            // The vi item goes first and the unqualified item second. The second item carries
            // EmptySet.INSTANCE, so it has no qualifiers at all, unlike the first. Every branch
            // keeps this same order.
            ResourceItem[] files = {
                    viFile,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            9437L,
                            153L)
            };
            // The two-element array is handed to l_2.q0, and whatever it returns is what
            // StringResource receives. Each branch ends with this same call.
            Set qualifiers =
                    l_2.q0(files);
            // The first argument is the key with a string: prefix and the second is the bare key.
            // Both are literals in every branch, so renaming a key means editing both strings
            // together.
            return new StringResource(
                    "string:recurrence_description_weekly",
                    "recurrence_description_weekly",
                    qualifiers);
        // Index 15 selects recurrence_name_weekly, whose entries have the same size, 38, in both
        // files. Its vi offset follows index 14's entry, as 11458 + 41 = 11499, one below 11500.
        case 15:

            // This only assigns, because languages was declared in the index 7 branch and shares
            // the switch block's scope.
            languages = LanguageQualifier.setOf("vi");
            // Every branch needs a distinct item name such as viFile17 because all cases share one
            // scope. Reusing viFile would clash with the declaration made for index 7.
            ResourceItem viFile17 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11500L,
                    38L);
            // The full new ResourceItem[] form is required here, because the bare brace
            // initializer is allowed only in a declaration, as in index 7.
            files = new ResourceItem[] {
                    viFile17,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            9912L,
                            38L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:recurrence_name_weekly",
                    "recurrence_name_weekly",
                    qualifiers);
        // Index 23 selects select_category, which follows the save entry of index 20 in both
        // files. In vi, 11857 + 20 = 11877 against 11878; in the unqualified file, 10205 + 20 =
        // 10225 against 10226.
        case 23:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile5 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11878L,
                    39L);
            files = new ResourceItem[] {
                    viFile5,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            10226L,
                            43L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:select_category",
                    "select_category",
                    qualifiers);
        // Index 3's vi entry is 144 long against 108 in the unqualified file, so sizes are set per
        // file and cannot be copied across. Its start ties to index 2: 10234 + 129 = 10363 against
        // 10364.
        case 3:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile8 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    10364L,
                    144L);
            files = new ResourceItem[] {
                    viFile8,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            9004L,
                            108L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:recurrence_description_daily",
                    "recurrence_description_daily",
                    qualifiers);
        // Index 11, recurrence_name_custom, starts one past index 10's vi entry, since 11127 + 201
        // = 11328. The same holds in the unqualified file: 9591 + 153 = 9744 against 9745.
        case 11:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile2 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11329L,
                    50L);
            files = new ResourceItem[] {
                    viFile2,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            9745L,
                            38L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:recurrence_name_custom",
                    "recurrence_name_custom",
                    qualifiers);
        // Index 19, reset_password_link_sent_to, follows index 18. In vi, 11578 + 81 = 11659
        // against 11660; in the unqualified file, 9990 + 57 = 10047 against 10048.
        case 19:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile18 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11660L,
                    135L);
            files = new ResourceItem[] {
                    viFile18,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            10048L,
                            95L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:reset_password_link_sent_to",
                    "reset_password_link_sent_to",
                    qualifiers);
        // Index 28, abbreviation_october, sits near the start of both files at 348 and 328, far
        // from the recurrence entries above 9000. Offsets therefore do not follow index order and
        // must be read per entry.
        case 28:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile7 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    348L,
                    36L);
            files = new ResourceItem[] {
                    viFile7,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            328L,
                            32L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:abbreviation_october",
                    "abbreviation_october",
                    qualifiers);
        // Index 14, recurrence_name_quarterly, has a vi size of 41, smaller than the unqualified
        // 45, so neither file is always the longer one. Its offsets follow index 13: 11418 + 39 =
        // 11457 and 9822 + 43 = 9865.
        case 14:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile14 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11458L,
                    41L);
            files = new ResourceItem[] {
                    viFile14,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            9866L,
                            45L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:recurrence_name_quarterly",
                    "recurrence_name_quarterly",
                    qualifiers);
        // Index 22, save_category_failed, is 60 long in both files and follows index 19 in each:
        // 11660 + 135 = 11795 and 10048 + 95 = 10143. Its vi entry ends at 11855, and save starts
        // at 11857.
        case 22:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile1 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11796L,
                    60L);
            files = new ResourceItem[] {
                    viFile1,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            10144L,
                            60L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:save_category_failed",
                    "save_category_failed",
                    qualifiers);
        // Index 9, abbreviation_august, has offset 41 in both files, yet the sizes differ, 35
        // against 31. So even matching offsets do not make the two items interchangeable.
        case 9:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile12 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    41L,
                    35L);
            files = new ResourceItem[] {
                    viFile12,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            41L,
                            31L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:abbreviation_august",
                    "abbreviation_august",
                    qualifiers);
        // Index 17, def_updated_at, lies in a region around 4000 in vi and 3800 in the unqualified
        // file. Index 6's def_update follows it directly: 4339 + 58 = 4397 against 4398, and 3771
        // + 38 = 3809 against 3810.
        case 17:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile15 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    4339L,
                    58L);
            files = new ResourceItem[] {
                    viFile15,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            3771L,
                            38L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:def_updated_at",
                    "def_updated_at",
                    qualifiers);
        // Index 4, recurrence_description_monthly, follows index 3 in both files: 10364 + 144 =
        // 10508 against 10509, and 9004 + 108 = 9112 against 9113.
        case 4:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile10 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    10509L,
                    206L);
            files = new ResourceItem[] {
                    viFile10,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            9113L,
                            158L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:recurrence_description_monthly",
                    "recurrence_description_monthly",
                    qualifiers);
        // Index 0, re_enter_your_password, spans 10107 to 10172 in vi and 8799 to 8860 in the
        // unqualified file. Index 1 then starts at 10174 and 8862.
        case 0:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile11 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    10107L,
                    66L);
            files = new ResourceItem[] {
                    viFile11,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            8799L,
                            62L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:re_enter_your_password",
                    "re_enter_your_password",
                    qualifiers);
        // Index 18, reset_password_failed, has vi size 81 against 57. It follows index 16: 11539 +
        // 38 = 11577 and 9951 + 38 = 9989.
        case 18:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile16 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11578L,
                    81L);
            files = new ResourceItem[] {
                    viFile16,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            9990L,
                            57L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:reset_password_failed",
                    "reset_password_failed",
                    qualifiers);
        // Index 21, app_name2, is 25 long in both files and follows index 8's app_name1: 710 + 25
        // = 735 against 736, and 650 + 25 = 675 against 676.
        case 21:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile6 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    736L,
                    25L);
            files = new ResourceItem[] {
                    viFile6,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            676L,
                            25L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:app_name2",
                    "app_name2",
                    qualifiers);
        // Index 5, recurrence_description_quarterly, follows index 4: 10509 + 206 = 10715 and 9113
        // + 158 = 9271. Its vi entry in turn ends at 10919, before index 7 at 10921.
        case 5:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile4 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    10716L,
                    204L);
            files = new ResourceItem[] {
                    viFile4,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            9272L,
                            164L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:recurrence_description_quarterly",
                    "recurrence_description_quarterly",
                    qualifiers);
        // Index 26, select_icon, has vi size 51 against 35. It follows index 25: 11955 + 47 =
        // 12002 and 10307 + 43 = 10350.
        case 26:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile3 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    12003L,
                    51L);
            files = new ResourceItem[] {
                    viFile3,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            10351L,
                            35L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:select_icon",
                    "select_icon",
                    qualifiers);
        // Index 24, select_color, is 36 long in both files and follows index 23: 11878 + 39 =
        // 11917 and 10226 + 43 = 10269.
        case 24:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile13 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11918L,
                    36L);
            files = new ResourceItem[] {
                    viFile13,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            10270L,
                            36L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:select_color",
                    "select_color",
                    qualifiers);
        // Index 10, recurrence_description_yearly, follows index 7 rather than index 9: 10921 +
        // 205 = 11126 against 11127, and 9437 + 153 = 9590 against 9591.
        case 10:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile21 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11127L,
                    201L);
            files = new ResourceItem[] {
                    viFile21,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            9591L,
                            153L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:recurrence_description_yearly",
                    "recurrence_description_yearly",
                    qualifiers);
        // Index 27, select_wallet, follows index 26: 12003 + 51 = 12054 and 10351 + 35 = 10386.
        // Its vi entry ends just before the default branch's send entry at 12093.
        case 27:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile9 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    12055L,
                    37L);
            files = new ResourceItem[] {
                    viFile9,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            10387L,
                            41L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:select_wallet",
                    "select_wallet",
                    qualifiers);
        // Index 20, save, is 20 long in both files. It sits after save_category_failed even though
        // that key has the higher index 22, because 11796 + 60 = 11856 and 10144 + 60 = 10204.
        case 20:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile19 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11857L,
                    20L);
            files = new ResourceItem[] {
                    viFile19,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            10205L,
                            20L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:save",
                    "save",
                    qualifiers);
        // Index 6, def_update, has vi size 34 against 26 and is the last of the entries shown in
        // the lower region after def_updated_at.
        case 6:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile20 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    4398L,
                    34L);
            files = new ResourceItem[] {
                    viFile20,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            3810L,
                            26L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:def_update",
                    "def_update",
                    qualifiers);
        // Index 1, recent_transactions, starts one past index 0 in both files and is 59 long in vi
        // against 55.
        case 1:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile22 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    10174L,
                    59L);
            files = new ResourceItem[] {
                    viFile22,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            8862L,
                            55L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:recent_transactions",
                    "recent_transactions",
                    qualifiers);
        // Index 2, recurrence_description_custom, follows index 1: 10174 + 59 = 10233 and 8862 +
        // 55 = 8917. At 129 against 85, it has one of the widest size gaps between the two files.
        case 2:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile23 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    10234L,
                    129L);
            files = new ResourceItem[] {
                    viFile23,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            8918L,
                            85L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:recurrence_description_custom",
                    "recurrence_description_custom",
                    qualifiers);
        // Index 16, recurrence_name_yearly, is 38 long in both files and follows index 15: 11500 +
        // 38 = 11538 and 9912 + 38 = 9950.
        case 16:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile24 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11539L,
                    38L);
            files = new ResourceItem[] {
                    viFile24,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            9951L,
                            38L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:recurrence_name_yearly",
                    "recurrence_name_yearly",
                    qualifiers);
        // Index 12, recurrence_name_daily, is 37 long in both files and follows index 11: 11329 +
        // 50 = 11379 and 9745 + 38 = 9783.
        case 12:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile25 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11380L,
                    37L);
            files = new ResourceItem[] {
                    viFile25,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            9784L,
                            37L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:recurrence_name_daily",
                    "recurrence_name_daily",
                    qualifiers);
        // Index 25, select_currency, follows index 24: 11918 + 36 = 11954 and 10270 + 36 = 10306.
        // Its sizes differ, 47 against 43.
        case 25:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile26 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11955L,
                    47L);
            files = new ResourceItem[] {
                    viFile26,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            10307L,
                            43L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:select_currency",
                    "select_currency",
                    qualifiers);
        // Index 8, app_name1, occupies 710 to 734 in vi and 650 to 674 in the unqualified file,
        // directly before app_name2.
        case 8:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile27 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    710L,
                    25L);
            files = new ResourceItem[] {
                    viFile27,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            650L,
                            25L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:app_name1",
                    "app_name1",
                    qualifiers);
        // Index 13, recurrence_name_monthly, follows index 12: 11380 + 37 = 11417 and 9784 + 37 =
        // 9821. Its vi size of 39 is below the unqualified 43.
        case 13:

            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile28 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    11418L,
                    39L);
            files = new ResourceItem[] {
                    viFile28,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            9822L,
                            43L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:recurrence_name_monthly",
                    "recurrence_name_monthly",
                    qualifiers);
        // Reached for any index outside 0 to 28, for example 29 or -1, and returns send instead of
        // throwing. Its entries follow index 27: 12055 + 37 = 12092 and 10387 + 41 = 10428.
        default:

            // This branch still needs its own assignment, because control reaching default skips
            // every earlier case's assignment of languages.
            languages = LanguageQualifier.setOf("vi");
            ResourceItem viFile29 = new ResourceItem(
                    languages,
                    "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr",
                    12093L,
                    20L);
            files = new ResourceItem[] {
                    viFile29,
                    new ResourceItem(
                            EmptySet.INSTANCE,
                            "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr",
                            10429L,
                            20L)
            };
            qualifiers =
                    l_2.q0(files);
            return new StringResource(
                    "string:send",
                    "send",
                    qualifiers);
        }
    }
}
