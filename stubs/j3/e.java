// Stand-in: com.github.mikephil.charting.data.LineData (MPAndroidChart), short name j3.e.
package j3;

public class e extends ChartData {
    public e(f_2... sets) {
        super(sets);
    }
}
