// Stand-in: kotlin.ResultKt.throwOnFailure (Kotlin stdlib), short name app.wallet2.r_2; hands on to q7.r_2.
package app.wallet2;

public final class r_2 {
    private r_2() {
    }

    /**
     * Paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles, maxLines, mask) of the merged name
     * (Compose UI text): the lines the text breaks into (at most maxLines), each 16sp high at the density's scale.
     */
    public static TextParagraph e(String text, Object style, long constraints, Y0.b_2 density, Object fontFamilyResolver, Object spanStyles, int maxLines, int mask) {
        int lines = Math.max(1, Math.min(maxLines, text.split("\n", -1).length));
        return new TextParagraph(text, lines, 16f * density.getFontScale() * density.getDensity());
    }

    public static void D(Object result) {
        q7.r_2.D(result);
    }
}
