// Stand-in: the ads SDK's remote callback interface that reports a failure code (zzbvp).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface zzbvp extends IInterface {
    void zze(int code) throws RemoteException;
}
