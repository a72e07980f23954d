// Stand-in: com.github.mikephil.charting.data.Entry (MPAndroidChart): one data point.
package j3;

/**
 * Unlike MPAndroidChart, no BaseEntry parent, icon or setX here.
 */
public class Entry {
    /** y */
    public float a;
    /** data */
    public Object b;
    /** x */
    public float c;

    public Entry(float x, float y) {
        this.c = x;
        this.a = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.b = data;
    }

    public float getX() {
        return c;
    }

    public float getY() {
        return a;
    }

    public void setY(float y) {
        a = y;
    }

    public Object getData() {
        return b;
    }

    @Override
    public String toString() {
        return "Entry, x: " + c + " y: " + a;
    }
}
