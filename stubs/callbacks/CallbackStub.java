// Stand-in: the binder-to-interface helper of callbacks.ICallback, invented name callbacks.CallbackStub.
package callbacks;

import android.os.IBinder;
import android.os.IInterface;

public final class CallbackStub {
    private CallbackStub() {}

    public static ICallback asInterface(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.ICallback");
        if (local instanceof ICallback) return (ICallback) local;
        return new Proxy(binder);
    }

    static final class Proxy extends com.google.android.gms.internal.ads.zzaxb implements ICallback {
        Proxy(IBinder binder) {
            super(binder, "com.google.android.gms.ads.internal.ICallback");
        }
    }
}
