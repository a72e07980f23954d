// Stand-in: com.github.mikephil.charting.utils.Utils (MPAndroidChart), short name q3.g.
package q3;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

public class g {
    /** convertDpToPixel: dp times the display density (1 when there is no display). */
    public static float c(float dp) {
        float density = 1f;
        try {
            density = Resources.getSystem().getDisplayMetrics().density;
        } catch (RuntimeException ignored) {
        }
        return dp * density;
    }

    /** calcTextHeight: the height of the text's bounds with the paint. */
    public static int a(Paint paint, String text) {
        Rect r = new Rect();
        paint.getTextBounds(text, 0, text.length(), r);
        return r.height();
    }

    /** calcTextWidth */
    public static int b(Paint paint, String text) {
        return (int) paint.measureText(text);
    }
}
