// Stand-in: com.google.android.gms.stats.WakeLock (Play services), short name H4.a_2: a counted hold, no device wake lock.
package H4;

public class a_2 {
    public final Object a = new Object();
    public int c;
    public Object j;

    public a_2(Object tag) {
        this.j = tag;
    }

    /** Whether it is held. */
    public boolean b() {
        synchronized (a) {
            return c > 0;
        }
    }

    public void acquire() {
        synchronized (a) {
            c++;
        }
    }

    /** Releases one hold. */
    public void d() {
        synchronized (a) {
            if (c > 0) c--;
        }
    }

    /** Releases what is left. */
    public void e() {
        synchronized (a) {
            c = 0;
        }
    }
}
