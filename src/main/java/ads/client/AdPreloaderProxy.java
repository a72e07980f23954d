/*
 * Client-side binder proxy bound to the IAdPreloader descriptor, with no methods of its own.
 */
package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzaxb;

public final class AdPreloaderProxy extends zzaxb {
    public AdPreloaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdPreloader");
    }
}
