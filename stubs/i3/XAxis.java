// Stand-in: com.github.mikephil.charting.components.XAxis (MPAndroidChart).
package i3;

public class XAxis extends AxisBase {
    /** position (enum ordinal: 0 top, 1 bottom, 2 both sided, 3 top inside, 4 bottom inside) */
    public int B = 0;

    public XAxis() {
        this.c = q3.g.c(4f);
    }
}
