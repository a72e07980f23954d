// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class g0_2 {
    private long value;
    public long a() { return value; }
    public void b(long v) { value = v; }
}
