package text.layout;

import G8.m_2;

import M0.I_2;

import app.home.screen.q_2;

import app.wallet2.r_2;

/**
 * Computes height constraints for a number of text lines, caching the measured
 * height of one line and the spacing between lines.
 */
public final class LineMeasurer {
    public static LineMeasurer current;

    public final Y0.k_2 constraints;
    public final I_2 density;
    public final Y0.b_2 fontFamilyResolver;
    public final R0.d_2 typography;
    public final I_2 textStyle;

    /**
     * `firstLineHeight` and `lineSpacing` are NaN until the first `computeConstraints` call and
     * are always assigned together.
     */
    public float firstLineHeight;
    public float lineSpacing;

    public LineMeasurer(
        final Y0.k_2 constraints,
        final I_2 density,
        final Y0.c_2 fontFamilyResolver,
        final R0.d_2 typography
    ) {
        this.constraints = constraints;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.typography = typography;
        this.textStyle = m_2.S(density, constraints);
        // A NaN in either field triggers measurement on the next call.
        this.lineSpacing = Float.NaN;
        this.firstLineHeight = Float.NaN;
    }

    /**
     * Calculates packed constraints for text layout. The first line height and the line spacing
     * (difference between the height of two lines) are measured once and cached, then used to
     * determine the total height for the specified number of lines. If the number of lines is 1,
     * the minimum height of the incoming constraints is used; otherwise, the calculated height is
     * kept at zero or more and clipped to the maximum height.
     *
     * @param lines the number of lines of text to process.
     * @param constraintsValue the incoming packed constraints.
     *
     * @return packed constraints built from the incoming ones and the computed height.
     */
    public long computeConstraints(final int lines, final long constraintsValue) {
        final float firstLineHeight = this.firstLineHeight, lineSpacing = this.lineSpacing;
        final int totalHeight;
        // The two samples are measured only while a cached value is NaN; later calls reuse the
        // cache.
        if (Float.isNaN(firstLineHeight) || Float.isNaN(lineSpacing)) {
            final String marker = TextSamples.heightSample;
            final long oneLine = q_2.b(0, 0, 15);
            final float h1 = r_2.e(
                marker,
                this.textStyle,
                oneLine,
                this.fontFamilyResolver,
                this.typography,
                null,
                1,
                96
            ).b();

            final String marker2 = TextSamples.doubleLineSample;
            final long twoLines = q_2.b(0, 0, 15);
            // Spacing is the two-line height minus the one-line height; for example, 37 and 19
            // give 18.
            final float spacing = r_2.e(
                marker2,
                this.textStyle,
                twoLines,
                this.fontFamilyResolver,
                this.typography,
                null,
                2,
                96
            ).b() - h1;

            this.firstLineHeight = h1;
            this.lineSpacing = spacing;
            // For example, h1 = 19, spacing = 18 and lines = 3 give 55.
            final float totalHeightFloat = spacing * (lines - 1) + h1;
            final int clampedHeight = Math.round(totalHeightFloat);
            // Negative totals become 0; for example, lines = -1 with the values above gives -17,
            // which becomes 0.
            final int minHeight = Math.max(clampedHeight, 0);
            if (lines != 1) {
                final int availableHeight = Y0.a_2.h(constraintsValue);
                // The measured height is capped at the incoming maximum height from `h`.
                totalHeight = availableHeight < minHeight ? availableHeight : minHeight;
            } else {
                // A single line ignores the measured height and takes the incoming minimum from
                // `j`.
                totalHeight = Y0.a_2.j(constraintsValue);
            }
        } else {
            // Same formula as the measuring branch; keep the two in step.
            final float totalHeightFloat = lineSpacing * (lines - 1) + firstLineHeight;
            final int clampedHeight = Math.round(totalHeightFloat);
            final int minHeight = Math.max(clampedHeight, 0);
            if (lines != 1) {
                final int availableHeight = Y0.a_2.h(constraintsValue);
                totalHeight = availableHeight < minHeight ? availableHeight : minHeight;
            } else {
                totalHeight = Y0.a_2.j(constraintsValue);
            }
        }
        final int maxHeight = Y0.a_2.h(constraintsValue);
        // The values from `k` and `i` pass through unchanged; only the height pair is replaced.
        final long finalValue = q_2.a(Y0.a_2.k(constraintsValue), Y0.a_2.i(constraintsValue), totalHeight, maxHeight);

        return finalValue;
    }
}
