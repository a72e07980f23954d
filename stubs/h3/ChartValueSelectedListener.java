// Stand-in: com.github.mikephil.charting.listener.OnChartValueSelectedListener (MPAndroidChart).
package h3;

public interface ChartValueSelectedListener {
    /**
     * Here the highlight is an int pair, not a Highlight.
     */
    void onValueSelected(j3.Entry entry, Object highlight);

    void onNothingSelected();
}
