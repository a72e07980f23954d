// Stand-in: a measurement (Analytics) SDK internal under its short name; the measurement SDK does not run here, so it only holds state.
package E4;

public class g {
    public String c = "";
    public p0_2 d;

    public boolean G() { return false; }
    public boolean F(String packageName, G_2 flag) { return Boolean.TRUE.equals(flag.a(null)); }
    public long A(String packageName, G_2 flag) { Object v = flag.a(null); return v instanceof Long ? (Long) v : 0L; }
}
