// Stand-in: com.github.mikephil.charting.utils.MPPointD (MPAndroidChart), short name q3.c_2: a point of doubles with its pool.
package q3;

public class c_2 {
    /** the object pool; d.b() hands out a point */
    public static final Pool d = new Pool();

    /** x */
    public double b;
    /** y */
    public double c;

    public c_2(double x, double y) {
        this.b = x;
        this.c = y;
    }

    public static final class Pool {
        /** get(): a fresh point at 0,0 */
        public Object b() {
            return new c_2(0.0, 0.0);
        }

        public void c(Object point) {
        }
    }

    @Override
    public String toString() {
        return "MPPointD, x: " + b + ", y: " + c;
    }
}
