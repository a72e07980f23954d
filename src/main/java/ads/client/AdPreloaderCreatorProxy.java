/*
 * Client-side binder proxy bound to the IAdPreloaderCreator descriptor, with no methods of its
 * own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaxb;

public final class AdPreloaderCreatorProxy extends zzaxb {
    public AdPreloaderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdPreloaderCreator");
    }
}
