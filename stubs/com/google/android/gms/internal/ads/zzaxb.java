// Stand-in: com.google.android.gms.internal.ads.zzaxb (Play services ads: the base of AIDL proxies to a remote binder).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzaxb implements IInterface {
    private final IBinder zza;
    private final String zzb;

    public zzaxb(IBinder remote, String descriptor) {
        this.zza = remote;
        this.zzb = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return zza;
    }

    /** A request parcel carrying the interface token. */
    public final Parcel zza() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(zzb);
        return data;
    }

    /** transact(code, data) and return the reply; the caller recycles it. */
    public final Parcel zzbh(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            zza.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** transact(code, data) with an empty reply */
    public final void zzbi(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            zza.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** The same call under the name that the ads client proxies use. */
    public final void zzdc(int code, Parcel data) throws RemoteException {
        zzbi(code, data);
    }

    /** one-way transact(code, data) */
    public final void zzbj(int code, Parcel data) throws RemoteException {
        try {
            zza.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
