// Stand-in: com.github.mikephil.charting.components.YAxis (MPAndroidChart).
package i3;

public class YAxis extends AxisBase {
    /** drawBottomYLabelEntry, drawTopYLabelEntry */
    public boolean A = true;
    public boolean B = true;
    /** labelPosition (0 outside, 1 inside), axisDependency (1 left, 2 right) */
    public int E = 0;
    public int F;

    public YAxis(int axisDependency) {
        this.F = axisDependency;
        this.c = 0f;
    }
}
