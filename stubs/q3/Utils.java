// Stand-in: com.github.mikephil.charting.utils.Utils (MPAndroidChart) under its descriptive name; the implementation is q3.g.
package q3;

public class Utils extends g {
}
