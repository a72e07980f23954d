// Stand-in: the ads SDK's binder stub base (zzaxc): a Binder that answers its own interface and hands transactions to zzdD.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class zzaxc extends Binder implements IInterface {
    protected zzaxc(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xffffff) {
            if (super.onTransact(code, data, reply, flags)) return true;
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        return zzdD(code, data, reply, flags);
    }

    public boolean zzdD(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
