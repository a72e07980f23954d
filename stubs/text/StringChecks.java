// Stand-in: kotlin.text.StringsKt.isBlank (Kotlin stdlib) under the invented name text.StringChecks.
package text;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
