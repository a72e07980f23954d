// Stand-in: com.github.mikephil.charting.charts.LineChart (MPAndroidChart), short name h3.d_2: keeps axes, data and settings.
package h3;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;

public class d_2 extends Chart {
    /** maxVisibleCount */
    public int N = 100;
    /** autoScaleMinMax, pinchZoom, doubleTapToZoom, highlightPerDrag, dragX, dragY, scaleX, scaleY */
    public boolean O, P, Q = true, R = true, S = true, T = true, U = true, V = true;
    /** drawGridBackground, drawBorders, clipValuesToContent */
    public boolean b0, c0, d0;
    /** minOffset */
    public float e0 = 15f;
    /** keepPositionOnRotation */
    public boolean f0;
    public long n0, o0;
    public RectF p0 = new RectF();
    public Matrix q0 = new Matrix();
    public q3.c_2 r0, s0;
    public float[] t0 = new float[2];

    private final i3.YAxis axisLeft = new i3.YAxis(1);
    private final i3.YAxis axisRight = new i3.YAxis(2);
    private final i3.XAxis xAxis = new i3.XAxis();

    public d_2(Context context) {
        super(context);
    }

    public i3.YAxis getAxisLeft() { return axisLeft; }
    public i3.YAxis getAxisRight() { return axisRight; }
    public i3.XAxis getXAxis() { return xAxis; }
    public void setDrawGridBackground(boolean enabled) { b0 = enabled; }
    public void setPinchZoom(boolean enabled) { P = enabled; }
    public void setScaleEnabled(boolean enabled) { U = enabled; V = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { Q = enabled; }
    public void setDragEnabled(boolean enabled) { S = enabled; T = enabled; }

    /** Recomputes the axes from the data range. */
    @Override
    public void f() {
        // Only the axis ranges follow the data here, and both Y axes take the overall minimum and
        // maximum. MPAndroidChart also gives each axis its own range, rebuilds the renderers and
        // legend, and recomputes offsets.
        super.f();
        if (data != null && data.getEntryCount() > 0) {
            axisLeft.calculate(data.yMin, data.yMax);
            axisRight.calculate(data.yMin, data.yMax);
            xAxis.calculate(data.xMin, data.xMax);
        }
    }
}
