// Stand-in: com.github.mikephil.charting.animation.ChartAnimator (MPAndroidChart): animation phases; its listener redraws the chart.
package h3;

import android.animation.ValueAnimator;

public class ChartAnimator {
    /** the update listener: redraws the chart */
    public final ValueAnimator.AnimatorUpdateListener a;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.a = listener;
    }

    public float getPhaseY() { return phaseY; }
    public void setPhaseY(float phase) { phaseY = Math.max(0f, Math.min(1f, phase)); }
    public float getPhaseX() { return phaseX; }
    public void setPhaseX(float phase) { phaseX = Math.max(0f, Math.min(1f, phase)); }
}
