// Stand-in: the ads SDK's binder proxy base (zzaxb): holds the remote binder and its interface descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzaxb implements IInterface {
    private final IBinder zza;
    private final String zzb;

    protected zzaxb(IBinder binder, String descriptor) {
        this.zza = binder;
        this.zzb = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return zza;
    }

    /** A request parcel carrying the interface token. */
    protected final Parcel zza() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(zzb);
        return p;
    }

    /** Sends a request and returns the reply (exception already read). */
    protected final Parcel zzdb(int code, Parcel data) throws RemoteException {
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

    /** Sends a request that needs no answer beyond success. */
    protected final void zzdc(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            zza.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
