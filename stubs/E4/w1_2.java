// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class w1_2 implements Runnable {
    public final A1_2 a;
    public final f2 b;
    public final int c;
    public w1_2(A1_2 a, f2 b, int c) { this.a = a; this.b = b; this.c = c; }
    @Override public void run() {}
}
