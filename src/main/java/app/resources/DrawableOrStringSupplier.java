/*
 * Turns an integer index into one resource descriptor, built fresh on each call to invoke. Indexes
 * 0 through 25 yield an AccountRef whose key is "drawable:" plus a name, and whose file set holds
 * a single ResourceFileRef under BaseQualifiers with both long arguments at -1. Indexes 26 through
 * 28, and every other int, yield a StringResource whose file set holds two ResourceFileRefs to
 * strings.commonMain.cvr: one under the "vi" language qualifier and one under BaseQualifiers.
 * Resources2 passes instances to LazyFactory.create, so the index given there fixes which
 * descriptor that accessor gets.
 */
package app.resources;

import java.util.Set;

import collections.ResourceRefFactory;
import collections.SetUtils;
import collections.BaseQualifiers;

import app.resources.model.AccountRef;
import app.resources.model.ResourceFileRef;
import app.resources.model.StringResource;
import functions.Callback;
import unnamed.LanguageQualifier;

/**
 * Builds the resource descriptor selected by {@link #index}: cases 0-25 are drawables,
 * the remaining ones are strings with a Vietnamese and a default variant.
 */
public final class DrawableOrStringSupplier implements Callback {
   /**
    * Switch selector read by invoke. It is final and set once in the constructor, so one instance
    * always yields descriptors for the same resource.
    */
   public final int index;
   /**
    * Accepts any int without a range check. An index outside 0 to 28 is not rejected here; it
    * falls through to the default string case in invoke.
    */
   public DrawableOrStringSupplier(int index){
      this.index = index;
   }
   @Override
   public final Object invoke() {
      // Case numbers do not follow file names: icon_9 is 1, icon_90 is 2 and icon_31 is 3, and the
      // nav icons sit at 0, 12, 20, 21, 23 and 24. Identify a resource here only by its case
      // number, and keep the indices used in Resources2 in step with these cases.
      switch (this.index) {
         case 0: {
            // Every drawable case uses the same BaseQualifiers instance, so each drawable's file
            // set holds one unqualified file and no language variant.
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            // ResourceRefFactory.singleton wraps the one reference as a Set, the same type the
            // string cases build with SetUtils.setOf. The path keeps the file extension, .xml here
            // and .png in other cases, while the key on the next line drops it.
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_nav_budget_selected_24.xml", -1L, -1L));
            // Key is "drawable:" followed by the file name without extension, e.g.
            // ic_nav_budget_selected_24.xml becomes "drawable:ic_nav_budget_selected_24".
            return new AccountRef("drawable:ic_nav_budget_selected_24", files);
         }
         case 1: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_9.png", -1L, -1L));
            return new AccountRef("drawable:icon_9", files);
         }
         case 2: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_90.png", -1L, -1L));
            return new AccountRef("drawable:icon_90", files);
         }
         case 3: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_31.png", -1L, -1L));
            return new AccountRef("drawable:icon_31", files);
         }
         case 4: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_91.png", -1L, -1L));
            return new AccountRef("drawable:icon_91", files);
         }
         case 5: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_92.png", -1L, -1L));
            return new AccountRef("drawable:icon_92", files);
         }
         case 6: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_93.png", -1L, -1L));
            return new AccountRef("drawable:icon_93", files);
         }
         case 7: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_94.png", -1L, -1L));
            return new AccountRef("drawable:icon_94", files);
         }
         case 8: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_95.png", -1L, -1L));
            return new AccountRef("drawable:icon_95", files);
         }
         case 9: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_96.png", -1L, -1L));
            return new AccountRef("drawable:icon_96", files);
         }
         case 10: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_97.png", -1L, -1L));
            return new AccountRef("drawable:icon_97", files);
         }
         case 11: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_98.png", -1L, -1L));
            return new AccountRef("drawable:icon_98", files);
         }
         case 12: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_nav_home_24.xml", -1L, -1L));
            return new AccountRef("drawable:ic_nav_home_24", files);
         }
         case 13: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_99.png", -1L, -1L));
            return new AccountRef("drawable:icon_99", files);
         }
         case 14: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_32.png", -1L, -1L));
            return new AccountRef("drawable:icon_32", files);
         }
         case 15: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_app_32.xml", -1L, -1L));
            return new AccountRef("drawable:icon_app_32", files);
         }
         case 16: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_app_no_background_78.xml", -1L, -1L));
            return new AccountRef("drawable:icon_app_no_background_78", files);
         }
         case 17: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_google_colorfull.xml", -1L, -1L));
            return new AccountRef("drawable:icon_google_colorfull", files);
         }
         case 18: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/image_over_budget.png", -1L, -1L));
            return new AccountRef("drawable:image_over_budget", files);
         }
         case 19: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/quiet_street_120.xml", -1L, -1L));
            return new AccountRef("drawable:quiet_street_120", files);
         }
         case 20: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_nav_home_selected_24.xml", -1L, -1L));
            return new AccountRef("drawable:ic_nav_home_selected_24", files);
         }
         case 21: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_nav_menu_24.xml", -1L, -1L));
            return new AccountRef("drawable:ic_nav_menu_24", files);
         }
         case 22: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1L, -1L));
            // Here key and path differ by more than the extension: the file is
            // compose-multiplatform.xml but the key uses underscores,
            // "drawable:compose_multiplatform". The key therefore cannot be derived by only
            // stripping the path.
            return new AccountRef("drawable:compose_multiplatform", files);
         }
         case 23: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_nav_menu_selected_24.xml", -1L, -1L));
            return new AccountRef("drawable:ic_nav_menu_selected_24", files);
         }
         case 24: {
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_nav_transaction_24.xml", -1L, -1L));
            return new AccountRef("drawable:ic_nav_transaction_24", files);
         }
         case 25: {
            // Same result as the other drawable cases, with the qualifier passed inline instead of
            // through a local.
            Set files = ResourceRefFactory.singleton(new ResourceFileRef(BaseQualifiers.INSTANCE, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_33.png", -1L, -1L));
            return new AccountRef("drawable:icon_33", files);
         }
         // From here on each entry addresses the same two strings files with its own pair of long
         // values per file. For example, app_name passes 762 and 32 for values-vi but 702 and 32
         // for values, so the Vietnamese and default pairs are not interchangeable.
         case 26: {
            // The Vietnamese reference takes its qualifier set from
            // LanguageQualifier.forLanguage("vi") rather than BaseQualifiers, which is what
            // separates it from the default entry in the same set.
            Set languageQualifiers = LanguageQualifier.forLanguage("vi");
            // The array is sized two with the second slot left null at first. That slot is filled
            // on the next lines before SetUtils.setOf reads the array, so the set never receives
            // the null.
            ResourceFileRef[] fileRefs = new ResourceFileRef[]{new ResourceFileRef(languageQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 762L, 32L), null};
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            // Default-locale reference under BaseQualifiers, pointing at values/ rather than
            // values-vi/. It must be stored before setOf runs below.
            fileRefs[1] = new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 702L, 32L);
            Set files = SetUtils.setOf(fileRefs);
            // StringResource takes both the prefixed key "string:app_name" and the bare name
            // "app_name". Every string case keeps the two built from the same name.
            return new StringResource("string:app_name", "app_name", files);
         }
         case 27: {
            Set languageQualifiers = LanguageQualifier.forLanguage("vi");
            // For this key the vi pair is 9785 and 220, against 8533 and 172 for the default file,
            // so the two files carry different second values for the same key.
            ResourceFileRef[] fileRefs = new ResourceFileRef[]{new ResourceFileRef(languageQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 9785L, 220L), null};
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            fileRefs[1] = new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8533L, 172L);
            Set files = SetUtils.setOf(fileRefs);
            return new StringResource("string:over_budget_notification_message", "over_budget_notification_message", files);
         }
         case 28: {
            Set languageQualifiers = LanguageQualifier.forLanguage("vi");
            ResourceFileRef[] fileRefs = new ResourceFileRef[]{new ResourceFileRef(languageQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 10074L, 32L), null};
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            fileRefs[1] = new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8770L, 28L);
            Set files = SetUtils.setOf(fileRefs);
            return new StringResource("string:password", "password", files);
         }
         // Catches every index not listed, including negative ones and any above 28. For example,
         // new DrawableOrStringSupplier(29).invoke() or index -1 returns the
         // password_does_not_match StringResource, never a drawable and never an exception.
         default: {
            Set languageQualifiers = LanguageQualifier.forLanguage("vi");
            ResourceFileRef[] fileRefs = new ResourceFileRef[]{new ResourceFileRef(languageQualifiers, "composeResources/spendsmart.composeapp.generated.resources/values-vi/strings.commonMain.cvr", 10006L, 67L), null};
            BaseQualifiers qualifiers = BaseQualifiers.INSTANCE;
            // Default-locale pair for this key, 8706 and 63, set separately from the vi pair of
            // 10006 and 67 above.
            fileRefs[1] = new ResourceFileRef(qualifiers, "composeResources/spendsmart.composeapp.generated.resources/values/strings.commonMain.cvr", 8706L, 63L);
            Set files = SetUtils.setOf(fileRefs);
            return new StringResource("string:password_does_not_match", "password_does_not_match", files);
         }
      }
   }
}
