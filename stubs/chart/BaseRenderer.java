// Stand-in: com.github.mikephil.charting.renderer.AxisRenderer (MPAndroidChart), under the name chart.BaseRenderer: paints and bounds of an axis renderer.
package chart;

import android.graphics.Paint;

public abstract class BaseRenderer {
    /** the view-port handler */
    public final Object bounds;
    public final k5.Transformer transformer;
    public final i3.AxisBase axis;
    public final Paint gridPaint = new Paint();
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint();
    public final Paint limitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseRenderer(q3.ViewPortHandler viewPortHandler, k5.Transformer transformer, i3.AxisBase axis) {
        this.bounds = viewPortHandler;
        this.transformer = transformer;
        this.axis = axis;
    }
}
