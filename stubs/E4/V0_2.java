// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class V0_2 implements Runnable {
    public final f1_2 a;
    public final int b;
    public V0_2(f1_2 a, int b) { this.a = a; this.b = b; }
    @Override public void run() {}
}
