/*
 * A mutable record that groups a text layout, a density scope, a font resolver, a text measurer, a
 * source object and a version number, and has no behaviour of its own.
 */
package app.text;

import density.DensityScope;
import Y0.k_2;

import textlayout.TextMeasurer;

import font.FontResolver;

public final class LayoutResult {
    public k_2 textLayout;
    public DensityScope lineBreaker;
    public FontResolver layoutInfo;
    public TextMeasurer fontMetrics;
    public Object source;
    public long version;
}
