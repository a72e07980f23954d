// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class e0_2 {
    public final X1_2 a;
    public e0_2(X1_2 a) { this.a = a; }
}
