// Stand-in: com.github.mikephil.charting.components.Description (MPAndroidChart).
package i3;

/**
 * Text size keeps the inherited 10 dp here, while MPAndroidChart's Description sets 8 dp.
 */
public class Description extends ComponentBase {
    public String text = "Description Label";
}
