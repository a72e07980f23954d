// Stand-in: com.github.mikephil.charting.data.PieDataSet (MPAndroidChart), short name j3.h: slices and slice style.
package j3;

import java.util.List;

public class h extends DataSet {
    private float sliceSpace = 0f;
    private float selectionShift = 18f;
    /** value positions (enum ordinal: 0 inside slice, 1 outside slice) */
    private int xValuePosition = 0;
    private int yValuePosition = 0;
    private int valueLineColor = 0xFF000000;
    private float valueLineWidth = 1f;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private boolean valueLineVariableLength = true;

    public h(List entries) {
        this(entries, "");
    }

    public h(List entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() { return sliceSpace; }
    /**
     * Clamps to 0..20 as PieDataSet does, but does not convert the result from dp to pixels as the
     * library does.
     */
    public void setSliceSpace(float v) { sliceSpace = Math.max(0f, Math.min(v, 20f)); }
    public float getSelectionShift() { return selectionShift; }
    /**
     * Stores the shift as given, while PieDataSet converts it from dp to pixels.
     */
    public void setSelectionShift(float v) { selectionShift = v; }
    public int getXValuePosition() { return xValuePosition; }
    public void setXValuePosition(int v) { xValuePosition = v; }
    public int getYValuePosition() { return yValuePosition; }
    public void setYValuePosition(int v) { yValuePosition = v; }
    public int getValueLineColor() { return valueLineColor; }
    public void setValueLineColor(int v) { valueLineColor = v; }
    public float getValueLineWidth() { return valueLineWidth; }
    public void setValueLineWidth(float v) { valueLineWidth = v; }
    public float getValueLinePart1OffsetPercentage() { return valueLinePart1OffsetPercentage; }
    public void setValueLinePart1OffsetPercentage(float v) { valueLinePart1OffsetPercentage = v; }
    public float getValueLinePart1Length() { return valueLinePart1Length; }
    public void setValueLinePart1Length(float v) { valueLinePart1Length = v; }
    public float getValueLinePart2Length() { return valueLinePart2Length; }
    public void setValueLinePart2Length(float v) { valueLinePart2Length = v; }
    public boolean getValueLineVariableLength() { return valueLineVariableLength; }
    public void setValueLineVariableLength(boolean v) { valueLineVariableLength = v; }
}
