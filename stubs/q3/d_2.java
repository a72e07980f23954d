// Stand-in: com.github.mikephil.charting.utils.MPPointF (MPAndroidChart), short name q3.d_2: a point of floats.
package q3;

public class d_2 {
    /** x */
    public float b;
    /** y */
    public float c;

    public d_2(float x, float y) {
        this.b = x;
        this.c = y;
    }

    /** getInstance(x, y) */
    public static d_2 b(float x, float y) {
        return new d_2(x, y);
    }
}
