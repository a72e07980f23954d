// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class I1_2 {
    public Object a;
    public boolean d;
    public B.l0_2 f = new B.l0_2();
    public void s() {}
}
