// Stand-in: the ads SDK's binder-to-interface helpers (zzbks and its siblings): wrap a binder in its interface.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import java.util.List;

public final class zzbks {
    private zzbks() {}

    public static zzbkt zzc(IBinder binder) {
        if (binder == null) return null;
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        if (local instanceof zzbkt) return (zzbkt) local;
        return new Proxy(binder);
    }

    static final class Proxy extends zzaxb implements zzbkt {
        Proxy(IBinder binder) {
            super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        }

        @Override
        public void zzb(List<?> statuses) throws android.os.RemoteException {
            android.os.Parcel p = zza();
            p.writeList(statuses);
            zzdc(1, p);
        }
    }
}
