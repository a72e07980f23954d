// Stand-in: com.google.android.gms.dynamic.ObjectWrapper (Play services basement) under the name v4.ObjectWrapper: an object passed as a binder.
package v4;

import android.os.Binder;
import android.os.IBinder;
import java.lang.reflect.Field;

public final class ObjectWrapper extends Binder {
    private final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        attachInterface(null, "com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }

    public static ObjectWrapper wrap(Object value) {
        return new ObjectWrapper(value);
    }

    /** The object inside a wrapper binder (or the single field of another binder), or null. */
    public static Object unwrap(IBinder binder) {
        if (binder == null) return null;
        if (binder instanceof ObjectWrapper) return ((ObjectWrapper) binder).wrapped;
        Field[] fields = binder.getClass().getDeclaredFields();
        Field only = null;
        for (Field f : fields) {
            if (!f.isSynthetic()) {
                if (only != null) throw new IllegalArgumentException("Unexpected number of IObjectWrapper declared fields: " + fields.length);
                only = f;
            }
        }
        if (only == null) throw new IllegalArgumentException("The concrete class implementing IObjectWrapper must have exactly 1 declared private field for the wrapped object.");
        try {
            only.setAccessible(true);
            return only.get(binder);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Could not access the field in remoteBinder.", e);
        }
    }
}
