// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class C1_2 {
    public final X1_2 b;
    public final g0_2 r = new g0_2();
    public C1_2(X1_2 b) { this.b = b; }
    public void u() {}
}
