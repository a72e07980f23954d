// Stand-in: com.github.mikephil.charting.charts.Chart (MPAndroidChart): a View that keeps its data and settings; it draws nothing.
package h3;

import android.content.Context;
import android.view.View;

public abstract class Chart extends View {
    /** the animator */
    public final ChartAnimator D;
    /** the highlighted values (null: none) */
    public Object[] J;
    protected j3.ChartData data;
    protected final i3.Description description = new i3.Description();
    protected final i3.e legend = new i3.e();
    protected Object selectionListener;
    protected float dragDecelerationFrictionCoef = 0.9f;
    protected boolean touchEnabled = true;
    protected String noDataText = "No chart data available.";
    public int dataChanges;

    public Chart(Context context) {
        super(context);
        D = new ChartAnimator(animation -> postInvalidate());
    }

    public j3.ChartData getData() {
        return data;
    }

    public void setData(j3.ChartData data) {
        this.data = data;
        this.J = null;
        if (data != null) data.a();
        f();
    }

    /** notifyDataSetChanged: recompute what depends on the data */
    public void f() {
        dataChanges++;
        if (data != null) data.a();
    }

    public void refreshChart() {
        f();
    }

    public void notifyDataSetChanged() {
        f();
    }

    public i3.Description getDescription() { return description; }
    public i3.e getLegend() { return legend; }
    public Object getOnChartValueSelectedListener() { return selectionListener; }
    public void setOnChartValueSelectedListener(Object listener) { selectionListener = listener; }
    public void setDragDecelerationFrictionCoef(float coef) { dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f)); }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setNoDataText(String text) { noDataText = text; }

    public void setLastHighlighted(Object[] highlights) {
        J = highlights;
    }

    /** highlightValue: marks the entry at (dataSetIndex, entryIndex) and tells the listener. */
    public void highlightValue(int dataSetIndex, int entryIndex, boolean callListener) {
        // This stub takes an entry index, while MPAndroidChart's highlightValue takes an x value.
        // J ends up as a one-item Object[] holding the int pair {dataSetIndex, entryIndex}, and
        // the listener gets that pair where MPAndroidChart passes a Highlight.
        j3.DataSet set = data == null ? null : data.b(dataSetIndex);
        j3.Entry entry = set == null || entryIndex < 0 || entryIndex >= set.getEntryCount() ? null : set.getEntryForIndex(entryIndex);
        J = entry == null ? null : new Object[]{new int[]{dataSetIndex, entryIndex}};
        if (callListener && selectionListener instanceof ChartValueSelectedListener) {
            ChartValueSelectedListener l = (ChartValueSelectedListener) selectionListener;
            if (entry == null) l.onNothingSelected(); else l.onValueSelected(entry, J[0]);
        }
        invalidate();
    }
}
