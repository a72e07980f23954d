// Stand-in: com.google.android.gms.internal.ads.zzaxc (Play services ads: the base of AIDL stubs served from this process).
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zzaxc extends Binder implements IInterface {
    public zzaxc(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > 0xFFFFFF) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return zzdD(code, data, reply, flags);
    }

    /** dispatchTransaction: handles one call; false when the code is unknown. */
    public boolean zzdD(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }
}
