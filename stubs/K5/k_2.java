// Stand-in: Remote Config's realtime/fetch retry handler (Firebase Remote Config internals), short name K5.k_2:
// it only holds state here; the Remote Config stand-in (J5.b_2) does the fetching.
package K5;

import java.util.Date;
import java.util.concurrent.Executor;

public class k_2 {
    public boolean b;
    public final Metadata q = new Metadata();
    public final Object p = new s4.b_2();
    public Object k = new z5.d_2();
    public Executor h = Runnable::run;
    public int retries;

    /** Whether a new attempt may start. */
    public synchronized boolean a() {
        return !b;
    }

    /** Schedules the next attempt (counts it here). */
    public void h() {
        retries++;
    }

    public static class Metadata {
        private l_2 backoff = new l_2(0, new Date(0));

        public l_2 c() {
            return backoff;
        }
    }
}
