// Stand-in: com.github.mikephil.charting.animation.Easing (MPAndroidChart), short name g3.c_2: easing curves as interpolators.
package g3;

import android.animation.TimeInterpolator;

public class c_2 {
    /** EaseInOutQuad */
    public static final TimeInterpolator a = t -> {
        float x = t * 2f;
        if (x < 1f) return 0.5f * x * x;
        x -= 1f;
        return -0.5f * (x * (x - 2f) - 1f);
    };
    /** Linear */
    public static final TimeInterpolator b = t -> t;
}
