// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class d0_2 {
    public final X1_2 a;
    public final int b;
    public d0_2(X1_2 a, int b) { this.a = a; this.b = b; }
    public void u() {}
}
