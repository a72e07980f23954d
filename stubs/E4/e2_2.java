// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class e2_2 {
    /** The Play services version. */
    public int A0() { return 0; }
    public int B0() { return 0; }
    public boolean j0(String packageName, Object config) { return false; }
    public void s() {}
}
