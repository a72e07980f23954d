/*
 * Maps an integer index to one drawable resource. The constructor fixes the index in id, and each
 * later invoke call switches on it to build a new DrawableResource. Its key is "drawable:" plus
 * the file's base name, and its single file reference points at the matching XML or PNG under the
 * generated resources drawable directory, using default qualifiers. Nothing is cached, so every
 * call allocates new objects, and callers get back a plain Object they must cast. Indexes 0 to 28
 * each pick a listed drawable, and every other int, including negatives, lands on the default
 * branch.
 */
package app.resources;

import common.BaseQualifiers;
import common.ResourceRefFactory;
import function.Callback;
import resources.DrawableResource;
import app.resources.model.ResourceFileRef;

/**
 * Wraps the lookup as a zero-argument Callback so it can be passed around and run later. One
 * instance stands for one icon slot, and two calls on it return distinct objects built from
 * identical arguments.
 */
public final class IconDrawableSetOne implements Callback {
    /**
     * Set once at construction and final, so a given instance always resolves to the same branch.
     * No range check is ever applied to it.
     */
    public final int id;

    /**
     * Accepts any int without validation. Out-of-range values are not rejected here but fall to
     * the default branch in invoke, so new IconDrawableSetOne(99) and new IconDrawableSetOne(-1)
     * both yield icon_66.
     */
    public IconDrawableSetOne(int i) {
        this.id = i;
    }

    // Builds the drawable resource for this index; any index past the listed ones gets the last drawable.
    @Override
    public final Object invoke() {
        // Every case returns directly, so there is no fall-through between branches. The order of
        // the cases affects readability only, not which drawable is chosen.
        switch (this.id) {
            case 0:
                // Index 0 is one of three XML entries in this table; the rest are PNG. The key and
                // the path share the base name ic_ewallet_32, and the two must be kept in step
                // when renaming. createFileRefs gets exactly one reference built with
                // BaseQualifiers.DEFAULT, so this resource carries a single file for the default
                // qualifiers only. Both long arguments are -1L here and in every other branch.
                return new DrawableResource("drawable:ic_ewallet_32", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_ewallet_32.xml", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:icon_44", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_44.png", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:icon_45", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_45.png", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:icon_46", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_46.png", -1L, -1L)));
            case 4:
                return new DrawableResource("drawable:icon_47", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_47.png", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:icon_48", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_48.png", -1L, -1L)));
            case 6:
                return new DrawableResource("drawable:icon_49", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_49.png", -1L, -1L)));
            case 7:
                // Index 7 maps to icon_5, which sits between icon_49 and icon_27, so icon numbers
                // do not follow the index. To find an icon's index, search for its name rather
                // than computing it from the number.
                return new DrawableResource("drawable:icon_5", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_5.png", -1L, -1L)));
            case 8:
                // Index 8 maps to icon_27, another out-of-sequence name. Its neighbours are icon_5
                // at index 7 and icon_50 at index 9.
                return new DrawableResource("drawable:icon_27", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_27.png", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:icon_50", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_50.png", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:icon_51", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_51.png", -1L, -1L)));
            case 11:
                return new DrawableResource("drawable:icon_52", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_52.png", -1L, -1L)));
            case 12:
                // Index 12 is the second XML entry. Its path ends in .xml while the key has no
                // extension, so only the path needs the extension changed if the file format
                // changes.
                return new DrawableResource("drawable:ic_expenses_32", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_expenses_32.xml", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:icon_53", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_53.png", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:icon_54", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_54.png", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:icon_55", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_55.png", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:icon_56", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_56.png", -1L, -1L)));
            case 17:
                return new DrawableResource("drawable:icon_57", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_57.png", -1L, -1L)));
            case 18:
                return new DrawableResource("drawable:icon_58", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_58.png", -1L, -1L)));
            case 19:
                // Index 19 maps to icon_28, which breaks the run from icon_58 at index 18 to
                // icon_59 at index 20.
                return new DrawableResource("drawable:icon_28", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_28.png", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:icon_59", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_59.png", -1L, -1L)));
            case 21:
                // Index 21 maps to icon_6, another out-of-sequence name.
                return new DrawableResource("drawable:icon_6", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_6.png", -1L, -1L)));
            case 22:
                return new DrawableResource("drawable:icon_60", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_60.png", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:icon_61", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_61.png", -1L, -1L)));
            case 24:
                // Index 24 is the third and last XML entry in this table.
                return new DrawableResource("drawable:ic_income_32", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_income_32.xml", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:icon_62", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_62.png", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:icon_63", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_63.png", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:icon_64", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_64.png", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:icon_65", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_65.png", -1L, -1L)));
            default:
                // Reached for id 29 and above and for any negative id, so both id 29 and id -3
                // give icon_66. Adding a case 29 would change what id 29 returns, since that index
                // currently lands here.
                return new DrawableResource("drawable:icon_66", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_66.png", -1L, -1L)));
        }
    }
}
