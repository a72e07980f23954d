// Stand-in: com.github.mikephil.charting.charts.PieChart (MPAndroidChart), short name h3.e: keeps slices and settings.
package h3;

import android.content.Context;
import android.graphics.RectF;

public class e extends Chart {
    /** rawRotationAngle, rotationAngle */
    public float N = 270f, O = 270f;
    /** rotateEnabled */
    public boolean P = true;
    /** minOffset */
    public float Q = 0f;
    /** circleBox */
    public RectF R = new RectF();
    /** drawEntryLabels */
    public boolean S = true;
    /** drawAngles, absoluteAngles */
    public float[] T = new float[1], U = new float[1];
    /** drawHole, drawSlicesUnderHole, usePercentValues, drawRoundedSlices */
    public boolean V = true, W, a0, b0;
    /** centerText */
    public CharSequence c0 = "";
    /** centerTextOffset */
    public q3.d_2 d0 = q3.d_2.b(0f, 0f);
    /** holeRadiusPercent, transparentCircleRadiusPercent */
    public float e0 = 50f, f0 = 55f;
    /** drawCenterText */
    public boolean g0 = true;
    /** centerTextRadiusPercent, maxAngle, minAngleForSlices */
    public float h0 = 100f, i0 = 360f, j0 = 0f;

    public int holeColor = 0xFFFFFFFF;
    public int transparentCircleColor = 0xFFFFFFFF;
    public int transparentCircleAlpha = 100;
    public int entryLabelColor = 0xFFFFFFFF;
    public float entryLabelTextSize = 13f;

    public e(Context context) {
        super(context);
    }

    public void setDrawCenterText(boolean enabled) { g0 = enabled; }
    public void setDrawHoleEnabled(boolean enabled) { V = enabled; }
    public void setHoleColor(int color) { holeColor = color; }
    public void setHoleRadius(float percent) { e0 = percent; }
    public void setTransparentCircleRadius(float percent) { f0 = percent; }
    public void setTransparentCircleColor(int color) { transparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { transparentCircleAlpha = alpha; }
    public void setRotationEnabled(boolean enabled) { P = enabled; }
    public void setRotationAngle(float angle) { N = angle; O = ((angle % 360f) + 360f) % 360f; }
    public void setDrawEntryLabels(boolean enabled) { S = enabled; }
    public void setEntryLabelColor(int color) { entryLabelColor = color; }
    public void setEntryLabelTextSize(float size) { entryLabelTextSize = size; }
    public void setCenterText(CharSequence text) { c0 = text == null ? "" : text; }
    public void setUsePercentValues(boolean enabled) { a0 = enabled; }

    /** Recomputes each slice's angle from the values. */
    @Override
    public void f() {
        // Angles are |value| ÷ total × i0, and U keeps the running sums: values 1 and 3 give T =
        // 90, 270 and U = 90, 360. A zero total gives 0 here, where MPAndroidChart divides to NaN.
        // j0 is never applied, unlike MPAndroidChart, which raises smaller slices to it.
        super.f();
        if (data == null) return;
        j3.DataSet set = data.b(0);
        int count = set == null ? 0 : set.getEntryCount();
        float total = 0f;
        for (int k = 0; k < count; k++) total += Math.abs(set.getEntryForIndex(k).a);
        T = new float[count];
        U = new float[count];
        float sum = 0f;
        for (int k = 0; k < count; k++) {
            T[k] = total == 0f ? 0f : Math.abs(set.getEntryForIndex(k).a) / total * i0;
            sum += T[k];
            U[k] = sum;
        }
    }
}
