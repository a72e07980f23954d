// Stand-in: com.google.android.gms.common.util.DefaultClock (Play services common), short name s4.b_2.
package s4;

public class b_2 {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
