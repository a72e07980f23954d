/*
 * Single-method contract that takes a Y0.i value, a long size and an int extent, and returns an
 * int.
 */
package R;

public interface SimpleMeasurer {
    int measure(Y0.i bounds, long size, int extent);
}
