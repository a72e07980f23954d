// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class f1_2 {
    public Object a;
    public o_2 v;
    public void s() {}
    public void t() {}
}
