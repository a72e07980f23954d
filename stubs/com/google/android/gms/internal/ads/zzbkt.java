// Stand-in: the ads SDK's initialization listener interface (zzbkt).
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;
import java.util.List;

public interface zzbkt extends IInterface {
    void zzb(List<?> statuses) throws RemoteException;
}
