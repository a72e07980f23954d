// Stand-in: com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart), under the name formatter.ChartValueFormatter.
package formatter;

public abstract class ChartValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value) {
        return getFormattedValue(value);
    }

    /** getAxisLabel(value) as the axis renderer calls it */
    public final String a(float value) {
        return getAxisLabel(value);
    }
}
