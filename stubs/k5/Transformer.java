// Stand-in: com.github.mikephil.charting.utils.Transformer (MPAndroidChart), under the name k5.Transformer: values to pixels.
package k5;

import android.graphics.Matrix;

public class Transformer {
    public final Matrix valueToPx = new Matrix();

    /** pointValuesToPixel */
    public void l(float[] points) {
        valueToPx.mapPoints(points);
    }
}
