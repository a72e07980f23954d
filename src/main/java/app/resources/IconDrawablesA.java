/*
 * Maps an integer id, fixed at construction, to one of thirty drawable resource entries, and
 * builds a fresh entry object each time invoke() is called. The constructor stores the id and
 * invoke() switches on it. Each branch pairs a key of the form "drawable:<name>" with a file path
 * under composeResources/spendsmart.composeapp.generated.resources/drawable/ that uses the same
 * name. Names starting with "ic_" point at an .xml file and names starting with "icon_" at a .png
 * file. Ids 0 to 28 select named branches, and every other int reaches the default branch.
 */
package app.resources;

import k8.E_2;
import k8.w_2;
import app.resources.model.e;
import app.resources.model.y_2;
import z8.a_2;

/**
 * The id never changes after construction, so repeated invoke() calls on one instance always
 * describe the same resource, though each call allocates new objects.
 */
public final class IconDrawablesA implements a_2 {
    // Selects which drawable resource invoke() builds
    public final int id;

    /**
     * Any int is accepted without a range check; negative ids and ids above 28 are not rejected
     * here and only resolve later, to the default branch.
     */
    public IconDrawablesA(int i) {
        this.id = i;
    }

    /**
     * Returns Object, so callers must cast the result to e. Each branch passes E_2.i0 a y_2 built
     * from w_2.a, the path and -1L twice, then wraps that result with the key in a new e.
     */
    @Override
    public final Object invoke() {
        // Callers depend on the case numbers, so swapping or renumbering cases changes which
        // resource an existing id yields. Within one branch, the key name and the file name must
        // stay identical.
        switch (this.id) {
            case 0:
                // Example: id 0 gives key "drawable:ic_price_up_32" and a path ending in
                // drawable/ic_price_up_32.xml; the .xml extension goes with the ic_ prefix.
                return new e("drawable:ic_price_up_32", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_price_up_32.xml", -1L, -1L)));
            case 1:
                // Cases follow neither numeric nor alphabetical order: id 1 yields icon_34, while
                // icon_1 sits at id 8 and ic_question_144 comes after icon_34.
                return new e("drawable:icon_34", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_34.png", -1L, -1L)));
            case 2:
                return new e("drawable:ic_question_144", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_question_144.xml", -1L, -1L)));
            case 3:
                return new e("drawable:ic_reset_password_32", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_reset_password_32.xml", -1L, -1L)));
            case 4:
                return new e("drawable:ic_signout_32", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_signout_32.xml", -1L, -1L)));
            case 5:
                return new e("drawable:ic_smile_32", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_smile_32.xml", -1L, -1L)));
            case 6:
                return new e("drawable:ic_warning_red_32", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_warning_red_32.xml", -1L, -1L)));
            case 7:
                return new e("drawable:icon_0", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_0.png", -1L, -1L)));
            case 8:
                return new e("drawable:icon_1", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_1.png", -1L, -1L)));
            case 9:
                return new e("drawable:icon_10", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_10.png", -1L, -1L)));
            case 10:
                return new e("drawable:icon_100", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_100.png", -1L, -1L)));
            case 11:
                // ic_ entries are mixed in among the icon_ entries, so check the extension branch
                // by branch rather than inferring it from position.
                return new e("drawable:ic_arrow_up_32", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_arrow_up_32.xml", -1L, -1L)));
            case 12:
                return new e("drawable:ic_error_page_120", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_error_page_120.xml", -1L, -1L)));
            case 13:
                return new e("drawable:icon_101", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_101.png", -1L, -1L)));
            case 14:
                return new e("drawable:icon_102", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_102.png", -1L, -1L)));
            case 15:
                return new e("drawable:icon_103", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_103.png", -1L, -1L)));
            case 16:
                return new e("drawable:icon_104", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_104.png", -1L, -1L)));
            case 17:
                return new e("drawable:icon_105", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_105.png", -1L, -1L)));
            case 18:
                return new e("drawable:icon_106", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_106.png", -1L, -1L)));
            case 19:
                return new e("drawable:icon_107", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_107.png", -1L, -1L)));
            case 20:
                return new e("drawable:icon_108", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_108.png", -1L, -1L)));
            case 21:
                return new e("drawable:icon_109", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_109.png", -1L, -1L)));
            case 22:
                return new e("drawable:icon_11", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_11.png", -1L, -1L)));
            case 23:
                return new e("drawable:icon_35", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_35.png", -1L, -1L)));
            case 24:
                return new e("drawable:ic_bank_wallet_32", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_bank_wallet_32.xml", -1L, -1L)));
            case 25:
                // icon_110 to icon_113 run through ids 25 to 28, and the default continues with
                // icon_114. Adding a case 29 would take that slot only for id 29 and leave the
                // default for all other out-of-range ids.
                return new e("drawable:icon_110", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_110.png", -1L, -1L)));
            case 26:
                return new e("drawable:icon_111", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_111.png", -1L, -1L)));
            case 27:
                return new e("drawable:icon_112", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_112.png", -1L, -1L)));
            case 28:
                return new e("drawable:icon_113", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_113.png", -1L, -1L)));
            // Reached for every negative id and every id from 29 up. For example, new
            // IconDrawablesA(-5).invoke() and new IconDrawablesA(30).invoke() both yield
            // "drawable:icon_114", so a bad id produces a normal-looking entry rather than an
            // error.
            default:
                return new e("drawable:icon_114", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_114.png", -1L, -1L)));
        }
    }
}
