// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class G1_2 {
    public Object a;
    public long b;
    public Holder c = new Holder();

    public static class Holder {
        public Object c;
    }
}
