/*
 * Same arguments as SimpleMeasurer.measure plus a Y0.k_2 layoutDirection, and it also returns an
 * int.
 */
package R;

public interface TextMeasurer {
    int measure(Y0.i bounds, long size, int extent, Y0.k_2 layoutDirection);
}
