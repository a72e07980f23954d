// Stand-in: com.google.android.gms.dynamic.ObjectWrapper (Play services), invented package v4: wraps an object as a binder.
package v4;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper extends Binder {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapper wrap(Object o) {
        return new ObjectWrapper(o);
    }

    /** The wrapped object, or null for a binder that is not an ObjectWrapper of this process. */
    public static Object unwrap(IBinder binder) {
        return binder instanceof ObjectWrapper ? ((ObjectWrapper) binder).wrapped : null;
    }
}
