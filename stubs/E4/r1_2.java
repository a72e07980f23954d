// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class r1_2 implements Runnable {
    public final A1_2 a;
    public final int b;
    public r1_2(A1_2 a, int b) { this.a = a; this.b = b; }
    @Override public void run() {}
}
