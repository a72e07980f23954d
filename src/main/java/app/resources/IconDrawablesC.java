/*
 * Turns an integer id chosen at construction into one of thirty drawable entries, creating a new
 * entry on each invoke() call. Each branch joins the key "drawable:<name>" with the file at
 * composeResources/spendsmart.composeapp.generated.resources/drawable/<name>, using .xml for ic_
 * names and .png for icon_ names. The switch covers ids 0 to 28 explicitly, and all remaining int
 * values share the default.
 */
package app.resources;

import k8.E_2;
import k8.w_2;
import app.resources.model.e;
import app.resources.model.y_2;
import z8.a_2;

/**
 * The only state is the final id, so results from one instance differ only in identity, never in
 * which resource they name.
 */
public final class IconDrawablesC implements a_2 {
    // Selects which drawable resource invoke() builds
    public final int id;

    /**
     * No validation happens here; any int is kept, and one outside 0..28 will produce the default
     * entry rather than an exception.
     */
    public IconDrawablesC(int i) {
        this.id = i;
    }

    /**
     * Declared to return Object, so the result must be cast to e. Each branch hands E_2.i0 a y_2
     * holding w_2.a, the path and -1L twice, then pairs that with the key in a new e.
     */
    @Override
    public final Object invoke() {
        // Ids are fixed by position here and relied on by callers, so moving a case changes what
        // that id loads. Keep the name in the key and in the path identical.
        switch (this.id) {
            case 0:
                // Example: id 0 produces "drawable:ic_credit_card_32" and a path ending in
                // drawable/ic_credit_card_32.xml, an .xml file because of the ic_ prefix.
                return new e("drawable:ic_credit_card_32", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_credit_card_32.xml", -1L, -1L)));
            case 1:
                return new e("drawable:icon_138", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_138.png", -1L, -1L)));
            case 2:
                return new e("drawable:icon_139", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_139.png", -1L, -1L)));
            case 3:
                return new e("drawable:icon_14", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_14.png", -1L, -1L)));
            case 4:
                return new e("drawable:icon_140", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_140.png", -1L, -1L)));
            case 5:
                return new e("drawable:icon_141", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_141.png", -1L, -1L)));
            case 6:
                return new e("drawable:icon_142", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_142.png", -1L, -1L)));
            case 7:
                return new e("drawable:icon_39", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_39.png", -1L, -1L)));
            case 8:
                return new e("drawable:icon_143", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_143.png", -1L, -1L)));
            case 9:
                return new e("drawable:icon_144", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_144.png", -1L, -1L)));
            case 10:
                return new e("drawable:icon_15", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_15.png", -1L, -1L)));
            case 11:
                return new e("drawable:icon_16", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_16.png", -1L, -1L)));
            case 12:
                // ic_cry_32 at id 12 and ic_error_32 at id 24 are the other xml branches, set
                // among png entries.
                return new e("drawable:ic_cry_32", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_cry_32.xml", -1L, -1L)));
            case 13:
                return new e("drawable:icon_17", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_17.png", -1L, -1L)));
            case 14:
                return new e("drawable:icon_18", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_18.png", -1L, -1L)));
            case 15:
                return new e("drawable:icon_19", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_19.png", -1L, -1L)));
            case 16:
                // Names sort as strings rather than numbers: icon_2 at id 16 follows icon_19, and
                // icon_4 at id 18 lands between icon_20 and icon_21.
                return new e("drawable:icon_2", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_2.png", -1L, -1L)));
            case 17:
                return new e("drawable:icon_20", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_20.png", -1L, -1L)));
            case 18:
                return new e("drawable:icon_4", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_4.png", -1L, -1L)));
            case 19:
                return new e("drawable:icon_21", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_21.png", -1L, -1L)));
            case 20:
                return new e("drawable:icon_22", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_22.png", -1L, -1L)));
            case 21:
                return new e("drawable:icon_23", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_23.png", -1L, -1L)));
            case 22:
                return new e("drawable:icon_24", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_24.png", -1L, -1L)));
            case 23:
                return new e("drawable:icon_25", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_25.png", -1L, -1L)));
            case 24:
                return new e("drawable:ic_error_32", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/ic_error_32.xml", -1L, -1L)));
            case 25:
                return new e("drawable:icon_40", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_40.png", -1L, -1L)));
            case 26:
                return new e("drawable:icon_41", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_41.png", -1L, -1L)));
            case 27:
                return new e("drawable:icon_26", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_26.png", -1L, -1L)));
            case 28:
                return new e("drawable:icon_42", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_42.png", -1L, -1L)));
            // Used for every negative id and every id of 29 or more. For example, new
            // IconDrawablesC(29).invoke() and new IconDrawablesC(-1).invoke() both return
            // "drawable:icon_43" without signalling that the id was out of range.
            default:
                return new e("drawable:icon_43", E_2.i0(new y_2(w_2.a, "composeResources/spendsmart.composeapp.generated.resources/drawable/icon_43.png", -1L, -1L)));
        }
    }
}
