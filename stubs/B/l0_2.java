// Stand-in: the measurement SDK's session timer (zzmu) under the short name B.l0_2; it only holds state here.
package B;

public class l0_2 {
    public Object c = new E4.H1_2();
    public long endedAt = -1;

    public void f(boolean update, boolean force, long timestamp) {
        endedAt = timestamp;
    }
}
