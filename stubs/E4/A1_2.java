// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

import android.content.ComponentName;

public class A1_2 {
    public Object a;
    public ComponentName boundService;

    public void s() {}
    public void t() {}
    public boolean F() { return false; }
    public f2 G(boolean fresh) { return new f2(); }
    public void J(Runnable r) { r.run(); }
    public static void L(A1_2 helper, ComponentName name) { helper.boundService = name; }
}
