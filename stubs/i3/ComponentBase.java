// Stand-in: com.github.mikephil.charting.components.ComponentBase (MPAndroidChart): shared settings of chart parts.
package i3;

public abstract class ComponentBase {
    /** enabled */
    public boolean a = true;
    /** xOffset */
    public float b = 5f;
    /** yOffset */
    public float c = 5f;
    /** textSize */
    public float d = q3.g.c(10f);
    /** textColor */
    public int e = 0xFF000000;

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        a = enabled;
    }
}
