// Stand-in: com.github.mikephil.charting.utils.ViewPortHandler (MPAndroidChart): the chart's content area.
package q3;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortHandler {
    /** matrixTouch */
    public final Matrix a = new Matrix();
    /** contentRect */
    public final RectF b = new RectF();
    /** chartWidth, chartHeight */
    public float c;
    public float d;

    public void setChartDimens(float width, float height) {
        c = width;
        d = height;
        b.set(0f, 0f, width, height);
    }
}
