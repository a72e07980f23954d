// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class i0_2 {
    public final Flag D = new Flag();

    public static class Flag {
        public boolean value;
        public void a(boolean v) { value = v; }
    }
}
