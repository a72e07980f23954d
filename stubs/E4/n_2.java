// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

import android.database.sqlite.SQLiteDatabase;

public class n_2 {
    public Object a;
    public final X1_2 b;
    public n_2(X1_2 b) { this.b = b; }
    public void u() {}
    public void K() {}
    public void s() {}
    public void t() {}
    /** Whether the local store exists (it does not here). */
    public boolean d0() { return false; }
    public SQLiteDatabase o0() { throw new IllegalStateException("No measurement database"); }
}
