/*
 * Generic binder proxy whose interface descriptor is chosen by the caller.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaxb;

public final class InterfaceProxy extends zzaxb {
    public InterfaceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

}
