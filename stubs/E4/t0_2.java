// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class t0_2 {
    /** Runs work on the worker (here: in place). */
    public void C(Runnable r) { r.run(); }
    public void s() {}
}
