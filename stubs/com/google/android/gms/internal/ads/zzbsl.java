// Stand-in: an ads SDK binder-to-interface helper (zzbsl): wraps a binder in a plain proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzbsl {
    private zzbsl() {}

    public static IInterface zzb(IBinder binder) {
        if (binder == null) return null;
        return new zzaxb(binder, "zzbsl") {};
    }
}
