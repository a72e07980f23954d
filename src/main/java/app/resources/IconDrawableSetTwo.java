/*
 * Maps an integer index to one drawable resource, over a second index space separate from
 * IconDrawableSetOne. Index 0 here gives icon_29, while the same index there gives ic_ewallet_32.
 * The constructor fixes the index in id, and each invoke call switches on it to build a new
 * DrawableResource with one default-qualifier file reference under the generated drawable
 * directory. Nothing is cached, so repeated calls allocate repeatedly. Indexes 0 to 28 pick listed
 * drawables, and every other int, including negatives, falls to icon_89.
 */
package app.resources;

import common.BaseQualifiers;
import common.ResourceRefFactory;
import function.Callback;
import resources.DrawableResource;
import app.resources.model.ResourceFileRef;

/**
 * Acts as a zero-argument Callback, so one instance per slot can be stored and invoked later. Each
 * call returns a plain Object that callers cast.
 */
public final class IconDrawableSetTwo implements Callback {
    /**
     * Final and fixed at construction, so an instance always resolves to the same branch. No range
     * check is ever applied to it.
     */
    public final int id;

    /**
     * Any int is accepted. For example, new IconDrawableSetTwo(40) and new IconDrawableSetTwo(-5)
     * both end in the default branch and produce icon_89.
     */
    public IconDrawableSetTwo(int i) {
        this.id = i;
    }

    // Builds the drawable resource for this index; any index past the listed ones gets the last drawable.
    @Override
    public final Object invoke() {
        // Each case returns immediately, so there is no fall-through. The order of cases does not
        // affect results.
        switch (this.id) {
            case 0:
                // Index 0 maps to icon_29, not to the lowest-numbered icon, so names cannot be
                // derived from indexes. The key's base name and the path's file name must match.
                // Both long arguments are -1L, as in every branch.
                return new DrawableResource("drawable:icon_29", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_29.png", -1L, -1L)));
            case 1:
                return new DrawableResource("drawable:icon_67", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_67.png", -1L, -1L)));
            case 2:
                return new DrawableResource("drawable:icon_68", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_68.png", -1L, -1L)));
            case 3:
                return new DrawableResource("drawable:icon_69", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_69.png", -1L, -1L)));
            case 4:
                // Index 4 maps to icon_7, which sits between icon_70 and icon_69 in the numbering,
                // so search by name when locating an icon.
                return new DrawableResource("drawable:icon_7", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_7.png", -1L, -1L)));
            case 5:
                return new DrawableResource("drawable:icon_70", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_70.png", -1L, -1L)));
            case 6:
                // Index 6 is one of two XML entries in this table. The path ends in .xml while the
                // key carries no extension.
                return new DrawableResource("drawable:ic_keyboard_delete_32", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_keyboard_delete_32.xml", -1L, -1L)));
            case 7:
                return new DrawableResource("drawable:icon_71", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_71.png", -1L, -1L)));
            case 8:
                return new DrawableResource("drawable:icon_72", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_72.png", -1L, -1L)));
            case 9:
                return new DrawableResource("drawable:icon_73", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_73.png", -1L, -1L)));
            case 10:
                return new DrawableResource("drawable:icon_74", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_74.png", -1L, -1L)));
            case 11:
                // Index 11 maps to icon_3, another out-of-sequence name. It is preceded by icon_74
                // and followed by icon_75.
                return new DrawableResource("drawable:icon_3", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_3.png", -1L, -1L)));
            case 12:
                return new DrawableResource("drawable:icon_75", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_75.png", -1L, -1L)));
            case 13:
                return new DrawableResource("drawable:icon_76", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_76.png", -1L, -1L)));
            case 14:
                return new DrawableResource("drawable:icon_77", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_77.png", -1L, -1L)));
            case 15:
                return new DrawableResource("drawable:icon_78", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_78.png", -1L, -1L)));
            case 16:
                return new DrawableResource("drawable:icon_79", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_79.png", -1L, -1L)));
            case 17:
                // Index 17 maps to icon_8, out of sequence between icon_79 and the XML entry at
                // index 18.
                return new DrawableResource("drawable:icon_8", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_8.png", -1L, -1L)));
            case 18:
                // Index 18 is the second and last XML entry in this table. Its base name
                // ic_nav_budget_24 appears in both the key and the path, and the two must be
                // changed together.
                return new DrawableResource("drawable:ic_nav_budget_24", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_nav_budget_24.xml", -1L, -1L)));
            case 19:
                return new DrawableResource("drawable:icon_80", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_80.png", -1L, -1L)));
            case 20:
                return new DrawableResource("drawable:icon_81", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_81.png", -1L, -1L)));
            case 21:
                return new DrawableResource("drawable:icon_82", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_82.png", -1L, -1L)));
            case 22:
                // Index 22 maps to icon_30, which interrupts the run from icon_82 at index 21 to
                // icon_83 at index 23.
                return new DrawableResource("drawable:icon_30", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_30.png", -1L, -1L)));
            case 23:
                return new DrawableResource("drawable:icon_83", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_83.png", -1L, -1L)));
            case 24:
                return new DrawableResource("drawable:icon_84", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_84.png", -1L, -1L)));
            case 25:
                return new DrawableResource("drawable:icon_85", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_85.png", -1L, -1L)));
            case 26:
                return new DrawableResource("drawable:icon_86", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_86.png", -1L, -1L)));
            case 27:
                return new DrawableResource("drawable:icon_87", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_87.png", -1L, -1L)));
            case 28:
                return new DrawableResource("drawable:icon_88", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_88.png", -1L, -1L)));
            default:
                // Catches id 29 and above and any negative id. Adding a case 29 would change what
                // id 29 returns, since that index currently lands here.
                return new DrawableResource("drawable:icon_89", ResourceRefFactory.createFileRefs(new ResourceFileRef(BaseQualifiers.DEFAULT, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_89.png", -1L, -1L)));
        }
    }
}
