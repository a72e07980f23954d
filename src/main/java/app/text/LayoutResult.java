package app.text;

import density.DensityScope;
import density.LayoutDirection;

import textlayout.TextMeasurer;

import font.FontResolver;

public final class LayoutResult {
    public LayoutDirection textLayout;
    public DensityScope lineBreaker;
    public FontResolver layoutInfo;
    public TextMeasurer fontMetrics;
    public Object source;
    public long version;
}
