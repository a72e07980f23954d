// Stand-in: a merged continuation of the Remote Config realtime handler, short name A2.N (kind 9: once the
// connection attempt ends, let the next attempt start).
package A2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public class N implements Continuation {
    public final int a;
    public final Object b;
    public final Task c;

    public N(int a, Object b, Task c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object then(Task task) {
        if (b instanceof K5.k_2) {
            synchronized (b) {
                ((K5.k_2) b).b = false;
            }
        }
        return null;
    }
}
