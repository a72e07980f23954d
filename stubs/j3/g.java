// Stand-in: com.github.mikephil.charting.data.PieData (MPAndroidChart), short name j3.g: one slice set.
package j3;

public class g extends ChartData {
    public g(h dataSet) {
        super(dataSet);
    }

    /** getDataSet */
    public h dataSet() {
        return (h) dataSets.get(0);
    }
}
