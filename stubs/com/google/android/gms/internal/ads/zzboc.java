// Stand-in: an ads SDK binder-to-interface helper (zzboc): wraps a binder in a plain proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzboc {
    private zzboc() {}

    public static IInterface zzf(IBinder binder) {
        if (binder == null) return null;
        return new zzaxb(binder, "zzboc") {};
    }
}
