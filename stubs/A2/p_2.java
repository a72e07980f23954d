// Stand-in: a merged continuation of the Remote Config realtime handler, short name A2.p_2 (kind 8: after the
// installation id and token tasks, start the realtime connection; here it completes with no result).
package A2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class p_2 implements Continuation {
    public final Object a;
    public final Task b;
    public final Task c;
    public final int d;

    public p_2(Object a, Task b, Task c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object then(Task task) {
        if (!b.isSuccessful()) return Tasks.forException(b.getException() == null ? new Exception("installation id failed") : b.getException());
        if (!c.isSuccessful()) return Tasks.forException(c.getException() == null ? new Exception("installation token failed") : c.getException());
        return Tasks.forResult(null);
    }
}
