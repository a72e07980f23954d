// Stand-in: com.github.mikephil.charting.data.LineDataSet (MPAndroidChart), short name j3.f_2: line entries and line style.
package j3;

import java.util.List;

public class f_2 extends DataSet {
    public float lineWidth = 2.5f;
    public float circleRadius = 8f;
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;
    public int circleColor = 0xFF8CEAFF;
    public boolean drawFilled = false;
    public int fillColor = 0xFF8CEAFF;
    public int fillAlpha = 85;
    /** mode (enum ordinal: 0 linear, 1 stepped, 2 cubic bezier, 3 horizontal bezier) */
    public int mode = 0;
    public float cubicIntensity = 0.2f;
    public boolean drawHorizontalHighlightIndicator = true;
    public boolean drawVerticalHighlightIndicator = true;

    public f_2(List entries) {
        this(entries, "");
    }

    public f_2(List entries, String label) {
        super(entries, label);
    }

    /**
     * Stores the width as given, while LineDataSet clamps it to 0..10 and converts dp to pixels.
     */
    public void setLineWidth(float width) { lineWidth = width; }
    public float getLineWidth() { return lineWidth; }
    /**
     * Stores any radius as given, while LineDataSet ignores radii below 1 and converts dp to
     * pixels.
     */
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public void setCircleColor(int color) { circleColor = color; }
    public void setDrawFilled(boolean filled) { drawFilled = filled; }
    public void setFillColor(int color) { fillColor = color; }
    public void setFillAlpha(int alpha) { fillAlpha = alpha; }
    public void setMode(int mode) { this.mode = mode; }
    /**
     * Stores the intensity as given, while LineDataSet clamps it to 0.05..1.
     */
    public void setCubicIntensity(float intensity) { cubicIntensity = intensity; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { drawHorizontalHighlightIndicator = enabled; }
    public void setDrawVerticalHighlightIndicator(boolean enabled) { drawVerticalHighlightIndicator = enabled; }
}
