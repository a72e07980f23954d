// Stand-in: an ads SDK binder-to-interface helper (zzbcg): wraps a binder in a plain proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzbcg {
    private zzbcg() {}

    public static IInterface zzb(IBinder binder) {
        if (binder == null) return null;
        return new zzaxb(binder, "zzbcg") {};
    }
}
