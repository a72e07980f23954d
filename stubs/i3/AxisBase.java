// Stand-in: com.github.mikephil.charting.components.AxisBase (MPAndroidChart): axis settings and its computed entries.
package i3;

import java.util.ArrayList;

public abstract class AxisBase extends ComponentBase {
    /** valueFormatter */
    public formatter.ChartValueFormatter f;
    /** gridColor */
    public int g_2 = 0xFF888888;
    /** gridLineWidth */
    public float h = 1f;
    /** axisLineColor */
    public int i = 0xFF888888;
    /** axisLineWidth */
    public float j = 1f;
    /** entries, entryCount, decimals */
    public float[] k = new float[0];
    public int l = 0;
    public int m = 0;
    /** labelCount */
    public int n = 6;
    /** granularity, granularityEnabled, forceLabels */
    public float o = 1f;
    public boolean p = false;
    public boolean q = false;
    /** drawGridLines, drawAxisLine, drawLabels */
    public boolean r = true;
    public boolean s = true;
    public boolean t = true;
    /** limitLines */
    public ArrayList u = new ArrayList();
    /** drawLimitLinesBehindData */
    public boolean v = false;
    /** customAxisMin, axisMaximum, axisMinimum, axisRange */
    public boolean w = false;
    public float x = 0f;
    public float y = 0f;
    public float z = 0f;

    /** getValueFormatter(): the set formatter, or a plain one */
    public formatter.ChartValueFormatter c() {
        if (f == null) {
            f = new formatter.ChartValueFormatter() {
            };
        }
        return f;
    }

    /** Computes entries for the range [min, max] with labelCount steps. */
    public void calculate(float min, float max) {
        if (!w) y = min;
        x = max;
        z = Math.abs(x - y);
        int count = Math.max(n, 2);
        k = new float[count];
        l = count;
        float step = z / (count - 1);
        for (int idx = 0; idx < count; idx++) k[idx] = y + idx * step;
    }
}
