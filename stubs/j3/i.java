// Stand-in: com.github.mikephil.charting.data.PieEntry (MPAndroidChart), short name j3.i: a labelled slice value.
package j3;

public class i extends Entry {
    public String d;

    public i(String label, float value) {
        super(0f, value);
        this.d = label;
    }

    public String getLabel() {
        return d;
    }

    public float getValue() {
        return a;
    }

    /** the slice amount (its value) */
    public float getAmount() {
        return a;
    }
}
