// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

import java.util.concurrent.atomic.AtomicBoolean;

public class X1_2 {
    public p0_2 a = new p0_2();
    public n_2 c;
    public e0_2 d;
    public N1_2 e;
    public c_2 f;
    public d0_2 r;
    public C1_2 s;
    public k0_2 u;
    public int B;
    public int C;
    public final AtomicBoolean w = new AtomicBoolean(false);
    private final t0_2 worker = new t0_2();
    private final Z_2 logger = new Z_2();
    private final g config = new g();
    private final Object clock = new s4.b_2();

    public t0_2 e() { return worker; }
    public Z_2 c() { return logger; }
    public g d0() { return config; }
    public Object f() { return clock; }
    public void D() {}
    public static void J(Object o) { if (o == null) throw new IllegalStateException("Upload component not initialized"); }
}
