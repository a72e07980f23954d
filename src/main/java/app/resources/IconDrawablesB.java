/*
 * Builds, for a stored integer id, one of thirty drawable entries, each pairing the key
 * "drawable:<name>" with the matching file under
 * composeResources/spendsmart.composeapp.generated.resources/drawable/. The constructor fixes the
 * id, and every invoke() call switches on it and allocates a new result. Entries named ic_ use
 * .xml files and entries named icon_ use .png files. Ids 0 through 28 have their own branches, and
 * any other int falls to the default.
 */
package app.resources;

import k8.E_2;
import k8.w_2;
import app.resources.model.e;
import app.resources.model.y_2;
import z8.a_2;

/**
 * Instances hold only the final id, so one instance always resolves to the same branch however
 * many times invoke() runs.
 */
public final class IconDrawablesB implements a_2 {
    // Selects which drawable resource invoke() builds
    public final int id;

    /**
     * The id is stored unchecked; out-of-range values such as -1 or 29 are accepted and later
     * handled by the default branch.
     */
    public IconDrawablesB(int i) {
        this.id = i;
    }

    /**
     * The return type is Object, so callers cast to e. Every branch wraps, under its key, the
     * result of E_2.i0 applied to a y_2 made from w_2.a, the path and two -1L values.
     */
    @Override
    public final Object invoke() {
        // Case numbers are what callers pass in, so reordering or renumbering them silently
        // changes the resource behind an existing id. Key name and file name must match inside
        // each branch.
        switch (this.id) {
            case 0:
                // Example: id 0 gives "drawable:icon_115" with a path ending in
                // drawable/icon_115.png. Ids 1 to 3 continue through icon_118 before the sequence
                // breaks.
                return new e("drawable:icon_115", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_115.png", -1L, -1L)));
            case 1:
                return new e("drawable:icon_116", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_116.png", -1L, -1L)));
            case 2:
                return new e("drawable:icon_117", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_117.png", -1L, -1L)));
            case 3:
                return new e("drawable:icon_118", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_118.png", -1L, -1L)));
            case 4:
                // id 4 yields icon_36, not icon_119, which sits at id 5, so neighbouring ids
                // cannot be assumed to hold neighbouring names.
                return new e("drawable:icon_36", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_36.png", -1L, -1L)));
            case 5:
                return new e("drawable:icon_119", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_119.png", -1L, -1L)));
            case 6:
                // An ic_ entry, so the path ends in .xml; ic_cash_32 at id 18 is the other one in
                // this switch.
                return new e("drawable:ic_bell_32", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_bell_32.xml", -1L, -1L)));
            case 7:
                return new e("drawable:icon_12", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_12.png", -1L, -1L)));
            case 8:
                return new e("drawable:icon_120", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_120.png", -1L, -1L)));
            case 9:
                return new e("drawable:icon_121", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_121.png", -1L, -1L)));
            case 10:
                return new e("drawable:icon_122", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_122.png", -1L, -1L)));
            case 11:
                return new e("drawable:icon_123", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_123.png", -1L, -1L)));
            case 12:
                return new e("drawable:icon_124", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_124.png", -1L, -1L)));
            case 13:
                return new e("drawable:icon_125", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_125.png", -1L, -1L)));
            case 14:
                return new e("drawable:icon_126", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_126.png", -1L, -1L)));
            case 15:
                return new e("drawable:icon_37", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_37.png", -1L, -1L)));
            case 16:
                return new e("drawable:icon_127", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_127.png", -1L, -1L)));
            case 17:
                return new e("drawable:icon_128", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_128.png", -1L, -1L)));
            case 18:
                return new e("drawable:ic_cash_32", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_cash_32.xml", -1L, -1L)));
            case 19:
                return new e("drawable:icon_129", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_129.png", -1L, -1L)));
            case 20:
                return new e("drawable:icon_13", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_13.png", -1L, -1L)));
            case 21:
                return new e("drawable:icon_130", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_130.png", -1L, -1L)));
            case 22:
                return new e("drawable:icon_131", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_131.png", -1L, -1L)));
            case 23:
                return new e("drawable:icon_132", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_132.png", -1L, -1L)));
            case 24:
                return new e("drawable:icon_133", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_133.png", -1L, -1L)));
            case 25:
                return new e("drawable:icon_134", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_134.png", -1L, -1L)));
            case 26:
                return new e("drawable:icon_38", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_38.png", -1L, -1L)));
            case 27:
                // icon_135 and icon_136 fill ids 27 and 28, and the default carries on with
                // icon_137. A new case 29 would claim that name only for id 29, leaving the
                // default for every other out-of-range id.
                return new e("drawable:icon_135", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_135.png", -1L, -1L)));
            case 28:
                return new e("drawable:icon_136", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_136.png", -1L, -1L)));
            // Catches every negative id and every id from 29 up. For example, new
            // IconDrawablesB(100).invoke() returns "drawable:icon_137", the same as any other
            // invalid id, with no error raised.
            default:
                return new e("drawable:icon_137", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_137.png", -1L, -1L)));
        }
    }
}
