/*
 * Wraps the two shared SearchComposables instances in b0.d_2 objects once, at class load. Each
 * gets its own fixed integer and a false flag.
 */
package app.compose3;

public abstract class SearchComposableHolder {
    public static final b0.d_2 textContent;
    public static final b0.d_2 iconContent;

    static {
        SearchComposables text = SearchComposables.textContent;
        textContent = new b0.d_2(34895778, text, false);
        SearchComposables search = SearchComposables.searchContent;
        iconContent = new b0.d_2(231277795, search, false);
    }
}
