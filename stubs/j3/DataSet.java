// Stand-in: com.github.mikephil.charting.data.DataSet (MPAndroidChart): entries, colours and their range.
package j3;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet {
    /** entries */
    public List o;
    public String label;
    public List<Integer> colors = new ArrayList<>(java.util.Collections.singletonList(0xFF8CEAFF));
    public List<Integer> valueColors = new ArrayList<>(java.util.Collections.singletonList(0xFF000000));
    public boolean drawValues = true;
    public boolean highlightEnabled = true;
    public float valueTextSize = 17f;
    public float yMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, xMin = Float.MAX_VALUE;

    public DataSet(List entries, String label) {
        this.o = entries == null ? new ArrayList() : entries;
        this.label = label;
        a();
    }

    /** calcMinMax over the entries */
    public void a() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (Object item : o) {
            Entry e = (Entry) item;
            yMax = Math.max(yMax, e.a);
            yMin = Math.min(yMin, e.a);
            xMax = Math.max(xMax, e.c);
            xMin = Math.min(xMin, e.c);
        }
    }

    public void recalculate() {
        a();
    }

    public List getEntries() {
        return o;
    }

    public void setEntries(List entries) {
        o = entries;
        a();
    }

    public int getEntryCount() {
        return o.size();
    }

    public Entry getEntryForIndex(int index) {
        return (Entry) o.get(index);
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public void setColor(int color) {
        colors = new ArrayList<>(java.util.Collections.singletonList(color));
    }

    public int getColor() {
        return colors.get(0);
    }

    public boolean getDrawValues() {
        return drawValues;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public void setValueTextColor(int color) {
        valueColors = new ArrayList<>(java.util.Collections.singletonList(color));
    }

    public void setValueTextSize(float size) {
        // Stores the size as given, while MPAndroidChart's BaseDataSet converts it from dp to
        // pixels first.
        valueTextSize = size;
    }

    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public String getLabel() {
        return label;
    }
}
