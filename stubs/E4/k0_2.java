// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class k0_2 {
    public final X1_2 a;
    public k0_2(X1_2 a) { this.a = a; }
    public void u() {}
}
