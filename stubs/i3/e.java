// Stand-in: com.github.mikephil.charting.components.Legend (MPAndroidChart), short name i3.e.
package i3;

public class e extends ComponentBase {
    /** horizontalAlignment, verticalAlignment, orientation (enum ordinals) */
    public int h = 0;
    public int g = 2;
    public int i = 0;
    /** drawInside */
    public boolean j = false;
    /** formSize, formLineWidth, xEntrySpace, yEntrySpace */
    public float m = 8f;
    public float n = 3f;
    public float o = 6f;
    public float p = 0f;
}
