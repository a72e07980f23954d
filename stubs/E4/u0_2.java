// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

import android.content.Context;

public class u0_2 {
    public Context a;
    public t0_2 t = new t0_2();
    public Z_2 s = new Z_2();
    public i0_2 r = new i0_2();
    public g q = new g();
    public f1_2 z = new f1_2();
    public e2_2 v = new e2_2();
    public Object x = new Object();
    public UploadScheduler H = new UploadScheduler();
    private A1_2 connection;

    public u0_2(Context context) { this.a = context; }

    public A1_2 r() { if (connection == null) { connection = new A1_2(); connection.a = this; } return connection; }

    /** Checks that a component exists. */
    public static void h(Object o) { if (o == null) throw new IllegalStateException("Component not created"); }
    public static void i(Object o) { h(o); }
    public static void j(Object o) { h(o); }
    public static void k(Object o) { h(o); }

    public static class UploadScheduler {
        public long lastLatency = -1;
        public void y(long minimumLatencyMillis) { lastLatency = minimumLatencyMillis; }
    }
}
