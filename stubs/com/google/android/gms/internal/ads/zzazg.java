// Stand-in: an ads SDK binder-to-interface helper (zzazg): wraps a binder in a plain proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class zzazg {
    private zzazg() {}

    public static IInterface zze(IBinder binder) {
        if (binder == null) return null;
        return new zzaxb(binder, "zzazg") {};
    }
}
