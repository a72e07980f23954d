// Stand-in: com.github.mikephil.charting.data.ChartData (MPAndroidChart): the data sets of a chart and their range.
package j3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tracks only the overall x and y range; MPAndroidChart's ChartData also keeps separate ranges for
 * the left and right axes.
 */
public abstract class ChartData {
    public final List<DataSet> dataSets;
    public float yMax, yMin, xMax, xMin;

    public ChartData(DataSet... sets) {
        this.dataSets = new ArrayList<>(Arrays.asList(sets));
        a();
    }

    /** notifyDataChanged: recompute the range */
    public void a() {
        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;
        for (DataSet set : dataSets) {
            set.a();
            yMax = Math.max(yMax, set.yMax);
            yMin = Math.min(yMin, set.yMin);
            xMax = Math.max(xMax, set.xMax);
            xMin = Math.min(xMin, set.xMin);
        }
    }

    public void notifyDataChanged() {
        a();
    }

    /** getDataSetByIndex */
    public DataSet b(int index) {
        return index < 0 || index >= dataSets.size() ? null : dataSets.get(index);
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public int getEntryCount() {
        int count = 0;
        for (DataSet set : dataSets) count += set.getEntryCount();
        return count;
    }
}
